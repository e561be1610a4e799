/*
 * Supplies fixed app details through Platform.Info: a constant app id, the code held in AppConfig,
 * mode 1 and flag false.
 */
package com.selvanor.main;

import com.galtara.popper.services.Platform;

final class AppInfo implements Platform.Info {
	final GameActivity activity;

	AppInfo(GameActivity gameActivity) {
		this.activity = gameActivity;
	}

	@Override
	public final String getAppId() {
		return "kitchen.bubble.breaker";
	}

	@Override
	public final int getCode() {
		return AppConfig.code;
	}

	@Override
	public final int getMode() {
		return 1;
	}

	@Override
	public final boolean getFlag() {
		return false;
	}
}
