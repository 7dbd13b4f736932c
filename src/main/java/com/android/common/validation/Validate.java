package com.android.common.validation;

import android.widget.TextView;

import com.android.common.validation.validator.AbstractValidator;

import java.util.ArrayList;
import java.util.List;

/**
 * The rules of one field. The first rule that fails puts its message on the field; when all pass
 * the field's error is cleared.
 */
public class Validate {

    public final TextView source;
    public final List<AbstractValidator> validators = new ArrayList<>();

    public Validate(TextView source) {
        this.source = source;
    }

    public void addValidator(AbstractValidator validator) {
        validators.add(validator);
    }

    public boolean isValid() {
        String value = source.getText() == null ? null : source.getText().toString();
        for (AbstractValidator validator : validators) {
            if (!validator.isValid(value)) {
                source.setError(validator.getMessage());
                return false;
            }
        }
        source.setError(null);
        return true;
    }
}
