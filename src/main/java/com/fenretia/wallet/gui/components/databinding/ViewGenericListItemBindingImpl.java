/*
 * Concrete generic list item binding. mapBindings fills eight slots, and the static table names
 * only the title, guideline and second title, at slots 5 to 7. The private constructor casts each
 * slot to the type of the matching parent parameter. It then clears the tags on the views in slots
 * 0 to 4, stores this binding on the root and marks the binding dirty. No variables exist, so a
 * rebind only resets the flag.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.R;
import com.fenretia.wallet.gui.components.freeatoms.LinksLabelView;
import com.fenretia.wallet.gui.components.imageview.StatusImageView;

public class ViewGenericListItemBindingImpl extends ViewGenericListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only these three ids are looked up by id, and their slots come after the five views not
        // listed in this table.
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.tv_second_title, 7);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public ViewGenericListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ViewGenericListItemBindingImpl(DataBindingComponent bindingComponent, View[] root,
        Object[] bindings) {
        // Slot-to-field pairing: ivIcon 0, sivIcon 1, barrierIcons 2, clTitles 3, llvSubtitle 4,
        // tvTitle 5, guideline 6, tvSecondTitle 7; a wrong index would fail the cast or bind the
        // wrong view.
        super(bindingComponent, root[0], 0
            , (Barrier) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (Guideline) bindings[6]
            , (ImageView) bindings[0]
            , (LinksLabelView) bindings[4]
            , (StatusImageView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
        );
        // The tags are cleared on the five views from slots 0 to 4, none of which are in the id
        // table.
        this.barrierIcons.setTag(null);
        this.clTitles.setTag(null);
        this.ivIcon.setTag(null);
        this.llvSubtitle.setTag(null);
        this.sivIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 0 marks a rebind as pending until executeBindings clears it.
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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to 0 ends the pending state reported by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
