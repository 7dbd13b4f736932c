package com.android.common.validation.validator;

import android.content.Context;

/**
 * One rule for the text of a field, with the message shown on the field when it fails.
 */
public abstract class AbstractValidator {

    public final Context context;

    protected AbstractValidator(Context context) {
        this.context = context;
    }

    public abstract boolean isValid(String value);

    public abstract String getMessage();
}
