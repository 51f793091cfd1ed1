/*
 * Common contract for the dynamic form fields. It covers whether a value is required, its default,
 * the view id, the field name, and a name-to-value map ready for submission.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.view.alvilor;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public interface RemittanceField {

    boolean isMandatory();

    @Nullable
    String getDefaultValue();

    /**
     * View subclasses satisfy this through View.getId.
     */
    @IdRes
    int getId();

    /**
     * Return the field name.
     */
    @NonNull
    String getField();

    @NonNull
    Map<String, String> getFieldWithValue();
}
