/*
 * Concrete binding for the switch list item: it maps the inflated hierarchy into four slots, keeps
 * the root ConstraintLayout privately and passes the other three views to the base class. No
 * variables or observable fields are bound. Invalidation and executeBindings therefore only set
 * and clear a single dirty bit.
 */
package com.fenretia.wallet.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.ListItemContainerView;
import com.fenretia.wallet.gui.components.listitem.GenericListItemView;
import com.fenretia.wallet.gui.components.toggle.SwitchView;
import com.fenretia.wallet.userprofile.UserProfileResources.Id;

public class ListItemSwitchBindingImpl extends ListItemSwitchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // Slot 0 is reserved for the root, so the container, list item and toggle take slots 1, 2
        // and 3. The private constructor casts them in that order.
        VIEW_IDS.put(Id.switch_item_container, 1);
        VIEW_IDS.put(Id.switch_list_item, 2);
        VIEW_IDS.put(Id.switch_toggle, 3);
    }

    /**
     * Starts at -1 so every bit is set until invalidateAll in the constructor narrows it to 0x1.
     * hasPendingBindings reports true until executeBindings sets it to zero.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ListItemSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private ListItemSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (GenericListItemView) bindings[2]
                , (ListItemContainerView) bindings[1]
                , (SwitchView) bindings[3]
        );
        // The base class has no field for the root ConstraintLayout, so it is held here. Its
        // mapping tag is cleared before this binding is stored on the root view.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int index, Object variable, int index2) {
        return false;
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
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
