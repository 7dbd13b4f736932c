/*
 * Final class that declares no fields, constructors or methods.
 */
package com.android.common.web;

public final class WebUtils {

}
