/*
 * Concrete binding for the image list item: it locates the container, list item and icon views in
 * an inflated hierarchy and stores them in the base class. It binds no variables. The dirty flag
 * only records whether a rebind was requested, and executeBindings clears it without touching any
 * view.
 */
package com.fenretia.wallet.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.ListItemContainerView;
import com.fenretia.wallet.gui.components.listitem.GenericListItemView;
import com.fenretia.wallet.userprofile.UserProfileResources.Id;

public class ListItemImageBindingImpl extends ListItemImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // The numbers are slots in the array that mapBindings fills: slot 0 is the root container,
        // 1 the list item and 2 the icon, matching the casts in the private constructor.
        VIEW_IDS.put(Id.image_list_item, 1);
        VIEW_IDS.put(Id.image_icon, 2);
    }

    // Dirty Flag
    private long dirtyFlags = -1L;


    public ListItemImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the binding array, one slot per view found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private ListItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (GenericListItemView) bindings[1]
                , (ImageView) bindings[2]
                , (ListItemContainerView) bindings[0]
        );
        // Clears the tag the root view carried for mapping, then stores this binding on the root
        // so that a later lookup on the same view returns it.
        this.itemContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id without storing anything.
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
