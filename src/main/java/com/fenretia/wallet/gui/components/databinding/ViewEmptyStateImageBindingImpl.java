/*
 * Concrete empty-state binding that maps the inflated tree into four slots, with the root
 * container at 0 and the image, title and subtitle at 1 to 3. It passes those views to the parent
 * constructor. The constructors take an array of root views: mapBindings receives the whole array,
 * while the parent receives its first element. Construction ends with invalidateAll, and the later
 * executeBindings only clears the dirty flag because the layout has no variables.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fenretia.wallet.gui.components.R;

public class ViewEmptyStateImageBindingImpl extends ViewEmptyStateImageBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These slot numbers must match the casts in the private constructor; slot 0 is the root
        // and is not listed.
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_subtitle, 3);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public ViewEmptyStateImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewEmptyStateImageBindingImpl(DataBindingComponent bindingComponent, View[] root,
        Object[] bindings) {
        // The parent expects the subtitle before the title, so slot 3 is passed ahead of slot 2;
        // swapping them would put each text into the other's field.
        super(bindingComponent, root[0], 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
        );
        // clContainer is the slot-0 root, so its tag is cleared before this binding is stored on
        // the root.
        this.clContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 alone marks the single pending rebind this binding can have.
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
        // Any variable id is accepted and the value is dropped, since the layout defines none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind; hasPendingBindings returns false after this.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
