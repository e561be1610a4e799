/*
 * Scheduler with no members; a launch sets it only for its type.
 */
package com.galtara.services;

import com.galtara.popper.services.Scheduler;

public class AndroidScheduler extends Scheduler {
}
