/*
 * A binding for a card layout with a title, a description, an image and three tag views, and no
 * variables to bind. The public constructor has mapBindings collect the views into a seven-slot
 * array by the ids in viewIdMap, then passes them to the superclass in that class's parameter
 * order. invalidateAll sets the single dirty flag and asks for a rebind, and executeBindings only
 * clears the flag because nothing is written to the views.
 */
package com.solvibex.skrillpayments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;

@SuppressWarnings("unchecked")
public class CardItemBinding2 extends ViewSendCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.tv_card_title, 1);
        viewIdMap.put(R.id.tv_card_description, 2);
        viewIdMap.put(R.id.iv_card_image, 3);
        viewIdMap.put(R.id.tag_text_one, 4);
        viewIdMap.put(R.id.tag_text_two, 5);
        viewIdMap.put(R.id.tag_text_three, 6);
    }

    public CardItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, includedLayouts, viewIdMap));
    }
    private CardItemBinding2(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slots are reordered here, for example the tag at slot 6 is passed before the one at slot
        // 5. The id map and the superclass parameter order must change together.
        super(bindingComponent, roots[0], 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.fenretia.wallet.gui.components.tag.TagView) bindings[4]
                , (com.fenretia.wallet.gui.components.tag.TagView) bindings[6]
                , (com.fenretia.wallet.gui.components.tag.TagView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the container's tag once mapBindings has read it, and setRootTag then ties the
        // root views to this binding.
        this.container.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means a full refresh; hasPendingBindings reports true
                // until executeBindings clears it.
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
        // No variables exist, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so there are no observed fields to react to.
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
