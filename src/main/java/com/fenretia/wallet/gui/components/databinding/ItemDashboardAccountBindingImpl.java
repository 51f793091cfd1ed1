/*
 * Fills the two text views of a dashboard account row from the bound account. setAccount, or
 * setVariable with BR.account, stores the model, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the flags under the lock. When bit 0x1 was set, it writes
 * the account id into the first TextView and the balance into the second. The object lock guards
 * only mDirtyFlags, so a setter and the rebind pass can run on different threads without losing a
 * flag.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenretia.wallet.gui.components.R;
import com.fenretia.wallet.gui.components.BR;

public class ItemDashboardAccountBindingImpl extends ItemDashboardAccountBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null here means the LinearLayout root and both TextViews are located by their binding
        // tags rather than by ID.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemDashboardAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDashboardAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // All three views were found through binding tags, so all three tags are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x3 includes the account bit 0x1, so the next executeBindings refreshes both texts
            // even if no account was ever set.
            mDirtyFlags = 0x3L;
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
        // Any other id returns false, which tells the caller this layout has no variable with that
        // id.
        if (BR.account == variableId) {
            setAccount((com.fenretia.wallet.gui.legacycomponents.carousel.WalletAccountUiModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAccount(@Nullable com.fenretia.wallet.gui.legacycomponents.carousel.WalletAccountUiModel account) {
        // The field is written before the flag is set under the lock. executeBindings reads
        // mAccount only after taking the flags under the same lock, so it sees the new model.
        this.mAccount = account;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.account);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenretia.wallet.gui.legacycomponents.carousel.WalletAccountUiModel account = mAccount;
        // Example: after setAccount the flags are 0x1, and 0x1 & 0x1 is non-zero, so both texts
        // are set; with a null account both become null. After invalidateAll the flags are 0x3 and
        // the same branch runs.
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, account == null ? null : account.getId());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, account == null ? null : account.getBalance());
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
