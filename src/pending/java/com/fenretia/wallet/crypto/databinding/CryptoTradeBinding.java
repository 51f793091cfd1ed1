/*
 * Concrete binding for the crypto trade screen: a LinearLayout root holding an included
 * toolbar_layout and seventeen views found by id, handed to BaseCryptoTradeBinding in its
 * constructor order. The only observed child is the toolbar binding, registered as local field 0.
 * Its changes set flag 0x1, invalidateAll sets 0x2 and cascades to the toolbar, and
 * executeBindings clears all flags and then runs the toolbar's pending bindings. Lifecycle owner
 * and pending-binding checks are forwarded to the toolbar too, keeping the include in step with
 * this binding.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.crypto.BR;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;

public class CryptoTradeBinding extends BaseCryptoTradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nineteen slots: 0 is the root LinearLayout, 1 the included toolbar, and 2 to 18 the
        // views mapped below. The same 19 is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The include sits directly under slot 0, the root, and is stored in slot 1; the name,
        // slot and layout arrays must stay aligned by index.
        sIncludes.setIncludes(0
            , new String[] {"toolbar_layout"}
            , new int[] {1}
            , new int[] {com.fenretia.wallet.gui.components.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.tvAcquiredAmount, 2);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.spnSell, 3);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.tvSell, 4);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.spnBuy, 5);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.etCryptoAmount, 6);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.tvAmountHint, 7);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.spnAccounts, 8);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.spnBuyAccounts, 9);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.space, 10);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.divider, 11);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.viewFee, 12);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.tvFeeTitle, 13);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.viewFeeBnb, 14);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.tvFeeBnbTitle, 15);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.groupBnb, 16);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.tvBnbLabel, 17);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.tvButtonDisclaimer, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public CryptoTradeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CryptoTradeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single toolbar include that
        // onFieldChange handles as id 0. The casts take slots in the order of the base
        // constructor's parameters, not in slot order; for example slot 18 goes first as the
        // Button, and slot 1 becomes the toolbar binding.
        super(bindingComponent, root, 1
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[18]
            , (com.fenretia.wallet.gui.components.divider.DividerView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.fenretia.wallet.gui.components.input.InputView) bindings[6]
            , (com.fenretia.wallet.gui.legacycomponents.spinner.SelectView) bindings[3]
            , (com.fenretia.wallet.gui.legacycomponents.spinner.SelectView) bindings[9]
            , (com.fenretia.wallet.gui.legacycomponents.spinner.SelectView) bindings[8]
            , (com.fenretia.wallet.gui.legacycomponents.spinner.SelectView) bindings[5]
            , (com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag so setRootTag can mark root as belonging to this binding.
        this.rootLayout.setTag(null);
        // Registers the toolbar binding as contained in this one, linking it to this binding as
        // its parent.
        setContainedBinding(this.toolbarInclude);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only a change reported for the whole toolbar binding, BR._all, sets flag 0x1 and returns
     * true; a change to a single field id is ignored.
     */
    private boolean onChangeToolbarInclude(ToolbarLayoutBinding ToolbarInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits one bit above the toolbar flag 0x1 and marks a full refresh; any
                // nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the include has some, even if this binding's own
        // flags are zero.
        if (toolbarInclude.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes with the same lifecycle as this binding.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar include, is observed; any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeToolbarInclude((ToolbarLayoutBinding) object, fieldId);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the toolbar runs, so a change that arrives
            // during execution sets a fresh flag for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings in the same pass, so the toolbar is updated together
        // with this binding.
        ViewDataBinding.executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag mapping end*/
}
