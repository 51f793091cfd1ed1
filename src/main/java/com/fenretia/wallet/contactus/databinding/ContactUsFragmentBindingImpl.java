/*
 * Concrete binding for the contact-us layout: it locates the views once through
 * ViewDataBinding.mapBindings, hands them to the abstract parent and tracks pending work in a
 * dirty-flag word. Construction maps the views, clears the root's plain tag, records this binding
 * on the root and schedules a first pass with invalidateAll. Nothing is bound or observed, so
 * executeBindings only clears the flags and a pass never changes any view.
 */
package com.fenretia.wallet.contactus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContactUsFragmentBindingImpl extends ContactUsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which
        // mapBindings finds from its tag, so slots 1 to 5 plus the root make up the size 6 passed
        // below.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(com.fenretia.wallet.contactus.ContactUsResources.IdResources.howCanWeHelpText, 1);
        viewIdMap.put(com.fenretia.wallet.contactus.ContactUsResources.IdResources.faqList, 2);
        viewIdMap.put(com.fenretia.wallet.contactus.ContactUsResources.IdResources.browseFaqList, 3);
        viewIdMap.put(com.fenretia.wallet.contactus.ContactUsResources.IdResources.contactUsHeader, 4);
        viewIdMap.put(com.fenretia.wallet.contactus.ContactUsResources.IdResources.contactUsContainer, 5);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ContactUsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                includedLayouts, viewIdMap));
    }

    private ContactUsFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots come from viewIdMap: 5 is the container, 0 the root scroll view, 3 and 2 the two
        // lists, 4 the header and 1 the text.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (com.fenretia.wallet.gui.components.listitem.withbackground.RoundedListView) bindings[3]
                , (com.fenretia.wallet.gui.components.listitem.withbackground.RoundedListView) bindings[2]
                , (com.fenretia.wallet.gui.components.listitem.SectionHeaderView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the plain tag the layout put on the root. setRootTag then records this binding
        // under the library's own tag key, so DataBindingUtil.getBinding can find it.
        this.contactUsScroll.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding sets; any nonzero value means a pass is
                // pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; hasPendingBindings then returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
