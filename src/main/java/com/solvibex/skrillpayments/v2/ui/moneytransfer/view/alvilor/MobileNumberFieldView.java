/*
 * Shows a phone number form field with a fixed, disabled prefix box next to a text box for the
 * number itself. The prefix box holds a plus sign and the country code. Typed text reaches the
 * listener set by setAfterTextChangedListener. getFieldWithValue reports only the number, without
 * the prefix. Error messages use a separate TextView under the field, while the TextInputLayout is
 * only switched into its error state.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.view.alvilor;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.v2.ui.moneytransfer.view.MoneyTransferViewUtils;
import com.fenretia.wallet.utils.InputValidatorsKt;

import java.util.HashMap;
import java.util.Map;

import obvovan.TransferFieldLabels;

public final class MobileNumberFieldView extends ConstraintLayout implements RemittanceField, FieldErrorDisplay {

    private final boolean mandatory;

    @Nullable
    private String defaultValue;

    @NonNull
    private String fieldName;

    private EditText editText;
    private TextInputLayout textInputLayout;
    private TextView errorText;

    private EditTextFieldView.TextChangedListener afterTextChangedListener;

    public MobileNumberFieldView(@NonNull Context context) {
        // This form uses an empty name, default value and country code, so the prefix shows just
        // "+".
        this(context, "", "", "", true);
    }

    public MobileNumberFieldView(@NonNull Context context,
                                 @NonNull String fieldName,
                                 @Nullable String defaultValue,
                                 @NonNull String mobileCountryCode,
                                 boolean mandatory) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_money_transfer_mobile_number_view, this);

        this.fieldName = fieldName;
        this.defaultValue = defaultValue;
        this.mandatory = mandatory;

        // Runs after the final fields are set, because updateHint reads fieldName and mandatory.
        initViews(defaultValue, mobileCountryCode);
    }

    @Override
    public boolean isMandatory() {
        return mandatory;
    }

    @Nullable
    @Override
    public String getDefaultValue() {
        return defaultValue;
    }

    @Override
    @NonNull
    public String getField() {
        return fieldName;
    }

    private void initViews(String defaultValue,
                           String mobileCountryCode) {

        textInputLayout = findViewById(R.id.ti_money_transfer_mobile);
        editText = findViewById(R.id.et_money_transfer_mobile);
        errorText = findViewById(R.id.money_transfer_mobile_error);

        MoneyTransferViewUtils.applyPaddingAndId(this);
        updateHint();

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (afterTextChangedListener != null) {
                    afterTextChangedListener.onValueChanged(s.toString());
                }
            }
        });

        final TextInputEditText mobileCountryCodeEditText = findViewById(R.id.et_country_code);
        // The code is inserted without checks, so "44" gives "+44". The box is then disabled so it
        // cannot be edited.
        mobileCountryCodeEditText.setText(String.format("+%s", mobileCountryCode));
        mobileCountryCodeEditText.setEnabled(false);

        // Only a non-blank default is written. The listener is still null at this point, so the
        // default is not reported.
        if (InputValidatorsKt.isNotBlank(defaultValue)) {
            editText.setText(defaultValue);
        }
    }

    private void updateHint() {
        final CharSequence text = mandatory
                ? TransferFieldLabels.getFieldLabel(getResources(), fieldName)
                : TransferFieldLabels.getFieldLabelWithOptional(getResources(), fieldName);
        textInputLayout.setHint(text);
    }

    @NonNull
    @Override
    public Map<String, String> getFieldWithValue() {
        Map<String, String> map = new HashMap<>();
        // The map value is the number text alone; the country code shown in the prefix is not
        // included.
        map.put(fieldName, getText());
        return map;
    }

    @Override
    public void setError(@NonNull String errorText) {
        // The message goes into the separate errorText view. The layout gets a single space, which
        // puts it into its error state without showing any text of its own.
        this.errorText.setText(errorText);
        textInputLayout.setError(" ");
        // Makes the errorText view visible. Without this call, the message would be set but could
        // stay hidden.
        setErrorEnabled(true);
    }

    @Override
    public void setErrorEnabled(boolean enabled) {
        // Passing false clears the layout's error state and also hides the separate message view;
        // true turns both on.
        textInputLayout.setErrorEnabled(enabled);
        this.errorText.setVisibility(enabled? VISIBLE : GONE);
    }

    private String getText() {
        return editText.getText().toString();
    }

    public void setAfterTextChangedListener(@NonNull EditTextFieldView.TextChangedListener afterTextChangedListener) {
        this.afterTextChangedListener = afterTextChangedListener;
    }
}
