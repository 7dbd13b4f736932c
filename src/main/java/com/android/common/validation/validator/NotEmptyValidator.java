/*
 * A form rule that fails for null or blank text and names the validator_empty string as its
 * message.
 */
package com.android.common.validation.validator;

import android.content.Context;
import android.text.TextUtils;

import com.android.common.R;

/**
 * Fails for empty text or text of spaces only.
 */
public class NotEmptyValidator extends AbstractValidator {

    public NotEmptyValidator(Context context) {
        super(context);
    }

    @Override
    public boolean isValid(String value) {
        // Null fails before trim is called; trim strips every char up to U+0020, so " \t" also
        // fails.
        return value != null && !TextUtils.isEmpty(value.trim());
    }

    @Override
    public String getMessage() {
        return context.getString(R.string.validator_empty);
    }
}
