/*
 * Has no fields and no methods beyond those inherited from Object.
 */
package com.xd.league.event;

public class IntentEvent {

}
