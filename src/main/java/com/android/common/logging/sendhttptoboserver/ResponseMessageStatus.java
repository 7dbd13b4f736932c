/*
 * Classification of the server's reply text: OK for full success, HAVE_ERRORS for per-message
 * failures, and NOK for any unrecognized text.
 */
package com.android.common.logging.sendhttptoboserver;

public enum ResponseMessageStatus {
    OK,
    NOK,
    HAVE_ERRORS
}
