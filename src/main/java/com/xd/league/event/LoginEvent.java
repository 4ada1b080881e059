package com.xd.league.event;

/**
 * Posted after a successful login, so screens that show account data reload it.
 */
public class LoginEvent {
}
