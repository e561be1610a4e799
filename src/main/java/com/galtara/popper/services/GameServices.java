/*
 * Static slot for game services; a launch sets AndroidGameServices here.
 */
package com.galtara.popper.services;

public abstract class GameServices {
	public static GameServices instance;
}
