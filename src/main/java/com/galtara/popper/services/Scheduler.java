/*
 * Static slot for the scheduler; a launch sets AndroidScheduler here.
 */
package com.galtara.popper.services;

public abstract class Scheduler {
	public static Scheduler instance;
}
