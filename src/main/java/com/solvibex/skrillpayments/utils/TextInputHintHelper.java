/*
 * Shows a field's hint while it has focus and clears it when focus leaves, driven by a focus
 * listener.
 */
package com.solvibex.skrillpayments.utils;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Utility class that shows the hint of a {@link TextInputEditText} only while it has focus.
 */
public final class TextInputHintHelper {

    private static final String EMPTY_HINT = "";

    /**
     * Replaces any focus listener already set on the field, since a View keeps only one;
     * initialApply shows the hint before the first focus change.
     */
    public static void bindHint(@NonNull final TextInputEditText textInputEditText, @NonNull final String hint, final boolean initialApply) {
        if (initialApply) textInputEditText.setHint(hint);
        textInputEditText.setOnFocusChangeListener((v, hasFocus) -> onFocusChanged(hint, v, hasFocus));
    }

    public static void bindHintOnFocusOnly(@NonNull final TextInputEditText textInputEditText, @NonNull final String hint) {
        bindHint(textInputEditText, hint, false);
    }

    /**
     * The cast holds because bindHint attaches this listener only to a TextInputEditText.
     */
    private static void onFocusChanged(String hint, final View v, final boolean hasFocus) {
        ((TextInputEditText) v).setHint(hasFocus ? hint : EMPTY_HINT);
    }

    private TextInputHintHelper() {
    }

}
