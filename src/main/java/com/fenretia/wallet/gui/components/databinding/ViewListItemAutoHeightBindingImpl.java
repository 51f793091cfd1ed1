/*
 * Concrete binding for view_list_item_auto_height that fills a seven-slot array with mapBindings
 * and hands the slots to the superclass fields. Slots 0 and 1 come from layout tags and hold the
 * icon and the text container. The ids table places the title, subtitle, guideline and suffix
 * views in slots 2 to 6. A dirty flag, reset only by executeBindings, reports whether a rebind is
 * pending.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenretia.wallet.gui.components.R;

public class ViewListItemAutoHeightBindingImpl extends ViewListItemAutoHeightBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // For example, tv_title maps to 2 and tv_subtitle_suffix to 6, so bindings[6] becomes
        // tvSubtitleSuffix in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_subtitle, 3);
        sViewsWithIds.put(R.id.guideline_suffix, 4);
        sViewsWithIds.put(R.id.tv_title_suffix, 5);
        sViewsWithIds.put(R.id.tv_subtitle_suffix, 6);
    }

    private long mDirtyFlags = -1L;

    public ViewListItemAutoHeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Seven slots: two tagged views plus the five ids listed above.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private ViewListItemAutoHeightBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The casts pick slots out of order to fit the alphabetical parameter list; bindings[4],
        // the guideline, is passed second.
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags of the two views found by tag, freeing those tags for other use.
        this.clTextContainer.setTag(null);
        this.ivIcon.setTag(null);
        setRootTag(roots);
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
        // Returns true for every variable id, though nothing is stored.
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
            // Resetting to zero makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
}
