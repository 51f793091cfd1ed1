/*
 * Shows a single free-text form field inside a TextInputLayout, with a hint built from the field
 * name, an optional guideline line under it and an optional tooltip icon. Typed text goes to the
 * listener set by setAfterTextChangedListener, and getFieldWithValue reports it as the field
 * value. Errors go straight to the TextInputLayout through FieldErrorDisplay. The tooltip icon is
 * only wired once setupTooltip is called with a FragmentManager. showGuideline acts only when a
 * guideline was found at construction, while hideGuideline always hides.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.view.alvilor;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.textfield.TextInputLayout;
import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.v2.ui.moneytransfer.view.MoneyTransferViewUtils;
import com.fenretia.wallet.utils.InputValidatorsKt;

import java.util.HashMap;
import java.util.Map;

import obvovan.TransferFieldLabels;

public final class EditTextFieldView extends ConstraintLayout implements RemittanceField, FieldErrorDisplay {

    /**
     * Receives the whole current text as a plain String after every change.
     */
    public interface TextChangedListener {
        void onValueChanged(@NonNull String value);
    }

    private EditText editText;
    private TextInputLayout textInputLayout;
    private ImageView tooltipImage;
    private TextView guidelineTextView;
    /**
     * Set only when a guideline message was found in initViews. showGuideline checks it for null
     * to decide whether there is anything to show.
     */
    private String guidelineContent;

    /**
     * Null until setAfterTextChangedListener is called, so text changes made before then are not
     * reported.
     */
    private TextChangedListener afterTextChangedListener;

    private final boolean mandatory;

    @Nullable
    private final String defaultValue;

    @NonNull
    private final String fieldName;

    public EditTextFieldView(@NonNull Context context) {
        // This form uses an empty field name, default value and guideline id, and marks the field
        // mandatory.
        this(context, "", "", true, "");
    }

    public EditTextFieldView(@NonNull Context context,
                             @NonNull String fieldName,
                             @Nullable String defaultValue,
                             boolean mandatory,
                             @Nullable String guidelineId) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_money_transfer_edit_text, this);

        this.fieldName = fieldName;
        this.defaultValue = defaultValue;
        this.mandatory = mandatory;

        // Runs after the final fields are set, because updateHint reads fieldName and mandatory.
        initViews(defaultValue, guidelineId);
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

    private void initViews(@Nullable String defaultValue, @Nullable String guidelineId) {

        textInputLayout = findViewById(R.id.ti_money_transfer_edit_text);
        editText = findViewById(R.id.et_money_transfer);
        tooltipImage = findViewById(R.id.iv_money_transfer_edit_text_tooltip);
        guidelineTextView = findViewById(R.id.tv_guideline);

        // The views are looked up first, because updateHint writes to textInputLayout.
        MoneyTransferViewUtils.applyPaddingAndId(this);
        updateHint();

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //Not relevant
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //Not relevant
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (afterTextChangedListener != null) {
                    afterTextChangedListener.onValueChanged(s.toString());
                }
            }
        });

        // A blank default leaves the box empty. No listener exists yet, so writing the default is
        // not reported.
        if (!InputValidatorsKt.isBlank(defaultValue)) {
            this.editText.setText(defaultValue);
        }

        // If the guideline id maps to no message, the guideline view is left untouched and
        // guidelineContent stays null.
        final String guideline = TransferFieldLabels.getGuidelineMessage(getResources(), guidelineId);
        if (guideline != null) {
            guidelineTextView.setText(guideline);
            guidelineTextView.setVisibility(VISIBLE);
            guidelineContent = guidelineTextView.getText().toString();
        }
    }

    private void updateHint() {
        final CharSequence hint = mandatory
                ? TransferFieldLabels.getFieldLabel(getResources(), fieldName)
                : TransferFieldLabels.getFieldLabelWithOptional(getResources(), fieldName);
        textInputLayout.setHint(hint);
    }

    private String getText() {
        return editText.getText().toString();
    }

    public void setupTooltip(@NonNull FragmentManager fragmentManager) {
        final String fieldLabel = TransferFieldLabels.getAccountFieldLabel(getResources(), fieldName);

        // Fields without an account label get no tooltip. The method returns before wiring the
        // icon, so the icon stays as the layout has it.
        if (fieldLabel == null) {
            return;
        }

        final String identifier = TransferFieldLabels.getBankIdentifierLabel(getResources(), fieldName);

        // If a bank identifier label exists, the sheet gets it as its title plus the field label;
        // otherwise only the field label is passed.
        final TooltipBottomSheetDialogFragment tooltipDialog = (identifier == null)
                ? TooltipBottomSheetDialogFragment.createWithTitleResId(fieldLabel)
                : TooltipBottomSheetDialogFragment.createWithTitle(identifier, fieldLabel);

        // The dialog fragment is built once per setupTooltip call and is reused on every tap.
        tooltipImage.setOnClickListener(v -> showTooltipDialog(tooltipDialog, fragmentManager, v));
        tooltipImage.setVisibility(VISIBLE);
    }

    private static void showTooltipDialog(TooltipBottomSheetDialogFragment tooltipDialog,
                                          FragmentManager fragmentManager,
                                          View v) {
        // Skips showing the dialog while the same fragment is already added, so quick repeated
        // taps do not try to add it a second time.
        if (!tooltipDialog.isAdded()) {
            tooltipDialog.show(fragmentManager, "TooltipBottomSheetDialogFragment");
        }
    }

    @NonNull
    @Override
    public Map<String, String> getFieldWithValue() {
        Map<String, String> map = new HashMap<>();
        // Reports the current text as typed, which may be empty. Unlike the date field, it does
        // not fall back to the default value.
        map.put(fieldName, getText());
        return map;
    }

    @Override
    public void setError(@NonNull String errorText) {
        textInputLayout.setError(errorText);
    }

    @Override
    public void setErrorEnabled(boolean enabled) {
        textInputLayout.setErrorEnabled(enabled);
    }

    public void setAfterTextChangedListener(@NonNull TextChangedListener afterTextChangedListener) {
        this.afterTextChangedListener = afterTextChangedListener;
    }

    public void clearText() {
        // Clearing the text fires the watcher, so the listener receives an empty string.
        editText.getText().clear();
    }

    public void showGuideline() {
        if (guidelineContent != null) {
            guidelineTextView.setVisibility(VISIBLE);
        }
    }

    public void hideGuideline() {
        // Hides the guideline without any check. A later showGuideline brings it back only if a
        // guideline was found.
        guidelineTextView.setVisibility(GONE);
    }

}
