/*
 * Concrete binding for the image-with-description layout. It maps the tree into five slots and
 * wraps the ViewStub from slot 4 in a ViewStubProxy owned by this binding. The constructor clears
 * the tags on the four direct views, registers itself as the stub's containing binding, stores
 * itself on the root and marks itself dirty. executeBindings clears the flag and then runs the
 * stub's binding if the stub has produced one.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewStubProxy;

import com.fenretia.wallet.gui.components.R;

public class ViewImageWithDescriptionBindingImpl extends ViewImageWithDescriptionBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the stub is looked up by id, at slot 4; the images and texts take slots 0 to 3.
        sViewsWithIds.put(R.id.stub, 4);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public ViewImageWithDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewImageWithDescriptionBindingImpl(DataBindingComponent bindingComponent, View[] root,
        Object[] bindings) {
        // A new proxy wraps the stub, and the parent's parameter order puts the description (slot
        // 3) before the title (slot 2).
        super(bindingComponent, root[0], 0
            , (ImageView) bindings[0]
            , (ImageView) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[4])
            , (TextView) bindings[3]
            , (TextView) bindings[2]
        );
        this.ivBackground.setTag(null);
        this.ivMainImage.setTag(null);
        // Making this the containing binding ties a binding produced when the stub inflates to
        // this one.
        this.stub.setContainingBinding(this);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 marks the pending rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is reported as set, and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the stub is handled, so hasPendingBindings reports false
            // even while the nested binding runs.
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub inflates a data-bound layout; after that, its
        // pending bindings are executed as part of this one's.
        if (stub.getBinding() != null) {
            executeBindingsOn(stub.getBinding());
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
