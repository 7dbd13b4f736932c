/*
 * Receives the result of a device root check as one boolean.
 */
package app.core;

public interface RootCheckCallback {
    void onResult(boolean isDeviceRooted);
}
