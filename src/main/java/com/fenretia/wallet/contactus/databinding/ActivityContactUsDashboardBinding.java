/*
 * Binds the contact-us dashboard layout: a ConstraintLayout root, an included toolbar-with-tabs
 * binding and a ViewPager2. Construction maps the inflated views into three slots, hands the
 * toolbar and pager to the superclass and schedules a first pass. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass on to the toolbar binding,
 * so the two stay in step. setVariable routes the presenter id to setDashboardPresenter.
 */
package com.fenretia.wallet.contactus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.fenretia.wallet.contactus.BindingVariables;
import com.fenretia.wallet.contactus.ContactUsResources;
import com.fenretia.wallet.contactus.ui.dashboard.ContactUsDashboardContract;
import com.fenretia.wallet.gui.components.R;
import com.fenretia.wallet.gui.components.databinding.ToolbarWithTabsLayoutBinding;

/**
 * Implementation of {@link DashboardBinding} with an included toolbar with tabs and a view pager.
 *  */
public class ActivityContactUsDashboardBinding extends DashboardBinding  {

    /**
     * Tells mapBindings that slot 0, the root, contains the toolbar_with_tabs_layout include, and
     * that its binding goes to slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The view pager is found by id rather than by a binding tag, and it goes to slot 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for the three slots that are also passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_with_tabs_layout"},
                new int[]{1},
                new int[]{R.layout.toolbar_with_tabs_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ContactUsResources.IdResources.viewPager, 2);
    }

    /**
     * Bits of pending work: 0x1 is set when the toolbar reports an all-properties change, and 0x4
     * is set by invalidateAll. Starting at -1 sets every bit, so the binding counts as pending
     * before its first pass.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private ContactUsDashboardContract presenter;

    public ActivityContactUsDashboardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order is 0 root layout, 1 toolbar binding, 2 view pager, and the private
        // constructor casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityContactUsDashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for one observed object, the toolbar binding, which
        // onFieldChange handles as local id 0.
        super(bindingComponent, root, 1
                , (ToolbarWithTabsLayoutBinding) bindings[1]
                , (ViewPager2) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tag that mapping used to find the root view.
        this.rootLayout.setTag(null);
        // Registers the toolbar as a contained binding so that its rebinds run through this
        // binding.
        setContainedBinding(this.toolbar);
        // Tags the root view with this binding so that later lookups on the view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the 0x4 bit is kept. executeBindings tests no single bit, so any non-zero value
            // leads to the same pass.
            mDirtyFlags = 4;
        }
        // Invalidates the included toolbar as well, so a full rebind covers it.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked under the lock first. The toolbar is asked only
            // when nothing is pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter id is accepted, and the value is cast, so an object of another type
        // throws ClassCastException. Returning false tells the caller that this layout does not
        // use the id.
        if (BindingVariables.presenter == variableId) {
            setDashboardPresenter((ContactUsDashboardContract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its lifecycle-aware bindings follow this one.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onToolbarChanged(ToolbarWithTabsLayoutBinding Toolbar, int fieldId) {
        // Only an all-properties change is handled. Any other field id is reported as not
        // consumed.
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar binding. Other ids have no observed object and return false.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((ToolbarWithTabsLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setDashboardPresenter(@Nullable ContactUsDashboardContract Presenter) {
        this.presenter = Presenter;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before binding, so a change that arrives while the toolbar rebinds
            // sets fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings inside this pass.
        executeBindingsOn(toolbar);
    }
}
