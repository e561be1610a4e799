/*
 * Static slot for the platform's share action, which the game calls as Share.handler.share().
 */
package com.galtara.popper;

public final class Share {
	public static Handler handler;

	public interface Handler {
		void share();
	}
}
