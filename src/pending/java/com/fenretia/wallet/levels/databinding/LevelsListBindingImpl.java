package com.fenretia.wallet.levels.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding with no variables: the root is a ScrollView, and the inner ConstraintLayout is exposed
 * as rootLayout.
 */
public class LevelsListBindingImpl extends LevelsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 1 to 7 must match the constructor casts; index 0 is the ScrollView root.
        sViewsWithIds.put(com.fenretia.wallet.levels.R.id.contentLayout, 1);
        sViewsWithIds.put(com.fenretia.wallet.levels.R.id.levelsHeader, 2);
        sViewsWithIds.put(com.fenretia.wallet.levels.R.id.firstSectionHeader, 3);
        sViewsWithIds.put(com.fenretia.wallet.levels.R.id.container, 4);
        sViewsWithIds.put(com.fenretia.wallet.levels.R.id.secondSectionHeader, 5);
        sViewsWithIds.put(com.fenretia.wallet.levels.R.id.levelsList, 6);
        sViewsWithIds.put(com.fenretia.wallet.levels.R.id.contentGroup, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollRoot;

    public LevelsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LevelsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.fenretia.wallet.gui.components.listitem.SectionHeaderView) bindings[3]
            , (com.fenretia.wallet.gui.components.listitem.SectionHeaderView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.fenretia.wallet.gui.components.progressbar.LevelsHeaderView) bindings[2]
            );
        // The outer ScrollView is kept in its own field, separate from the public rootLayout,
        // which holds bindings[1].
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 only marks a pending pass; executeBindings clears it and binds nothing.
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
        // Accepts any id and stores nothing.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
