/*
 * Concrete binding for the image-with-description layout. The constructor maps the tagged views
 * and the stub into a five-slot array, passes them to the superclass, links the stub proxy back to
 * this binding and schedules a first pass. No variables or observable fields exist, so
 * executeBindings only clears the dirty flag. It also forwards to the stub's own binding once the
 * stub has been inflated.
 */
package com.wallet.fenretia.gui.components.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wallet.fenretia.gui.components.R;

public class ViewImageWithDescriptionBindingImpl extends ViewImageWithDescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The stub is found by its id and placed in slot 4, while slots 0 to 3 come from binding
        // tags.
        sViewsWithIds.put(R.id.stub, 4);
    }

    private long mDirtyFlags = -1L;

    public ViewImageWithDescriptionBindingImpl(@androidx.annotation.Nullable DataBindingComponent
                                                       bindingComponent, @androidx.annotation.NonNull View[] root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private ViewImageWithDescriptionBindingImpl(DataBindingComponent bindingComponent, View[] root,
                                                Object[] bindings) {
            // Slot order differs from parameter order: slot 2 is the title and slot 3 the
            // description, so they appear swapped relative to the superclass list.
            super(bindingComponent, root[0], 0
                    , (android.widget.ImageView) bindings[0]
                    , (android.widget.ImageView) bindings[1]
                    , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
                    , (android.widget.TextView) bindings[3]
                    , (android.widget.TextView) bindings[2]
            );
        this.ivBackground.setTag(null);
        this.ivMainImage.setTag(null);
        // Ties the proxy to this binding, so the binding it creates when the stub inflates is
        // linked to this one.
        this.stub.setContainingBinding(this);

        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object data) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // getBinding is null until the stub is inflated. After that, the nested binding's pending
        // work runs in the same pass as this one.
        if (stub.getBinding() != null) {
        	executeBindingsOn(stub.getBinding());
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observable field is registered, so change notifications never mark this binding
            // dirty.
            return false;
    }

}
