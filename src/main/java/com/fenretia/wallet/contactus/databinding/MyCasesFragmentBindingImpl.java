/*
 * Concrete binding for the my-cases layout: it locates the root ConstraintLayout and six child
 * views once through mapBindings, hands the children to the parent's fields and keeps a dirty-flag
 * word. setVariable routes the presenter variable id to setPresenter, which only stores the
 * reference. executeBindings just clears the flags and nothing is observed, so a rebind never
 * touches the views. The presenter is kept for other code to read through getPresenter.
 */
package com.fenretia.wallet.contactus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.contactus.BindingVariables;

public class MyCasesFragmentBindingImpl extends MyCasesFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Slots 1 to 6 come from view ids and slot 0 is the root found from its tag, giving the
        // seven slots passed to mapBindings.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(com.fenretia.wallet.contactus.ContactUsResources.IdResources.linksText, 1);
        viewIdMap.put(com.fenretia.wallet.contactus.ContactUsResources.IdResources.divider, 2);
        viewIdMap.put(com.fenretia.wallet.contactus.ContactUsResources.IdResources.skeletonView, 3);
        viewIdMap.put(com.fenretia.wallet.contactus.ContactUsResources.IdResources.imageWithDescription, 4);
        viewIdMap.put(com.fenretia.wallet.contactus.ContactUsResources.IdResources.casesList, 5);
        viewIdMap.put(com.fenretia.wallet.contactus.ContactUsResources.IdResources.createCaseButton, 6);
    }

    /**
     * The root is held here because the parent class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public MyCasesFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
                includedLayouts, viewIdMap));
    }

    private MyCasesFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Views are taken by the slot numbers from viewIdMap, in the parent constructor's
        // parameter order: for example the create button is slot 6 and the links label is slot 1.
        super(bindingComponent, root, 0
                , (com.fenretia.wallet.gui.components.buttons.Button) bindings[6]
                , (com.fenretia.wallet.gui.components.divider.DividerView) bindings[2]
                , (com.fenretia.wallet.gui.legacycomponents.ImageWithDescriptionTemplateView) bindings[4]
                , (com.fenretia.wallet.gui.components.freeatoms.LinksLabelView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.fenretia.wallet.gui.components.skeleton.TwoWaySkeletonView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root under the
        // library's key.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here, and it marks a full invalidation.
                mDirtyFlags = 0x2L;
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
            // Only the presenter id is accepted: its value is cast, stored, and true is returned,
            // while any other id returns false. A value of the wrong type fails the cast with a
            // ClassCastException.
            if (BindingVariables.presenter == variableId) {
                setPresenter((com.fenretia.wallet.contactus.ui.mycases.MyCasesContract2.Presenter2) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a change never marks this binding dirty.
        return false;
    }

    @Override
    public void setPresenter(@Nullable com.fenretia.wallet.contactus.ui.mycases.MyCasesContract2.Presenter2 Presenter) {
        // Stores the reference without touching the dirty flags or requesting a rebind, so no view
        // update follows.
        this.mPresenter = Presenter;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
