/*
 * Static slot for the toast service; register simply replaces whatever instance holds.
 */
package com.galtara.popper.services;

public abstract class Toasts {
	public static Toasts instance;

	public static void register(Toasts toasts) {
		instance = toasts;
	}
}
