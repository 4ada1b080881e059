/*
 * Declares an empty class with no members and no declared supertype.
 */
package com.xd.league;

public class SophixStubApplication {
}
