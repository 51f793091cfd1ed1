/*
 * Binds a layout whose two text views are formatted from a PendingOobAuthUiModel. setViewModel
 * stores the model, sets dirty bit 0 and requests a rebind. executeBindings then reads
 * getLastFourDigits and getMerchantName and formats R.string.Ec and R.string.ye into the subtitle
 * and footer. The other mapped views are passed to PrepaidDetailsBinding but never written here.
 * invalidateAll sets bit 1, and either bit triggers the text update, so a full invalidation
 * reformats both texts even when no model is set.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.prepaid.BR;
import com.fenretia.wallet.gui.components.R;
import prepaid.ui.model.PendingOobAuthUiModel;

public class TitleSubtitleBinding extends PrepaidDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps ids to slots 3 through 11. Slots 1 and 2 are not listed; they are the two text
        // views bound by expressions, and the constructor clears their tags.
        sViewsWithIds.put(R.id.V5, 3);
        sViewsWithIds.put(R.id.Eg, 4);
        sViewsWithIds.put(R.id.X6, 5);
        sViewsWithIds.put(R.id.J6, 6);
        sViewsWithIds.put(R.id.eg, 7);
        sViewsWithIds.put(R.id.o2, 8);
        sViewsWithIds.put(R.id.Qf, 9);
        sViewsWithIds.put(R.id.Ke, 10);
        sViewsWithIds.put(R.id.q1, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout4;

    public TitleSubtitleBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0, the two bound text views at 1 and 2, and nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TitleSubtitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched fields. Arguments follow the superclass parameter order, not slot order;
        // the button, for example, comes from slot 11.
        super(bindingComponent, root, 0
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        // Both bound text views have their mapping tags cleared, the same as the root.
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-invalidation bit and replaces any earlier bits.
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
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns false so
        // the caller can report it.
        if (BR.viewModel == variableId) {
            // The cast accepts null. A non-null object of another type throws ClassCastException.
            setViewModel((PendingOobAuthUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PendingOobAuthUiModel ViewModel) {
        // Null is stored as given; the next pass then formats both strings with null arguments.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs anyone observing this binding, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them under the lock, so a setViewModel call during the pass
        // sets a fresh bit and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PendingOobAuthUiModel viewModel = this.mViewModel;
        java.lang.String viewModelLastFourDigitsCopy = null;
        java.lang.String viewModelMerchantNameCopy = null;
        java.lang.String subtitleTextString = null;
        java.lang.String footerTextString = null;

        // 0x3 covers bit 0 (model set) and bit 1 (full invalidation). After invalidateAll the
        // flags are 0x2, and 0x2 & 0x3 = 2, which is non-zero, so both texts are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // Without a model both format arguments stay null, but the strings are still
                // formatted and set.
                if (viewModel != null) {
                    // read viewModel.lastFourDigitsCopy
                    viewModelLastFourDigitsCopy = viewModel.getLastFourDigits();
                    // read viewModel.merchantNameCopy
                    viewModelMerchantNameCopy = viewModel.getMerchantName();
                }
            // format @string/Ec with viewModel.lastFourDigitsCopy
            subtitleTextString = this.subtitleText.getResources().getString(R.string.Ec, viewModelLastFourDigitsCopy);
            // format @string/ye with viewModel.merchantNameCopy
            footerTextString = this.footerText.getResources().getString(R.string.ye, viewModelMerchantNameCopy);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same 0x3 test as above, so the texts are set exactly when they were
            // computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitleTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, footerTextString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
