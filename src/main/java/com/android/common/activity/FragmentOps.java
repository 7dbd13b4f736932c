/*
 * Declares one operation: adding a fragment to a stack under a string tag.
 */
package com.android.common.activity;

import androidx.fragment.app.Fragment;

public interface FragmentOps {

    void addToStack(Fragment fragment, String tag);
}
