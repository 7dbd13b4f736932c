package com.android.common.validation;

import java.util.ArrayList;
import java.util.List;

/**
 * The fields of a form. validate checks every field, so each failing one shows its message.
 */
public class Form {

    public final List<Validate> validates = new ArrayList<>();

    public void addValidates(Validate validate) {
        validates.add(validate);
    }

    public boolean validate() {
        boolean valid = true;
        for (Validate validate : validates) {
            valid &= validate.isValid();
        }
        return valid;
    }
}
