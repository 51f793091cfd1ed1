/*
 * Builds the concrete binding for the PIN entry layout by mapping its fourteen tagged views from
 * the top-level views and passing them to the parent constructor in field order. It keeps one
 * dirty flag. Construction and invalidateAll set the flag and request a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is still set. A rebind updates no views.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewPinEntryBindingImpl extends ViewPinEntryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ViewPinEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The fourteen-slot array holds the title at 0, placeholders 1 to 6 at slots 1 to 6,
        // holders 1 to 6 at slots 7 to 12 and the error text at 13, so the parent's first argument
        // comes from bindings[7].
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 14, sIncludes, sViewsWithIds));
    }
    private ViewPinEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (com.fenretia.wallet.gui.components.input.pinentry.PinHolderView) bindings[7]
            , (com.fenretia.wallet.gui.components.input.pinentry.PinHolderView) bindings[8]
            , (com.fenretia.wallet.gui.components.input.pinentry.PinHolderView) bindings[9]
            , (com.fenretia.wallet.gui.components.input.pinentry.PinHolderView) bindings[10]
            , (com.fenretia.wallet.gui.components.input.pinentry.PinHolderView) bindings[11]
            , (com.fenretia.wallet.gui.components.input.pinentry.PinHolderView) bindings[12]
            , (com.fenretia.wallet.gui.components.input.pinentry.PinPlaceholderView) bindings[1]
            , (com.fenretia.wallet.gui.components.input.pinentry.PinPlaceholderView) bindings[2]
            , (com.fenretia.wallet.gui.components.input.pinentry.PinPlaceholderView) bindings[3]
            , (com.fenretia.wallet.gui.components.input.pinentry.PinPlaceholderView) bindings[4]
            , (com.fenretia.wallet.gui.components.input.pinentry.PinPlaceholderView) bindings[5]
            , (com.fenretia.wallet.gui.components.input.pinentry.PinPlaceholderView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[0]
            );
        // Clears the tag that mapBindings used to find each view, which leaves View.getTag free
        // for the app's own use.
        this.pinHolder1.setTag(null);
        this.pinHolder2.setTag(null);
        this.pinHolder3.setTag(null);
        this.pinHolder4.setTag(null);
        this.pinHolder5.setTag(null);
        this.pinHolder6.setTag(null);
        this.pinPlaceholder1.setTag(null);
        this.pinPlaceholder2.setTag(null);
        this.pinPlaceholder3.setTag(null);
        this.pinPlaceholder4.setTag(null);
        this.pinPlaceholder5.setTag(null);
        this.pinPlaceholder6.setTag(null);
        this.tvError.setTag(null);
        this.tvTitle.setTag(null);
        // Tags each top-level view with this binding, so a later lookup on the same view can
        // return it.
        setRootTag(roots);
        invalidateAll();
    }

    /**
     * Sets the flag to 1 under the lock before requesting the rebind, so the scheduled
     * executeBindings sees the pending work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Accepts any id and value and reports success without storing anything, because this binding
     * has no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flag starts as all ones, becomes 1 through the constructor's invalidateAll and drops to
     * 0 here. Any non-zero value makes hasPendingBindings return true.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
