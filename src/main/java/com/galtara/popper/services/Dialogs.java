/*
 * Static slot for the dialog service; a GameActivity launch sets GameDialogs here.
 */
package com.galtara.popper.services;

public abstract class Dialogs {
	public static Dialogs instance;
}
