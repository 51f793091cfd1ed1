/*
 * Concrete binding for an exchange form. Its root SwipeRefreshLayout wraps a container and a
 * content ConstraintLayout, which include a collapsed toolbar and a row of percent buttons, and
 * sViewsWithIds maps the rest of its views. The constructor fills a 20-slot array and passes the
 * typed views to CryptoExchangeBinding. Both included bindings are children: invalidation, pending
 * checks, the lifecycle owner and execution are forwarded to each of them. This binding keeps a
 * three-bit dirty flag, one bit for its own state and one for a whole-object change on each child.
 */
package com.fenretia.wallet.crypto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenretia.wallet.crypto.BR;
import com.fenretia.wallet.crypto.CryptoResources;
import com.fenretia.wallet.gui.components.R;
import com.fenretia.wallet.gui.components.databinding.ToolbarCollapsedLayoutBinding;

public class CryptoDetailFormBinding extends CryptoExchangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Size 20 gives one slot per mapped view: slot 0 is the root, slots 1 and 2 are the two
        // ConstraintLayouts, slots 3 and 4 are the included bindings, and slots 5 to 19 are the
        // ids put below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Slot 1, the container, includes toolbar_collapsed_layout as slot 3, which the
        // constructor passes on as the toolbar binding.
        sIncludes.setIncludes(
                1,
                new String[] { "toolbar_collapsed_layout" },
                new int[] { 3 },
                new int[] { R.layout.toolbar_collapsed_layout });
        // Slot 2, the content, includes the percent-button layout as slot 4, which becomes
        // inclPercentButtons.
        sIncludes.setIncludes(
                2,
                new String[] { "item_crypto_percent_buttons" },
                new int[] { 4 },
                new int[] { CryptoResources.LayoutIds.item_crypto_percent_buttons });
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the bindings index the private constructor reads. For
        // example, tv_note is put at 17, and bindings[17] is the last TextView argument.
        sViewsWithIds.put(CryptoResources.ViewIds.select_from, 5);
        sViewsWithIds.put(CryptoResources.ViewIds.select_from_click_area, 6);
        sViewsWithIds.put(CryptoResources.ViewIds.til_from_amount, 7);
        sViewsWithIds.put(CryptoResources.ViewIds.et_from_amount, 8);
        sViewsWithIds.put(CryptoResources.ViewIds.tv_info_value, 9);
        sViewsWithIds.put(CryptoResources.ViewIds.tv_info_title, 10);
        sViewsWithIds.put(CryptoResources.ViewIds.tv_info_label, 11);
        sViewsWithIds.put(CryptoResources.ViewIds.til_to_amount, 12);
        sViewsWithIds.put(CryptoResources.ViewIds.et_to_amount, 13);
        sViewsWithIds.put(CryptoResources.ViewIds.select_to, 14);
        sViewsWithIds.put(CryptoResources.ViewIds.select_to_click_area, 15);
        sViewsWithIds.put(CryptoResources.ViewIds.btn_exchange, 16);
        sViewsWithIds.put(CryptoResources.ViewIds.tv_note, 17);
        sViewsWithIds.put(CryptoResources.ViewIds.divider_footer, 18);
        sViewsWithIds.put(CryptoResources.ViewIds.divider_amounts, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout mContainer;
    @NonNull
    private final ConstraintLayout mContent;

    public CryptoDetailFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CryptoDetailFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order, so the indexes
        // jump around. The leading 2 is the number of observed local fields, matching the two
        // cases in onFieldChange.
        super(bindingComponent, root, 2
                , (com.fenretia.wallet.gui.components.buttons.Button) bindings[16]
                , (com.fenretia.wallet.gui.components.divider.DividerView) bindings[19]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[13]
                , (CryptoPercentButtonsBinding) bindings[4]
                , (com.fenretia.wallet.gui.legacycomponents.spinner.SelectView) bindings[5]
                , (android.view.View) bindings[6]
                , (com.fenretia.wallet.gui.legacycomponents.spinner.SelectView) bindings[14]
                , (android.view.View) bindings[15]
                , (com.fenretia.wallet.gui.components.divider.DividerView) bindings[18]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
                , (ToolbarCollapsedLayoutBinding) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[17]
                );
        setContainedBinding(this.inclPercentButtons);
        // The container and the content stay private to this class; their tags are cleared along
        // with the root's before setRootTag runs.
        this.mContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mContainer.setTag(null);
        this.mContent = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mContent.setTag(null);
        // swipeRefreshLayout is slot 0, the root view, so this clears the root's tag before
        // setRootTag stores the binding on it.
        this.swipeRefreshLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is this binding's own stale mark. Bits 0 and 1 are set only by child
                // changes, and the children are invalidated directly instead.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        inclPercentButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (inclPercentButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the percent buttons and local field 1 is the toolbar; any other
                // id returns false.
                return onInclPercentButtonsChanged((CryptoPercentButtonsBinding) object, fieldId);
            case 1 :
                return onToolbarChanged((ToolbarCollapsedLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onInclPercentButtonsChanged(CryptoPercentButtonsBinding InclPercentButtons, int fieldId) {
        // Only a whole-object change (BR._all) sets the flag. Single-field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as onInclPercentButtonsChanged but sets bit 1; returning true reports
     * the change as one that needs a rebind.
     */
    private boolean onToolbarChanged(ToolbarCollapsedLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        inclPercentButtons.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * All three bits are cleared without being read, so the same work runs whichever bit was set:
     * the toolbar's pending bindings run first, then those of the percent buttons.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(inclPercentButtons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): InclPercentButtons
        flag 1 (0x2L): Toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
