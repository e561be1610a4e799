package com.galtara.services;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.LifecycleListener;

/** Writes each libGDX lifecycle call that a service gets to the log, under the service's class name. */
interface LoggedLifecycle extends LifecycleListener {
	@Override
	default void pause() {
		Gdx.app.log(getClass().getSimpleName(), "pause");
	}

	@Override
	default void resume() {
		Gdx.app.log(getClass().getSimpleName(), "resume");
	}

	@Override
	default void dispose() {
		Gdx.app.log(getClass().getSimpleName(), "dispose");
	}
}
