/*
 * Concrete subclass of ActivityPepInfoBinding with a ConstraintLayout root and no variables or
 * binding expressions. sViewsWithIds gives each id'd view a slot from 1 to 15. mapBindings fills a
 * 16-element array, with the root in slot 0. The private constructor then casts each slot into the
 * parent's parameter order. The dirty flag only records that a rebind is pending, and
 * executeBindings just clears it.
 */
package com.fenretia.wallet.risk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.risk.R;

public class ScrollableFormBindingImpl extends ActivityPepInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must match the index cast in the private constructor. For example,
        // R.id.eighth_label maps to 4, and bindings[4] is the first view argument, eighthLabel.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_view, 1);
        sViewsWithIds.put(R.id.scroll_container, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.eighth_label, 4);
        sViewsWithIds.put(R.id.third_label, 5);
        sViewsWithIds.put(R.id.tenth_label, 6);
        sViewsWithIds.put(R.id.fifth_label, 7);
        sViewsWithIds.put(R.id.eleventh_label, 8);
        sViewsWithIds.put(R.id.sixth_label, 9);
        sViewsWithIds.put(R.id.seventh_label, 10);
        sViewsWithIds.put(R.id.second_label, 11);
        sViewsWithIds.put(R.id.ninth_label, 12);
        sViewsWithIds.put(R.id.fourth_label, 13);
        sViewsWithIds.put(R.id.first_label, 14);
        sViewsWithIds.put(R.id.submit_button, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ScrollableFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings allocates an array of this size, so the count must exceed the highest slot,
        // 15. Sixteen covers the root plus the 15 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ScrollableFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means nothing is observed, which matches onFieldChange always
        // returning false. As an example of the ordering, bindings[14] (first_label) becomes
        // firstLabel and bindings[1] (divider_view) is passed last, as dividerView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then replaced by setRootTag with this binding so that bind()
        // can find it on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Setting it and calling requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true only between invalidateAll and the next executeBindings, since nothing
            // else sets a flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. Any id is accepted by returning true, and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the only binding work, because no view property is bound to an
        // expression.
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
