package com.galtara.popper;

import com.badlogic.gdx.ApplicationAdapter;

/**
 * The game's ApplicationListener, handed to libGDX by GameActivity. The game core that it runs is not part
 * of this launcher.
 */
public class PopperGame extends ApplicationAdapter {
}
