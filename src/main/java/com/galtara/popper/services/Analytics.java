/*
 * Static slot for the analytics service; logEvent passes each event to the subclass held in
 * instance.
 */
package com.galtara.popper.services;

public abstract class Analytics {
	public static Analytics instance;

	/**
	 * instance must be set before the first call.
	 */
	public static void logEvent(String category, String action) {
		instance.sendEvent(category, action);
	}

	protected abstract void sendEvent(String category, String action);
}
