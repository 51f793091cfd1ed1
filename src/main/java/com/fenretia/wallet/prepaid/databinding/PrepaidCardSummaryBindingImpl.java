/*
 * Binds a PendingOobAuthUiModel to the card summary layout through the inherited ItemInfoBinding
 * fields. subtitleText shows the last four digits through a format string, and extraText shows the
 * merchant name through another. setModel, or setVariable with BR2.model, stores the model and
 * sets flag 0, and invalidateAll sets flag 1. executeBindings then takes and clears the flags
 * under the lock and rewrites both texts if either bit was set. There are no included layouts and
 * no observed fields.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenretia.wallet.prepaid.BR2;
import com.fenretia.wallet.prepaid.PrepaidResources;

import prepaid.ui.model.PendingOobAuthUiModel;

public class PrepaidCardSummaryBindingImpl extends ItemInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 through 10. Slots 1 and 2 have no entry, so mapBindings fills them
     * from binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.fenretia.wallet.prepaid.PrepaidResources.PrepaidViewIds.icon, 3);
        sViewsWithIds.put(com.fenretia.wallet.prepaid.PrepaidResources.PrepaidViewIds.summaryText, 4);
        sViewsWithIds.put(com.fenretia.wallet.prepaid.PrepaidResources.PrepaidViewIds.summaryImage, 5);
        sViewsWithIds.put(com.fenretia.wallet.prepaid.PrepaidResources.PrepaidViewIds.infoIcon, 6);
        sViewsWithIds.put(com.fenretia.wallet.prepaid.PrepaidResources.PrepaidViewIds.container, 7);
        sViewsWithIds.put(PrepaidResources.PrepaidViewIds.descriptionText, 8);
        sViewsWithIds.put(PrepaidResources.PrepaidViewIds.titleText, 9);
        sViewsWithIds.put(PrepaidResources.PrepaidViewIds.summaryButton, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout5;

    public PrepaidCardSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PrepaidCardSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The casts assign each
        // slot to the inherited constructor's parameters.
        super(bindingComponent, root, 0
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout5.setTag(null);
        // Clears the binding tags on the two text views that receive bound text.
        this.subtitleText.setTag(null);
        this.extraText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all bit, which is enough to rewrite both texts on the next
                // pass.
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
        // Only BR2.model is accepted, and any other id returns false. An object that is not a
        // PendingOobAuthUiModel fails the cast.
        if (BR2.model == variableId) {
            setModel((PendingOobAuthUiModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable PendingOobAuthUiModel Model) {
        // Writes the inherited model field, marks flag 0 under the lock, notifies BR2.model
        // listeners and schedules a pass. The text views change only when executeBindings runs.
        this.model = Model;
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
            // Taking and clearing the flags as one step keeps a concurrent setModel from being
            // lost, because its bit is set again and starts another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PendingOobAuthUiModel model = this.model;
        java.lang.String modelLastFourDigitsCopy = null;
        java.lang.String modelMerchantNameCopy = null;
        java.lang.String subtitleTextResourcesGetString = null;
        java.lang.String extraTextResourcesGetString = null;

        // For example, flags of 0x1 after setModel or 0x2 after invalidateAll each give a non-zero
        // result with 0x3, so both strings are rebuilt. Flags of 0 skip the pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves both arguments null, yet the two formats are still applied,
                // so the text views still get text.
                if (model != null) {
                    // read model.lastFourDigitsCopy()
                    modelLastFourDigitsCopy = model.getLastFourDigits();
                    // read model.merchantNameCopy()
                    modelMerchantNameCopy = model.getMerchantName();
                }

                // read subtitleText.resources.getString(lastFourDigitsFormat, model.lastFourDigitsCopy)
                subtitleTextResourcesGetString = subtitleText.getResources().getString(com.fenretia.wallet.prepaid.PrepaidResources.PrepaidCardDefaults.lastFourDigitsFormat, modelLastFourDigitsCopy);
                // read extraText.resources.getString(merchantNameFormat, model.merchantNameCopy)
                extraTextResourcesGetString = extraText.getResources().getString(com.fenretia.wallet.prepaid.PrepaidResources.PrepaidCardDefaults.merchantNameFormat, modelMerchantNameCopy);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The last-four string goes to subtitleText and the merchant-name string goes to
            // extraText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitleTextResourcesGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraText, extraTextResourcesGetString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
