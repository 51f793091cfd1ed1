/*
 * A labelled amount row with a primary amount, an optional secondary amount and a bottom divider,
 * built from a data-binding layout. The constructor inflates the binding into this view first and
 * then applies the XML attributes through the same public setters callers use later, so XML and
 * code follow the same rules. Text setters ignore null or empty input and keep the current text,
 * except the secondary amount, which is hidden when empty.
 */
package com.fenretia.wallet.gui.legacycomponents.doubleamount;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.TextViewCompat;

import com.fenretia.wallet.gui.components.R;
import com.fenretia.wallet.gui.components.databinding.ViewDoubleCurrencyAmountBinding;

public class DoubleAmountView extends ConstraintLayout {

    /**
     * Holds the inflated child views; assigned once in the constructor and read by every setter.
     */
    private final ViewDoubleCurrencyAmountBinding mBinding;

    public DoubleAmountView(@NonNull Context context) {
        this(context, null);
    }

    public DoubleAmountView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DoubleAmountView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Must come before init, whose setters write into the binding's views.
        mBinding = ViewDoubleCurrencyAmountBinding.inflate(inflater, this, true);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        final Resources.Theme theme = context.getTheme();
        // With zero default style attribute and resource, values come only from the XML attributes
        // and the theme.
        final TypedArray typedArray = theme.obtainStyledAttributes(attrs,
                R.styleable.DoubleCurrencyAmount, 0, 0);

        try {
            // The divider defaults to visible and the label to not bold; absent string attributes
            // come back null, which the text setters skip, or hide in the secondary case.
            setBottomSeparatorVisibility(typedArray.getBoolean(
                R.styleable.DoubleCurrencyAmount_bottomSeparatorVisible, true));
            setLabelText(typedArray.getString(R.styleable.DoubleCurrencyAmount_doubleCurrencyAmountLabelText));
            setLabelTextAppearance(typedArray.getBoolean(R.styleable.DoubleCurrencyAmount_labelBold, false));
            setPrimaryText(typedArray.getString(R.styleable.DoubleCurrencyAmount_primaryText));
            setSecondaryText(typedArray.getString(R.styleable.DoubleCurrencyAmount_secondaryText));
        } finally {
            typedArray.recycle();
        }
    }

    private boolean isNotEmpty(String string) {
        return string != null && !string.isEmpty();
    }

    /**
     * Get the primary XML text
     */
    @NonNull
    public String getPrimaryText() {
        // Returns the shown primary text, or an empty string when the view shows nothing.
        String text = mBinding.tvAmountPrimaryCurrency.getText().toString();
        if(isNotEmpty(text)) {
            return text;
        }
        return "";
    }

   /**
     * Set the label XML text
     *
     * @param labelText XML text to be set
     */
    public void setLabelText(@NonNull String labelText) {
        // Null or empty input leaves the previous label in place, so this method cannot clear the
        // label.
        if(isNotEmpty(labelText)) {
            mBinding.tvLabel.setText(labelText);
        }
    }

    /**
     * Set bottom divider view visibility in the list.
     *
     * @param visible boolean defining visibility.
     */
    public void setBottomSeparatorVisibility(boolean visible) {
        // GONE drops the divider from layout, so it takes no space when hidden.
        mBinding.dividerView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Set the primary XML text
     *
     * @param primaryText XML text to be set
     */
    public void setPrimaryText(@NonNull String primaryText) {
        if(isNotEmpty(primaryText)) {
            mBinding.tvAmountPrimaryCurrency.setText(primaryText);
        }
    }

    /**
     * Set the secondary XML text
     *
     * @param secondaryText XML text to be set
     */
    public void setSecondaryText(@NonNull String secondaryText) {
        // Null or empty text hides the secondary amount with GONE, collapsing the row to the
        // primary amount.
        if(isNotEmpty(secondaryText)) {
            mBinding.tvAmountSecondaryCurrency.setVisibility(VISIBLE);
            mBinding.tvAmountSecondaryCurrency.setText(secondaryText);
        } else {
            mBinding.tvAmountSecondaryCurrency.setVisibility(GONE);
        }
    }

    /**
     * Set the label's text style
     *
     * @param bold boolean which toggles the bold
     */
    public void setLabelTextAppearance(boolean bold) {
        // False applies nothing, so an appearance set earlier stays, and the label keeps its
        // layout style unless bold was requested.
        if(bold) {
            TextViewCompat.setTextAppearance(mBinding.tvLabel,
                    R.style.TextAppearance_Subtitle2_Black900);
        }
    }
}
