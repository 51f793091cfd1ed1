/*
 * Fills four text views from a GainLossDataUiModel. The average buy price, market value and profit
 * texts come straight from the model, while isProfit chooses both the profit or loss label string
 * and the color of the profit value. setViewModel stores the model, sets dirty bit 0x1 and
 * schedules a rebind, and invalidateAll sets bit 0x2. executeBindings takes a snapshot of the
 * bits, clears them under the lock, and refreshes the views when either bit was set. No fields are
 * observed, so later changes inside the model reach the screen only through another setViewModel
 * or invalidateAll.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.portfolio.GainLossDataUiModel;
import com.fenretia.wallet.crypto.BR;
import com.fenretia.wallet.crypto.CryptoResources;

public class GainLossBinding extends HoldingSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Only the two label views at indices 5 and 6 are found by id. Indices 1 to 4 are not
        // listed here, so mapBindings locates them by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(CryptoResources.ViewIds.label_avg_buy_price, 5);
        sViewsWithIds.put(CryptoResources.ViewIds.label_market_value, 6);
    }

    public GainLossBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private GainLossBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        // The 0 means no local fields are observed, and the argument order must match the
        // superclass constructor.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the views this class writes to, after mapBindings has used
        // them.
        this.tvLabelProfit.setTag(null);
        this.tvValueAvgBuyPrice.setTag(null);
        this.tvValueMarketValue.setTag(null);
        this.tvValueProfit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable GainLossDataUiModel GainLossData) {
        this.viewModel = GainLossData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's gainLossData property that the model reference
        // changed.
        notifyPropertyChanged(BR.gainLossData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under one lock means a setViewModel that arrives mid-pass sets
            // a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GainLossDataUiModel viewModel = this.viewModel;
        java.lang.String viewModelAvgBuyPriceText = null;
        java.lang.String viewModelProfitText = null;
        java.lang.String viewModelMarketValueText = null;
        boolean viewModelIsProfitValue = false;
        java.lang.String labelProfitAndroidStringTextProfitely = null;
        int valueProfitTextColor = 0;

        // 0x3 covers both setViewModel (0x1) and invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model all four texts stay null and isProfit stays false, so the value
            // texts are cleared and the label and color take the loss variants.
            if (viewModel != null) {
                // read viewModel.marketValue
                viewModelMarketValueText = viewModel.getMarketValue();
                // read viewModel.isProfit()
                viewModelIsProfitValue = viewModel.isProfit();
                // read viewModel.avgBuyPrice
                viewModelAvgBuyPriceText = viewModel.getAvgBuyPrice();
                // read viewModel.profit
                viewModelProfitText = viewModel.getProfit();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelIsProfitValue) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }
            // For example, isProfit true gives the profit_text color and false gives loss_text;
            // the color is resolved through tvValueProfit.
            valueProfitTextColor = ViewDataBinding.getColorFromResource(tvValueProfit, viewModelIsProfitValue ? CryptoResources.ColorResources.profit_text : CryptoResources.ColorResources.loss_text);

            // isProfit true shows the profit string and false shows the loss string, both read
            // from tvLabelProfit's resources.
            labelProfitAndroidStringTextProfitely = ((viewModelIsProfitValue) ? tvLabelProfit.getResources().getString(CryptoResources.Strings.profit) : tvLabelProfit.getResources().getString(CryptoResources.Strings.loss));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelProfit, labelProfitAndroidStringTextProfitely);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueAvgBuyPrice, viewModelAvgBuyPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueMarketValue, viewModelMarketValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueProfit, viewModelProfitText);
            this.tvValueProfit.setTextColor(valueProfitTextColor);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.gainLossData is accepted, and the cast throws ClassCastException if the value is
        // not a GainLossDataUiModel. Any other id returns false.
        if (BR.gainLossData == variableId) {
            setViewModel((GainLossDataUiModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
