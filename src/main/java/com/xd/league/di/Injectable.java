package com.xd.league.di;

/**
 * Marks a class as being injectable.
 */
public interface Injectable {}
