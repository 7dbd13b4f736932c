/*
 * Declares the one operation, inject, that ComponentReflectionInjector implements by reflection.
 */
package com.android.common.di;

/**
 * Injection abstraction
 */
public interface Injector {

    void inject(Object object);
}
