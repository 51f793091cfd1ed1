/*
 * Binds a card face layout with several top-level views: it locates 25 guidelines, images and
 * texts, hands them to the CardDetailsBinding superclass, and fills them from a
 * PrepaidCardConfigurationUiModel. setViewModel and invalidateAll set bits in mDirtyFlags under
 * the object lock and request a rebind. executeBindings then reads each card property once,
 * derives which texts and images to show, and pushes texts, image resources and visibility to the
 * views. No observable fields are tracked, so only those two calls lead to a rebind.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenretia.wallet.prepaid.BR;

import prepaid.ui.model.PrepaidCardConfigurationUiModel;

public class ViewModelBindingImpl extends CardDetailsBinding  {

    /**
     * Both are null: there are no included layouts and no views found by id, so mapBindings
     * locates all 25 views by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Receives every top-level view of the layout; mapBindings fills one 25-slot array across all
     * of them.
     */
    public ViewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 25, sIncludes, sViewsWithIds));
    }
    private ViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root, and localFieldCount is 0 because nothing is
        // observed. Slots are passed in the order the superclass constructor declares, not in slot
        // order; for instance, the first argument is slot 20.
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // The tags of all 25 located views are cleared once mapping has used them.
        this.guideline1.setTag(null);
        this.guideline2.setTag(null);
        this.guideline3.setTag(null);
        this.guideline4.setTag(null);
        this.guideline5.setTag(null);
        this.guideline6.setTag(null);
        this.guideline7.setTag(null);
        this.guideline8.setTag(null);
        this.guideline9.setTag(null);
        this.guideline10.setTag(null);
        this.guideline11.setTag(null);
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.image3.setTag(null);
        this.image4.setTag(null);
        this.image5.setTag(null);
        this.image6.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        this.text4.setTag(null);
        this.text5.setTag(null);
        this.text6.setTag(null);
        this.text7.setTag(null);
        this.text8.setTag(null);
        // Links each root to this binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-invalid bit, which the 0x3 mask in executeBindings treats like a
                // view model change.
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
        // The layout names this variable cardModel, and it is routed to setViewModel; any other id
        // returns false.
        if (BR.cardModel == variableId) {
            setViewModel((PrepaidCardConfigurationUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PrepaidCardConfigurationUiModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new model; then observers of cardModel are notified and a rebind is
            // requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cardModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the constructor passed a local field count of 0, so there is no field
        // whose change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setViewModel arriving during binding leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null: null texts, resource id 0 and false flags.
        java.lang.String viewModelExpiryDate = null;
        int viewModelOverlayImageRes = 0;
        java.lang.String viewModelCardPanValue = null;
        int viewModelBackgroundImageResId = 0;
        int viewModelSchemeImageRes = 0;
        java.lang.String viewModelCardholderNameValue = null;
        boolean viewModelIsChipVisible = false;
        boolean viewModelIsLimitedUseVisible = false;
        PrepaidCardConfigurationUiModel viewModel = mViewModel;
        java.lang.String viewModelCvv = null;
        java.lang.String viewModelOverlayText = null;
        int viewModelContactlessImageResId = 0;
        boolean viewModelIsBrandVisible = false;
        boolean hasCardPanValue = false;
        boolean hasExpiryDate = false;
        boolean hasCardholderNameValue = false;
        boolean hasCvv = false;
        boolean hasOverlayText = false;
        boolean hasSchemeImage = false;
        boolean hasContactlessImage = false;
        boolean hasOverlayImage = false;

        // 0x3 covers the model bit 0x1 and the all-invalid bit 0x2; with flags of 0 no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every property keeps its default, so every has-flag and every
                // visibility value below is false.
                if (viewModel != null) {
                    // read viewModel.expiryDate
                    viewModelExpiryDate = viewModel.getExpiryDate();
                    // read viewModel.overlayImageRes
                    viewModelOverlayImageRes = viewModel.getOverlayImageRes();
                    // read viewModel.cardPanValue
                    viewModelCardPanValue = viewModel.getCardPan();
                    // read viewModel.backgroundImageResId
                    viewModelBackgroundImageResId = viewModel.getBackgroundImageRes();
                    // read viewModel.schemeImageRes
                    viewModelSchemeImageRes = viewModel.getSchemeImageRes();
                    // read viewModel.cardholderNameValue
                    viewModelCardholderNameValue = viewModel.getCardholderName();
                    // read viewModel.isChipVisible
                    viewModelIsChipVisible = viewModel.isChipVisible();
                    // read viewModel.isLimitedUseVisible
                    viewModelIsLimitedUseVisible = viewModel.isLimitedUseVisible();
                    // read viewModel.cvv
                    viewModelCvv = viewModel.getCvv();
                    // read viewModel.overlayText
                    viewModelOverlayText = viewModel.getOverlayText();
                    // read viewModel.contactlessImageResId
                    viewModelContactlessImageResId = viewModel.getContactlessImageRes();
                    // read viewModel.isBrandVisible
                    viewModelIsBrandVisible = viewModel.isBrandVisible();
                }
            // texts are shown only when present, images only when a resource is set
            hasCvv = viewModelCvv != null;
            // hasCvv above and the text checks here compare against null only, so an empty string
            // counts as present: a cvv of "" makes hasCvv true for text4 and text5.
            hasCardholderNameValue = viewModelCardholderNameValue != null;
            // Resource ids are compared with 0. For example, schemeImageRes 0 gives hasSchemeImage
            // false for image2, while any nonzero drawable id gives true.
            hasOverlayImage = viewModelOverlayImageRes != 0;
            hasCardPanValue = viewModelCardPanValue != null;
            hasContactlessImage = viewModelContactlessImageResId != 0;
            hasSchemeImage = viewModelSchemeImageRes != 0;
            hasExpiryDate = viewModelExpiryDate != null;
            hasOverlayText = viewModelOverlayText != null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // image1, image3 and text6 take their visibility straight from the model's booleans,
            // not from a derived has-flag.
            com.fenretia.wallet.gui.utils.BindingAdaptersKt.isVisibleOrGone(this.image1, viewModelIsBrandVisible);
            com.fenretia.wallet.gui.utils.BindingAdaptersKt.isVisibleOrGone(this.image2, hasSchemeImage);
            this.image2.setImageResource(viewModelSchemeImageRes);
            com.fenretia.wallet.gui.utils.BindingAdaptersKt.isVisibleOrGone(this.image3, viewModelIsChipVisible);
            com.fenretia.wallet.gui.utils.BindingAdaptersKt.isVisibleOrGone(this.image4, hasContactlessImage);
            this.image4.setImageResource(viewModelContactlessImageResId);
        // image5 gets its background resource but no visibility call, so its visibility is never
        // changed here, even when the model is null.
        this.image5.setImageResource(viewModelBackgroundImageResId);
        com.fenretia.wallet.gui.utils.BindingAdaptersKt.isVisibleOrGone(this.image6, hasOverlayImage);
            this.image6.setImageResource(viewModelOverlayImageRes);
            com.fenretia.wallet.gui.utils.BindingAdaptersKt.isVisibleOrGone(this.text1, hasCardPanValue);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, viewModelCardPanValue);
            com.fenretia.wallet.gui.utils.BindingAdaptersKt.isVisibleOrGone(this.text2, hasExpiryDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, viewModelExpiryDate);
            com.fenretia.wallet.gui.utils.BindingAdaptersKt.isVisibleOrGone(this.text3, hasCardholderNameValue);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text3, viewModelCardholderNameValue);
            // text4 gets no text here; it shares hasCvv with text5, just as text8 shares
            // hasExpiryDate with text2, so each pair is shown or hidden together.
            com.fenretia.wallet.gui.utils.BindingAdaptersKt.isVisibleOrGone(this.text4, hasCvv);
            com.fenretia.wallet.gui.utils.BindingAdaptersKt.isVisibleOrGone(this.text5, hasCvv);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text5, viewModelCvv);
            com.fenretia.wallet.gui.utils.BindingAdaptersKt.isVisibleOrGone(this.text6, viewModelIsLimitedUseVisible);
            com.fenretia.wallet.gui.utils.BindingAdaptersKt.isVisibleOrGone(this.text7, hasOverlayText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text7, viewModelOverlayText);
            com.fenretia.wallet.gui.utils.BindingAdaptersKt.isVisibleOrGone(this.text8, hasExpiryDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end
    */
}
