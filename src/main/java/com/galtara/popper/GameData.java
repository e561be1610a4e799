package com.galtara.popper;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.galtara.popper.services.Platform;

/**
 * Game data kept in the Gdx preferences named by Platform.info.getAppId(). A new instance is made for each
 * new Gdx.app, so an earlier activity's copy is never read.
 */
public final class GameData {
	private static GameData instance;
	private final Application app;
	private final Preferences prefs;

	private GameData(Application app) {
		this.app = app;
		this.prefs = app.getPreferences(Platform.info.getAppId());
	}

	public static GameData getInstance() {
		if (instance == null || instance.app != Gdx.app) {
			instance = new GameData(Gdx.app);
		}
		return instance;
	}

	public int getInt(String key) {
		return prefs.getInteger(key);
	}

	public void putInt(String key, int value) {
		prefs.putInteger(key, value);
	}

	public static void save() {
		getInstance().prefs.flush();
	}
}
