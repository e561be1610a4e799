/*
 * Game services whose only behavior is logging pause, resume and dispose.
 */
package com.galtara.services;

import com.galtara.popper.services.GameServices;

public class AndroidGameServices extends GameServices implements LoggedLifecycle {
}
