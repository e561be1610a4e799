package com.selvanor.main;

public final class AppConfig {
	/** The app's version code: the same as versionCode in AndroidManifest.xml. */
	public static final int code = 1;
}
