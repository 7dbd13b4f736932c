/*
 * Has no Retention annotation, so it keeps the default class retention and cannot be read through
 * reflection.
 */
package com.android.common.framework.api.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface TabConfiguration {
    String[] ids();
}
