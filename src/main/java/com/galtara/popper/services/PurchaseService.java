/*
 * Static slot for in-app purchases; a launch sets AndroidPurchaseService here.
 */
package com.galtara.popper.services;

public abstract class PurchaseService {
	public static PurchaseService instance;
}
