/*
 * Compound view with a label, a primary text, an optional secondary text and a bottom separator,
 * inflated from its binding into this layout. Both constructors inflate first and then apply XML
 * attributes through the same public setters, so the binding must exist before initAttributes
 * runs. The label and primary setters ignore input that StringUtils.isEmpty rejects and keep their
 * current text. The secondary setter hides its view instead.
 */
package com.solvibex.skrillpayments.v2.ui.send.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.TextViewCompat;

import com.solvibex.skrillpayments.StyleableAttributes;
import com.solvibex.skrillpayments.i.DoubleAmountBinding;
import com.solvibex.skrillpayments.neteller.R;
import com.fenretia.wallet.utils.StringUtils;

public class DoubleAmountView extends ConstraintLayout {

    private DoubleAmountBinding binding;

    public DoubleAmountView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DoubleAmountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        binding = DoubleAmountBinding.inflate(LayoutInflater.from(context), this, true);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs){
        // Zero for both the default style attribute and the default style resource means only the
        // XML attributes and the theme supply values.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, StyleableAttributes.DoubleAmountView, 0, 0);
        try {
            // indices into the DoubleAmountView styleable attributes
            setBottomSeparatorVisibility(a.getBoolean(0, true));
            setLabelText(a.getString(2));
            setLabelTextAppearance(a.getBoolean(1, false));
            setPrimaryText(a.getString(3));
            setSecondaryText(a.getString(4));
        } finally {
            // Recycling in finally releases the TypedArray even if a setter throws.
            a.recycle();
        }
    }

    @NonNull
    public String getPrimaryText() {
        final String value = binding.primaryText.getText().toString();
        // Falls back to an empty string, so callers always receive a non-null value as the
        // annotation promises.
        return StringUtils.isNotEmpty(value) ? value : "";
    }

    public void setBottomSeparatorVisibility(boolean isVisible) {
        binding.bottomSeparator.setVisibility(isVisible ? VISIBLE : GONE);
    }

    public void setLabelText(String text) {
        if (!StringUtils.isEmpty(text)) {
            binding.labelText.setText(text);
        }
    }

    /**
     * False leaves the current appearance untouched, so this method cannot undo an earlier switch
     * to the older style.
     */
    public void setLabelTextAppearance(boolean oldStyle) {
        if(oldStyle) {
            TextViewCompat.setTextAppearance(binding.labelText, R.style.TextAppearance_Subtitle2_Black900);
        }

    }

    public void setPrimaryText(String text) {
        if (!StringUtils.isEmpty(text)) {
            binding.primaryText.setText(text);
        }
    }

    /**
     * Visibility follows the content: text such as "5.00" shows the view, and an empty value hides
     * it.
     */
    public void setSecondaryText(String text) {
        if (!StringUtils.isEmpty(text)) {
            binding.secondaryText.setVisibility(VISIBLE);
            binding.secondaryText.setText(text);
        } else {
            binding.secondaryText.setVisibility(GONE);
        }
    }
}
