/*
 * Static slot for the notification service; a launch sets AndroidNotifications here.
 */
package com.galtara.popper.services;

public abstract class Notifications {
	public static Notifications instance;
}
