/*
 * Page type with no members and no behaviour.
 */
package com.android.common.framework.api.core;

import com.android.common.framework.api.IPage;

public class NullPage implements IPage {
}
