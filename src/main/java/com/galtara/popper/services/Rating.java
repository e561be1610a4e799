/*
 * Static slot for the rating service; a launch sets AndroidRating here.
 */
package com.galtara.popper.services;

public abstract class Rating {
	public static Rating instance;
}
