/*
 * Pushes the three values into the views. Each setter stores its value, sets one dirty bit and
 * requests a rebind. executeBindings later reads and clears the bits under the object lock and
 * updates only the views whose inputs changed. Bit 0x1 is the visibility flag, 0x2 the title, 0x4
 * the show-icon value, and 0x8 means rebind everything; 0x8 is set by invalidateAll, which the
 * constructor calls so the first pass fills every view.
 */
package com.fenretia.wallet.elsato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.elsato.BR;
import com.fenretia.wallet.elsato.R;

public class TitledListItemBindingImpl extends TitledListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container has no binding expression, so mapBindings finds it by id and puts it in
        // slot 4 of the five-slot array; slots 0 to 3 hold the root, list item, icon and divider.
        sViewsWithIds.put(R.id.container, 4);
    }

    private long mDirtyFlags = -1L;

    private final @NonNull ConstraintLayout mboundView0;

    public TitledListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TitledListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenretia.wallet.gui.components.divider.DividerView) bindings[3]
            , (com.fenretia.wallet.gui.components.listitem.GenericListItemView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.fenretia.wallet.gui.components.ListItemContainerView) bindings[4]
            );
        // Clears the tags on the views that were mapped into slots 0 to 3, including the root
        // below; the container, found by id, is not touched.
        this.divider.setTag(null);
        this.listItem.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, because 0x8 alone already matches every mask in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (BR.visibilityFlag == variableId) {
            setVisibilityFlag((Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.showIcon == variableId) {
            setShowIcon((Boolean) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout; a known id with a value of the wrong type throws ClassCastException at the
            // cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibilityFlag(@Nullable Integer VisibilityFlag) {
        this.visibilityFlag = VisibilityFlag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visibilityFlag);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setShowIcon(@Nullable Boolean ShowIcon) {
        this.showIcon = ShowIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showIcon);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes never
        // trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during this pass
        // marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer visibilityFlag = this.visibilityFlag;
        java.lang.String title = this.title;
        java.lang.Boolean showIcon = this.showIcon;
        boolean visibilityFlagInt0 = false;

        // Each mask pairs one value bit with 0x8. For example, after only setTitle the flags are
        // 0x2; 0x2 & 0x9 and 0x2 & 0xc are 0, so only the title reaches listItem.
        if ((dirtyFlags & 0x9L) != 0) {
                // read (visibilityFlag) == (0) ? true : false
                visibilityFlagInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(visibilityFlag)) == (0) ? true : false;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.fenretia.wallet.gui.utils.BindingAdaptersKt.isVisibleOrGone(this.divider, visibilityFlagInt0);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.listItem.setTitle(title);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null show-icon value unboxes to false before it is passed to isVisibleOrGone.
            com.fenretia.wallet.gui.utils.BindingAdaptersKt.isVisibleOrGone(this.icon, androidx.databinding.ViewDataBinding.safeUnbox(showIcon));
        }
    }
}
