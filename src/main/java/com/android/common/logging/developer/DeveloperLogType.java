/*
 * Kinds of developer log message, used as keys for choosing a mapper.
 */
package com.android.common.logging.developer;

public enum DeveloperLogType {
    EXCEPTION
}
