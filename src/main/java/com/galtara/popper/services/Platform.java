/*
 * Static hook through which the game reads the app id, version code, mode and flag.
 */
package com.galtara.popper.services;

public final class Platform {
	public static Info info;

	public interface Info {
		String getAppId();

		int getCode();

		int getMode();

		boolean getFlag();
	}
}
