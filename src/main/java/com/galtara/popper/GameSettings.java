/*
 * Holds the game's tuning values as public static, non-final fields: string keys and affixes,
 * feature switches, screen and grid sizes, layout positions, font sizes, stroke widths and libGDX
 * colors. There are no methods. Every value is set once when the class initializes, and after that
 * any code can read it or reassign it, so a change is seen by every read that follows. A few
 * fields are computed from earlier fields during initialization and do not follow later changes to
 * those sources.
 */
package com.galtara.popper;

import com.badlogic.gdx.graphics.Color;

public final class GameSettings {
	public static String appPrefix = "Kitchen_Bubble_Breaker_";

	public static String defaultSuffix = "";
	public static String newLevelPrefix = "new_";

	public static String adProvider = "admob";
	/**
	 * Arrays are shared objects. Writing into an element changes the contents for every reader.
	 * Assigning a new array to the field affects only reads made after the assignment.
	 */
	public static String[] adProviders = new String[] {"admob"};
	/**
	 * The two entries keep the written order, with the video entry first.
	 */
	public static String[] interstitialAdProviders = new String[] {"admob_int_video", "admob"};
	/**
	 * Like every numeric field here, this is stored exactly as given. The class applies no range
	 * check, so zero or negative values are accepted without error.
	 */
	public static int gridSize = 40;

	/**
	 * The switches are plain booleans that are read when they are used, so flipping one at runtime
	 * takes effect on its next read. Debug, music, vibration and tutorial all start off.
	 */
	public static boolean debugMode = false;
	public static boolean musicEnabled = false;
	public static boolean vibrationEnabled = false;

	public static boolean tutorialEnabled = false;

	public static float animationSpeed = 0.1f;


	/**
	 * The layout size is 480 wide by 800 tall, a width-to-height ratio of 0.6.
	 */
	public static float screenWidth = 480;
	public static float screenHeight = 800;
	public static float bubbleSize = 20;

	public static String analyticsUrl = "http://stats.example";

	public static boolean adsEnabled = true;

	/**
	 * Both entries name the same file.
	 */
	public static String[] fontFiles = { "8477.ttf", "8477.ttf"};

	public static float shadeDark     = 0.09803922f;
	public static float shadeMid      = 0.101960786f;
	public static float shadeLight    = 0.30980393f;

	/**
	 * A libGDX Color takes red, green, blue and alpha as floats from 0 to 1. Each of these six
	 * colors has alpha 1, which makes it fully opaque.
	 */
	public static Color redColor    = new Color(0.8117647f, 0.23921569f, 0.12156863f, 1);
	public static Color greenColor  = new Color(0.20392157f, 0.827451f, 0f, 1);
	public static Color blueColor   = new Color(0f, 0.43529412f, 0.99607843f, 1);
	public static Color pinkColor   = new Color(0.93333334f, 0.2509804f, 0.5568628f, 1);
	public static Color purpleColor = new Color(0.7254902f, 0.2f, 0.7882353f, 1);
	public static Color yellowColor = new Color(0.8235294f, 0.7607843f, 0.003921569f, 1);

	public static boolean hintsEnabled = false;
	public static boolean debugOverlay = false;

	/**
	 * This flag is independent of tutorialEnabled above, which starts false. Nothing here links
	 * the two, so they can disagree.
	 */
	public static boolean showTutorial = true;
	public static boolean showStars = true;
	public static boolean showTimer = true;

	/**
	 * Ten rows by ten columns gives 100 cells, the same count as maxLevels below. The class does
	 * not tie these fields together.
	 */
	public static int rowCount = 10;
	public static int columnCount = 10;

	public static float gameAreaHeight = 600;
	public static float gameAreaWidth = 440;
	public static float bubbleSpacing = 5;

	public static float menuPadding = 15;
	public static float buttonWidth = 200;
	public static float buttonPadding = 15;
	public static float buttonHeight = 100;
	public static float labelMargin = 20;
	public static float iconPadding = 15;
	public static float menuHeight = 380;
	public static float panelPadding = 15;
	public static float fadeDuration = 0.5f;
	public static int maxLevels = 100;

	public static float scoreOffsetX = 0;
	public static float scoreOffsetY = 0;
	public static float timerOffsetX = 0;
	public static float timerOffsetY = 0;
	/**
	 * selectedLevel starts at 0, and nothing in this class bounds it against maxLevels (100).
	 */
	public static int selectedLevel = 0;

	public static float shakeX = 0;
	public static float shakeY = 0;
	public static float shakeAmount = 0;
	public static float tooltipPadding = 15;

	public static String closedLevelFontKey = "CLOSED_LEVEL_FONT";
	public static int closedLevelFontSize = 24;
	/**
	 * Both closed-level colors have alpha 0. Anything drawn with them as they are comes out fully
	 * transparent, even though their RGB parts are set.
	 */
	public static Color closedLevelColor = new Color(0.27058825f, 0.42352942f, 0.7294118f, 0f);
	public static Color closedLevelShadowColor = new Color(0.27058825f, 0.42352942f, 0.7294118f, 0);
	public static float closedLevelStrokeWidth = 2;
	public static float closedLevelOffsetX = 0;
	public static float closedLevelOffsetY = -3;

	public static float closedLevelShadowOffset = 0;
	public static float closedLevelPadding = 15;
	public static String currentLevelFontKey = "CURRENT_LEVEL_FONT";
	public static int currentLevelFontSize = 26;
	/**
	 * Color.WHITE is a single shared library instance, and this field holds that same object, not
	 * a copy. A mutating call such as set or mul on this field would also change Color.WHITE and
	 * every other field assigned from it here, including completedLevelColor, targetReachedColor,
	 * noMovesColor and the bonus colors. Reassigning the field itself does not affect the others.
	 */
	public static Color currentLevelColor = Color.WHITE;
	public static Color currentLevelShadowColor = new Color(0.6392157f, 0.3647059f, 0.13725491f, 1);
	public static float currentLevelStrokeWidth = 2;
	public static float currentLevelOffsetX = 0;
	public static float currentLevelOffsetY = -3;
	public static float currentLevelShadowX = 0;
	public static float currentLevelPadding = 15;
	public static String completedLevelFontKey = "COMPLETED_LEVEL_FONT";
	public static int completedLevelFontSize = 24;
	public static Color completedLevelColor = Color.WHITE;
	public static Color completedLevelShadowColor = new Color(0.35686275f, 0.4862745f, 0.2509804f, 1);
	public static float completedLevelStrokeWidth = 2;
	public static int minStars = 1;
	public static int starSize = 18;
	public static float starSpacing = 3.2f;
	public static float menuButtonX = 265;
	public static float menuButtonY = 635;
	public static float popupWidth = 160;

	public static float popupHeight = 630;
	public static float closeButtonSize = 55;
	/**
	 * This copies menuButtonY (635) once, at class initialization, so reassigning menuButtonY
	 * later leaves this value at 635. It must stay declared below menuButtonY, because a static
	 * field cannot be read by its simple name before its declaration.
	 */
	public static float closeButtonY = menuButtonY;
	public static float closeButtonOffsetX = 0;
	public static float iconSize = 150;

	public static float iconOffsetX = 0;
	public static float panelX = 260;
	public static float panelOffsetX = 0;
	public static float panelY = 300;
	public static float panelOffsetY = 0;
	public static float titleY = 220;
	public static float titleOffsetX = 0;
	public static float titleStrokeWidth = 5;
	public static int titleLines = 1;

	public static String targetReachedFontKey = "TARGET_REACHED_FONT";
	public static int targetReachedFontSize = 22;
	public static Color targetReachedColor = Color.WHITE;
	/**
	 * Color.BLACK is a shared library instance as well, so the same caution about mutating calls
	 * applies here and to noMovesShadowColor.
	 */
	public static Color targetReachedShadowColor = Color.BLACK;
	public static float targetReachedOffsetX = 0;
	public static String noMovesFontKey = "NO_MOVES_FONT";
	public static int noMovesLines = 1;

	public static int noMovesFontSize = 22;
	public static Color noMovesColor = Color.WHITE;
	public static Color noMovesShadowColor = Color.BLACK;
	public static float noMovesOffsetX = 0;
	public static float noMovesPadding = 10;
	public static float noMovesSpacing = 10;
	public static float noMovesY = 230;
	public static float noMovesOffsetY = -45;

	public static float hudMarginTop = 40;
	/**
	 * Each base value gets 10 added at initialization: 73 + 10 = 83, 82 + 10 = 92, and for
	 * hudTimerX below, 382 + 10 = 392.
	 */
	public static float hudScoreX = 73 + 10;
	public static float hudScoreY = 82 + 10;
	public static float hudTimerX = 382 + 10;
	public static String upperLayerCurrentLevelKey = "UPPER_LAYER_CURRENT_LEVEL";
	public static int upperLayerLevelOffset = 0;

	public static int upperLayerFontSize = 32;
	public static float upperLayerOffsetX = 0;
	/**
	 * Both upper-layer level colors also have alpha 0, so drawing with them as they are gives
	 * nothing visible.
	 */
	public static Color upperLayerColor = new Color(0.27450982f, 0.25490198f, 0.4862745f, 0f);
	public static Color upperLayerShadowColor = new Color(0.27450982f, 0.25490198f, 0.4862745f, 0);
	public static String upperLayerTargetScoreKey = "UPPER_LAYER_TARGET_SCORE";
	public static int upperLayerTargetLines = 1;
	public static int upperLayerTargetFontSize = 24;
	public static float upperLayerTargetStroke = 3.5f;
	public static Color upperLayerTargetColor = new Color(0.95686275f, 0.75686276f, 0.0627451f, 1);
	public static Color upperLayerTargetShadowColor = Color.WHITE;
	public static String upperLayerCurrentScoreKey = "UPPER_LAYER_CURRENT_SCORE";
	public static int upperLayerCurrentScoreLines = 1;

	public static int upperLayerCurrentScoreFontSize = 24;
	public static float upperLayerCurrentScoreStroke = 3.5f;
	public static Color upperLayerCurrentScoreColor = new Color(0.9607843f, 0.28235295f, 0.7019608f, 1);
	public static Color upperLayerCurrentScoreShadowColor = Color.WHITE;
	public static String upperLayerScoreWonKey = "UPPER_LAYER_CURRENT_SCORE_WON";
	public static int upperLayerScoreWonLines = 1;
	public static int upperLayerScoreWonFontSize = 24;
	public static float upperLayerScoreWonStroke = 3.5f;
	public static Color upperLayerScoreWonColor = new Color(0.95686275f, 0.75686276f, 0.0627451f, 1);
	public static Color upperLayerScoreWonShadowColor = Color.WHITE;

	public static boolean bonusEnabled = true;
	public static int bonusMultiplier = 2;
	public static float bonusX = 215;
	public static float bonusCenterY = 480;
	public static float bonusWidth = 135;
	/**
	 * This is derived from bonusCenterY at initialization: 480 + 105 = 585, and bonusButtonY gets
	 * the same 585. Later changes to bonusCenterY move neither value.
	 */
	public static float bonusLabelY = bonusCenterY + 105;
	public static float bonusButtonX = 320;
	public static float bonusButtonY = bonusCenterY + 105;
	public static float bonusPadding = 35;
	public static float bonusHeight = 120;
	public static Color bonusColor = Color.WHITE;
	public static int bonusDuration = 60;
	public static float bonusStroke = 2;
	public static Color bonusShadowColor = Color.WHITE;
	public static float bonusIconY = 230;
	public static Color bonusIconColor = Color.WHITE;
	public static int bonusIconSize = 30;
	public static float bonusIconStroke = 1;
	public static Color bonusIconShadowColor = Color.WHITE;
	public static float bonusIconX = 265;
	public static Color bonusTextColor = Color.WHITE;
	public static int bonusTextFontSize = 34;
	public static float bonusTextStroke = 1;
	public static Color bonusTextShadowColor = Color.WHITE;
	public static float bonusTextOffsetX = 0;

	public static float bonusTextY = 320;
	public static boolean bonusTextVisible = true;
	public static float scoreBoxX = 255;
	public static float scoreBoxY = 590;

	public static float scoreBoxHeight = 60;
	/**
	 * This equals scoreBoxY (590) as read during initialization and is not linked to it
	 * afterwards.
	 */
	public static float scoreBoxBottom = scoreBoxY;
	public static float scoreBoxWidth = 130;
	public static boolean scoreBoxVisible = true;
	public static float scoreBoxAlpha = 0.75f;
	public static float scoreBoxPadding = 230;

	/**
	 * These four integers are plain values. The class enforces no order between them, such as
	 * comboStep or comboLimit staying below comboMax.
	 */
	public static int comboStep = 2;
	public static int comboLimit = 3;
	public static int comboDelay = 10;
	public static int comboMax = 10;
}
