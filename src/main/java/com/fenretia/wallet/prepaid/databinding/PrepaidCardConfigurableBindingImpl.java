/*
 * Binds a PendingOobAuthUiModel to the configurable card layout. Two text views get text built
 * from string resources; every other view is only looked up. setData, or setVariable with
 * BR2.model, sets flag 0, and invalidateAll sets flag 1. A scheduled pass then runs
 * executeBindings, which takes and clears the flags under the lock and writes both texts when
 * either bit is set. There are no included layouts and no observed fields, so onFieldChange always
 * returns false.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenretia.wallet.prepaid.BR2;
import com.fenretia.wallet.prepaid.PrepaidResources;

import prepaid.ui.model.PendingOobAuthUiModel;

public class PrepaidCardConfigurableBindingImpl extends PrepaidCardConfigurableBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots. Slots 1 and 2 have no id entry, so mapBindings fills them from
     * binding tags, and the constructor treats them as cardNumberText and amountText.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.fenretia.wallet.prepaid.PrepaidResources.PrepaidViewIds.icon, 3);
        sViewsWithIds.put(com.fenretia.wallet.prepaid.PrepaidResources.PrepaidViewIds.expiryText, 4);
        sViewsWithIds.put(com.fenretia.wallet.prepaid.PrepaidResources.PrepaidViewIds.configurableView, 5);
        sViewsWithIds.put(com.fenretia.wallet.prepaid.PrepaidResources.PrepaidViewIds.infoIcon, 6);
        sViewsWithIds.put(com.fenretia.wallet.prepaid.PrepaidResources.PrepaidViewIds.subtitleText, 7);
        sViewsWithIds.put(com.fenretia.wallet.prepaid.PrepaidResources.PrepaidViewIds.container, 8);
        sViewsWithIds.put(PrepaidResources.PrepaidViewIds.descriptionText, 9);
        sViewsWithIds.put(PrepaidResources.PrepaidViewIds.titleText, 10);
        sViewsWithIds.put(PrepaidResources.PrepaidViewIds.firstButton, 11);
        sViewsWithIds.put(PrepaidResources.PrepaidViewIds.secondButton, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PrepaidCardConfigurableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PrepaidCardConfigurableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[11]
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.fenretia.wallet.prepaid.ui.view.PrepaidCardConfigurableView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tags on the two views that were found by tag, as is done for the
        // root.
        this.amountText.setTag(null);
        this.cardNumberText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is the catch-all bit. It alone is enough to make executeBindings rewrite
                // both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR2.model is accepted. Any other id returns false and leaves the binding unchanged.
        // A value that is not a PendingOobAuthUiModel fails the cast.
        if (BR2.model == variableId) {
            setData((PendingOobAuthUiModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable PendingOobAuthUiModel Data) {
        // Stores the model, marks flag 0 under the lock, notifies BR2.model listeners and then
        // schedules a pass. The texts are not written until executeBindings runs.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together means a setData that arrives during the pass
            // sets a fresh bit, which triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PendingOobAuthUiModel data = mData;
        java.lang.String dataLastFourDigitsCopy = null;
        java.lang.String dataCardBrandCopy = null;
        java.lang.String amountTextResourcesGetString = null;
        java.lang.String cardNumberTextResourcesGetString = null;

        // The texts are recomputed when either bit is set. For example, after setData on a clean
        // binding the flags are 0x1, and 0x1 & 0x3 = 1, so they are recomputed. After
        // invalidateAll the flags are 0x2, giving 2, so they are also recomputed. When the flags
        // are 0 the texts are skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data both strings stay null, but the resource formats are still
                // applied with null arguments, so the views still receive text.
                if (data != null) {
                    // read data.lastFourDigitsCopy()
                    dataLastFourDigitsCopy = data.getLastFourDigits();
                    // read data.cardBrandCopy()
                    dataCardBrandCopy = data.getCardBrand();
                }

                // read amountText.resources.getString(lastFourDigitsFormat, data.lastFourDigitsCopy)
                amountTextResourcesGetString = amountText.getResources().getString(com.fenretia.wallet.prepaid.PrepaidResources.PrepaidCardDefaults.lastFourDigitsFormat, dataLastFourDigitsCopy);
                // read cardNumberText.resources.getString(cardBrandLastFourDigitsFormat, data.cardBrandCopy, data.lastFourDigitsCopy)
                cardNumberTextResourcesGetString = cardNumberText.getResources().getString(com.fenretia.wallet.prepaid.PrepaidResources.PrepaidCardDefaults.cardBrandLastFourDigitsFormat, dataCardBrandCopy, dataLastFourDigitsCopy);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Writes the formatted strings through the library's TextView adapter. amountText
            // shows the last-four format and cardNumberText shows the brand plus last-four format.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amountTextResourcesGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumberText, cardNumberTextResourcesGetString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
