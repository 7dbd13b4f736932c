/*
 * Enumerates five named quick-return variants; the enum carries no fields or behaviour of its own.
 */
package com.android.common.widget;

public enum QuickReturnViewType {
    HEADER,
    FOOTER,
    BOTH,
    GOOGLE_PLUS,
    TWITTER
}
