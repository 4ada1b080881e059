/*
 * Runtime-retained javax.inject scope annotation; a binding marked with it gets one instance per
 * scoped component.
 */
package com.xd.league.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerFragment {
}
