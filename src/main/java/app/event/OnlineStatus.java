/*
 * Two-valued online or offline status, coarser than ConnectionState's stages.
 */
package app.event;

public enum OnlineStatus {
    ONLINE,
    OFFLINE,
}
