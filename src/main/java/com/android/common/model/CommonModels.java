/*
 * Empty final class that declares no members, so it holds no state or behavior.
 */
package com.android.common.model;

public final class CommonModels {

}
