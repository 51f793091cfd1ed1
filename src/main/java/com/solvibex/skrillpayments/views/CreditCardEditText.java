/*
 * Credit card text field that accepts autofill only as text and removes spaces from the value it
 * reports to the autofill framework. After a fill is applied, it notifies an optional callback.
 * setAutofillCallback stores the callback and autofill reads it, so the callback must be set
 * before a fill for it to fire.
 */
package com.solvibex.skrillpayments.views;

import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.Selection;
import android.util.AttributeSet;
import android.view.View;
import android.view.autofill.AutofillValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class CreditCardEditText extends TextInputEditText {

    private static final String SPACE = " ";

    private static final String EMPTY = "";

    private AutofillCallback autofillCallback;

    public CreditCardEditText(Context context) {
        super(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void autofill(AutofillValue value) {
        // A non-text value is recorded in Crashlytics as a non-fatal exception and then ignored,
        // so neither the field nor the callback is touched.
        if (!value.isText()) {
            Exception exception = new IllegalArgumentException(value + " could not be autofilled into " + this); //NON-NLS
            FirebaseCrashlytics.getInstance().recordException(exception);
            return;
        }

        setText(value.getTextValue());
        Editable text = getText();
        if (text != null) {
            // Moves the cursor to the end of the filled text. For example, a 19-character value
            // leaves the caret at index 19.
            Selection.setSelection(text, text.length());
        }

        if (autofillCallback != null) {
            autofillCallback.onAutofillOptionSelected();
        }
    }

    @Nullable
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public AutofillValue getAutofillValue() {
        AutofillValue autofillValue = super.getAutofillValue();

        if (autofillValue == null) {
            return null;
        }

        // Reports the displayed value with every space removed, so "4111 1111" is offered as
        // "41111111".
        return AutofillValue.forText(
                autofillValue.getTextValue().toString().replace(SPACE, EMPTY));
    }

    public CreditCardEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CreditCardEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getAutofillType() {
        return View.AUTOFILL_TYPE_TEXT;
    }

    @FunctionalInterface
    public interface AutofillCallback {
        void onAutofillOptionSelected();
    }

    public void setAutofillCallback(@NonNull AutofillCallback autofillCallback) {
        this.autofillCallback = autofillCallback;
    }
}
