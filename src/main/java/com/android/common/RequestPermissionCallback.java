/*
 * Receives the request code, the permissions and their grant results when a permission request is
 * granted.
 */
package com.android.common;

public interface RequestPermissionCallback {

    void onPermissionGranted(final int requestCode,
                             final String[] permissions,
                             final int[] grantResults);
}
