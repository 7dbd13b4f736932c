/*
 * Empty final class with no fields, methods or constructors.
 */
package com.dalralix.trader.internal.widgets;

public final class WidgetPlaceholder {
}
