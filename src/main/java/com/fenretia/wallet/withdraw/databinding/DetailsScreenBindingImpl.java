/*
 * Supplies the concrete binding for the details layout. Static tables assign the layout's id'd
 * views and its one include to slots of a 13-entry array, and the constructor casts those slots
 * into the typed fields. No values are bound into views here. The dirty-flag logic only tracks the
 * included toolbar binding, forwarding invalidation, the lifecycle owner and pending-binding
 * checks to it. A whole-object change reported by the toolbar sets bit 0x1, invalidateAll sets bit
 * 0x2, and executeBindings clears the flags and then runs the toolbar's bindings.
 */
package com.fenretia.wallet.withdraw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenretia.wallet.gui.components.R;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.withdraw.BR;

public class DetailsScreenBindingImpl extends DetailsScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots: 0 is the root layout, 1 the included toolbar, and 2 to 12 the views with
        // ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include is a child of slot 0, the root. Its binding goes to slot 1 and is inflated
        // from R.layout.toolbar_layout.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
        // Each id maps to a slot in the bindings array. The slot number, not the id name, decides
        // which constructor argument receives the view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.title_header, 2);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.section_header, 3);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.divider_view, 4);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.details_item_4, 5);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.details_item_1, 6);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.details_item_2, 7);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.details_item_3, 8);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.details_item_5, 9);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.disclaimer_view, 10);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.links_label, 11);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.details_submit_button, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DetailsScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array from the two tables above. The size 13
        // is the largest slot, 12, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DetailsScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the toolbar, as onFieldChange
        // expects. Arguments follow the parent constructor's order, not slot order: details_item_4
        // sits in slot 5 but is passed as the fourth list item, after slots 6, 7 and 8.
        super(bindingComponent, root, 1
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[12]
            , (com.fenretia.wallet.gui.components.disclaimer.DisclaimerView) bindings[10]
            , (com.fenretia.wallet.gui.components.divider.DividerView) bindings[4]
            , (com.fenretia.wallet.gui.components.listitem.DetailsListItemView) bindings[6]
            , (com.fenretia.wallet.gui.components.listitem.DetailsListItemView) bindings[7]
            , (com.fenretia.wallet.gui.components.listitem.DetailsListItemView) bindings[8]
            , (com.fenretia.wallet.gui.components.listitem.DetailsListItemView) bindings[5]
            , (com.fenretia.wallet.gui.components.listitem.DetailsListItemView) bindings[9]
            , (com.fenretia.wallet.gui.components.freeatoms.LinksLabelView) bindings[11]
            , (com.fenretia.wallet.gui.components.listitem.SectionHeaderView) bindings[3]
            , (com.fenretia.wallet.gui.components.titleheader.TitleHeaderView) bindings[2]
            , (ToolbarLayoutBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it.
        this.rootLayout.setTag(null);
        // Links the toolbar binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.toolbarBinding);
        // Stores this binding on the root view, which lets bindView and DataBindingUtil find it
        // again from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags, so only bit 0x2 remains and any 0x1 toolbar bit is
        // dropped. The toolbar is invalidated on its own just below.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        // Schedules a later executeBindings rather than binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock and the toolbar is asked outside it; either one having
        // work gives true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included toolbar binding gets the same owner, so its observers follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is handled; any other id returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. A change to a single
        // property of the toolbar binding returns false here.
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
        // The flags are reset under the lock before the child runs, so a change reported while the
        // toolbar binds sets a bit again and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending work; this layout binds no values of its own.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar_binding
        flag 1 (0x2L): null
    flag mapping end*/
}
