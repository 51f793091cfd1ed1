/*
 * Concrete binding for the empty chat state layout. Its constructor finds the
 * image-with-description view and the start-chat button by id in one pass over the inflated tree,
 * then passes them up to the EmptyChatStateBinding fields. The layout has no variables or
 * expressions, so the dirty-flag cycle only records that a rebind is pending: invalidateAll sets
 * one bit and schedules a rebind, and executeBindings clears that bit.
 */
package com.fenretia.wallet.contactus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.contactus.ContactUsResources.IdResources;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.legacycomponents.ImageWithDescriptionTemplateView;

public class EmptyChatStateBindingImpl extends EmptyChatStateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These numbers fix where mapBindings places each view; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(IdResources.view_empty_state, 1);
        sViewsWithIds.put(IdResources.btn_start_chat, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public EmptyChatStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EmptyChatStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is the button and bindings[1] the template view, matching the numbers in the
        // static block; the parent constructor takes the button first.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (ImageWithDescriptionTemplateView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty right away, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
