/*
 * Holds a view binding with no variables and no expressions. The public constructor maps the
 * inflated tree into six slots and passes the five views that have ids to the base class. The
 * dirty flag only records whether the single full pass is still pending. invalidateAll sets the
 * flag and requests a rebind, executeBindings clears it without touching any view, and
 * hasPendingBindings reads it, all under the instance lock.
 */
package com.fenretia.wallet.deposit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenretia.wallet.deposit.R;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.skeleton.TwoWaySkeletonView;

/**
 * Binds skeleton_recycler: slot 0 is the root, 1 to 5 the views with ids. The layout has no expressions.
 */
public class SkeletonRecyclerBindingImpl extends SkeletonRecyclerBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. These slot numbers must
     * match the indexes cast in the private constructor.
     */
    private static final SparseIntArray VIEW_IDS;
    /**
     * -1 sets every bit, so the binding already counts as pending before invalidateAll first runs.
     */
    private long dirtyFlags = -1;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.button, 1);
        VIEW_IDS.put(R.id.recyclerView, 2);
        VIEW_IDS.put(R.id.linearLayout, 3);
        VIEW_IDS.put(R.id.skeletonView, 4);
        VIEW_IDS.put(R.id.textView, 5);
    }

    public SkeletonRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots hold the root plus the five id views; null means the layout includes no other
        // layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private SkeletonRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (RecyclerView) bindings[2], (LinearLayout) bindings[3],
            (TwoWaySkeletonView) bindings[4], (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, yet every id is reported as accepted, whatever the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
