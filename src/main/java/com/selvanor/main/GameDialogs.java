/*
 * Dialog service that only holds the GameActivity it was built with.
 */
package com.selvanor.main;

import com.galtara.popper.services.Dialogs;

final class GameDialogs extends Dialogs {
	final GameActivity activity;

	GameDialogs(GameActivity gameActivity) {
		this.activity = gameActivity;
	}
}
