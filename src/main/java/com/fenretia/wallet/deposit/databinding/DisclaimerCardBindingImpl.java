/*
 * Concrete disclaimer card binding that pushes the title into the section header. setTitle stores
 * the value, sets bit 0x1 in mDirtyFlags, notifies observers and requests a rebind; invalidateAll
 * sets bit 0x2 for a full pass. executeBindings takes and clears the mask under the instance lock,
 * and if either bit was set it hands mTitle to sectionHeader.setTitle. No observable fields are
 * watched, so onFieldChange never reports a change.
 */
package com.fenretia.wallet.deposit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.deposit.DepositBR;
import com.fenretia.wallet.deposit.DepositR;

public class DisclaimerCardBindingImpl extends DisclaimerCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the disclaimer card is found by id, in slot 2. Slot 1, the section header, is not
        // in this map: mapBindings finds it through its tag, which the constructor then clears.
        sViewsWithIds.put(DepositR.ViewIds.title, 2);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with all bits set until invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public DisclaimerCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DisclaimerCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked. Slot 2 becomes
        // disclaimerCard and slot 1 becomes sectionHeader.
        super(bindingComponent, root, 0, ((com.fenretia.wallet.gui.components.card.CardWithDisclaimerView) bindings[2]), (com.fenretia.wallet.gui.components.listitem.SectionHeaderView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.sectionHeader.setTag((Object) null);
        this.setRootTag(root);
        // Schedules the first pass. Since mTitle is still null at this point, that pass sets a
        // null title on the header.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Title is the only accepted variable; any other id is dropped and false is returned. A
     * non-String value for the title id fails at the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        switch (variableId) {
            case DepositBR.title: {
                this.setTitle((java.lang.String) variable);
                variableSet = true;
                break;
            }
            default:
        }

        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the mask in one locked block means that a setTitle arriving
            // after this point leaves bit 0x1 set for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Example: after setTitle("A") on a settled binding, the mask is 0x1; 0x1 & 0x3 is
        // nonzero, so the header gets "A". A later pass with mask 0 leaves the header alone.
        java.lang.String title = this.mTitle;
        // title changed or a full rebind is pending
        if ((dirtyFlags & 0x3L) != 0) {
            this.sectionHeader.setTitle(title);
        }
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // The field is written before the dirty bit is set, so the pass that sees the bit reads
        // this value.
        this.mTitle = Title;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Lets observers of the bindable title property react to the new value.
        notifyPropertyChanged(DepositBR.title);
        super.requestRebind();
    }
}
