package com.solvibex.skrillpayments.v2.ui.moneytransfer.view.alvilor;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenretia.wallet.gui.legacycomponents.spinner.SelectView;
import com.solvibex.skrillpayments.v2.ui.moneytransfer.view.MoneyTransferViewUtils;

import java.util.HashMap;
import java.util.Map;

import app.promo2.ValueChoice;
import obvovan.TransferFieldLabels;

/**
 * Drop-down remittance field: a SelectView over the field's value choices (SpinnerAdapter), labelled like the
 * other field views; its value is the selected choice's value.
 */
public final class SpinnerField extends FrameLayout implements RemittanceField {

    private final SelectView spinner;

    @NonNull
    private final String fieldName;

    @Nullable
    private final String defaultValue;

    private final boolean mandatory;

    @Nullable
    private SpinnerAdapter adapter;

    public SpinnerField(@NonNull Context context,
                        @NonNull String fieldName,
                        @Nullable String defaultValue,
                        boolean mandatory) {
        super(context);
        this.fieldName = fieldName;
        this.defaultValue = defaultValue;
        this.mandatory = mandatory;
        spinner = new SelectView(context);
        addView(spinner);
        MoneyTransferViewUtils.applyPaddingAndId(this);
        spinner.setHint(mandatory
                ? TransferFieldLabels.getFieldLabel(getResources(), fieldName)
                : TransferFieldLabels.getFieldLabelWithOptional(getResources(), fieldName));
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

    @NonNull
    @Override
    public String getField() {
        return fieldName;
    }

    @Nullable
    public CharSequence getHint() {
        return spinner.getHint();
    }

    @Nullable
    public SpinnerAdapter getAdapter() {
        return adapter;
    }

    public void setSpinnerAdapter(@NonNull SpinnerAdapter adapter) {
        this.adapter = adapter;
        spinner.setAdapter(adapter);
    }

    public void setSpinnerOnItemSelectedListener(@Nullable SelectView.OnItemSelectedListener<?> listener) {
        spinner.setOnItemSelectedListener(listener);
    }

    @Nullable
    public ValueChoice getSpinnerSelectedItem() {
        return (ValueChoice) spinner.getSelectedItem();
    }

    /**
     * Selects the choice whose value is the field's default value; without such a choice the selection stays.
     */
    public void resetToDefault() {
        if (adapter == null || defaultValue == null) return;
        for (int i = 0; i < adapter.getCount(); i++) {
            if (defaultValue.equals(adapter.getItem(i).getValue())) {
                spinner.setSelectedItemPosition(i);
                return;
            }
        }
    }

    @NonNull
    @Override
    public Map<String, String> getFieldWithValue() {
        Map<String, String> map = new HashMap<>();
        ValueChoice selected = getSpinnerSelectedItem();
        map.put(fieldName, selected == null || selected.getValue() == null ? "" : selected.getValue());
        return map;
    }
}
