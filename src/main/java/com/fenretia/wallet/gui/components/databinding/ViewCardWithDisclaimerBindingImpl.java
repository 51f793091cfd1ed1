/*
 * Binds a card layout in which a constraint-layout container holds an included disclaimer layout,
 * a spacer and a card content holder. The static tables tell mapBindings where each view sits: the
 * root slot includes the disclaimer layout into slot 1, and view ids place the spacer in slot 2
 * and the card holder in slot 3. The disclaimer's binding is this binding's one observed field, so
 * its changes raise flag 0x1 here. Each executeBindings pass then clears the flags and flushes the
 * disclaimer binding.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenretia.wallet.gui.components.BR;
import com.fenretia.wallet.gui.components.R;
import com.fenretia.wallet.gui.components.card.CardView;

public class ViewCardWithDisclaimerBindingImpl extends ViewCardWithDisclaimerBinding  {

    /**
     * Describes which layout is included where, so mapBindings can create the nested binding while
     * it walks the views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: container 0, included disclaimer 1, spacer 2, card holder 3, matching the
        // casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 0 is the including view; the included layout's binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"item_card_disclaimer"},
            new int[] {1},
            new int[] {R.layout.item_card_disclaimer});
        // Views that carry no binding tag are found through their ids instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_disclaimer_offset, 2);
        sViewsWithIds.put(R.id.card_content_holder, 3);
    }

    public ViewCardWithDisclaimerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Java allows no statement before this(...), so the view lookup runs inline and its array
        // goes to the private constructor, which passes the typed entries to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewCardWithDisclaimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field id 0 for the included disclaimer binding.
        super(bindingComponent, root, 1
            , (CardView) bindings[3]
            , (ItemCardDisclaimerBinding) bindings[1]
            , (Space) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // Links the child binding so that its changes arrive at onFieldChange with localFieldId 0.
        setContainedBinding(this.cardDisclaimer);
        // Clears the lookup tag left on the container once it has been mapped.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, which replaces the all-ones start value, and then invalidates
                // the child so both rebind.
                mDirtyFlags = 0x2L;
        }
        cardDisclaimer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the child counts as pending here, because executeBindings flushes
        // the child too.
        if (cardDisclaimer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout observes the same lifecycle.
        cardDisclaimer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardDisclaimer((ItemCardDisclaimerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardDisclaimer(ItemCardDisclaimerBinding CardDisclaimer, int fieldId) {
        // Only a whole-binding change raises flag 0x1; any other field id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, after the parent's flags are
        // cleared.
        executeBindingsOn(cardDisclaimer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardDisclaimer
        flag 1 (0x2L): null
    flag mapping end*/
}
