package com.android.common.model;

/**
 * Marks the order validators and warning rules that the application keeps and hands to the
 * order screens.
 */
public interface IValidator {
}
