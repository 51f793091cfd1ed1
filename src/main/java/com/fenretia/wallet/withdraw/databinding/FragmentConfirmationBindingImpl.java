/*
 * Builds the concrete confirmation-screen binding from a nine-slot array: the root layout, an
 * inner content layout, two includes and five views with ids. It keeps the viewModel reference but
 * binds no values into views; its dirty-flag work only tracks the two included bindings and
 * forwards calls to them. invalidateAll, setLifecycleOwner, hasPendingBindings and executeBindings
 * each reach both children, toolbar first. A whole-object change from the toolbar sets bit 0x1,
 * one from the content binding sets bit 0x2, and invalidateAll sets bit 0x8.
 */
package com.fenretia.wallet.withdraw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenretia.wallet.gui.components.R;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.withdraw.BR;

public class FragmentConfirmationBindingImpl extends FragmentConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots: 0 is the main root, 1 the inner layout, 2 the toolbar include, 3 the content
        // include, and 4 to 8 the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The toolbar include is a child of slot 0, the root.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {R.layout.toolbar_layout});
        // The content include is a child of slot 1, the inner ConstraintLayout, and its binding
        // lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"view_confirmation_view_content"},
            new int[] {3},
            new int[] {com.fenretia.wallet.gui.components.R.layout.view_confirmation_view_content});
        // The slot number picks the constructor argument: fragment_submit_button is slot 8 and
        // becomes submitButton, the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.subtitle_text, 4);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.method_select, 5);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.account_select, 6);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.fragment_status_text, 7);
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.fragment_submit_button, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutMain;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutContent;

    public FragmentConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all nine slots in one pass over root, using both tables.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed local fields: 0 for the toolbar and 1 for the content binding,
        // matching onFieldChange. Slot 6 (account_select) becomes accountSelect and slot 5
        // (method_select) becomes methodSelect, so the two SelectViews are not passed in slot
        // order.
        super(bindingComponent, root, 2
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[8]
            , (com.fenretia.wallet.withdraw.databinding.ViewConfirmationViewContentBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.fenretia.wallet.gui.legacycomponents.spinner.SelectView) bindings[6]
            , (com.fenretia.wallet.gui.legacycomponents.spinner.SelectView) bindings[5]
            , (ToolbarLayoutBinding) bindings[2]
            , (TextView) bindings[7]
            );
        // Slot 0 is the screen root and slot 1 the layout holding the content include; each keeps
        // a typed reference.
        this.layoutMain = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutMain.setTag(null);
        this.layoutContent = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.layoutContent.setTag(null);
        // Both includes are linked to this binding so their rebind requests go through it.
        setContainedBinding(this.contentBinding);
        setContainedBinding(this.toolbarBinding);
        // Stores this binding on the root so bindView can retrieve it from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, dropping any 0x1 or 0x2 child bits; each child is invalidated
                // directly below instead.
                mDirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        contentBinding.invalidateAll();
        // Schedules the pass rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock, then the toolbar, then the content binding; the
        // first with work returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. The cast throws ClassCastException if the value is
        // not a Presenter2, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenretia.wallet.withdraw.ui.confirmation.WithdrawalConfirmationContract.Presenter2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenretia.wallet.withdraw.ui.confirmation.WithdrawalConfirmationContract.Presenter2 ViewModel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested, so setting it
        // does not by itself refresh any view.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both included bindings share this owner so their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and 1 the content binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeContentBinding((com.fenretia.wallet.withdraw.databinding.ViewConfirmationViewContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only a whole-object toolbar change sets bit 0x1; a single-property change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentBinding(com.fenretia.wallet.withdraw.databinding.ViewConfirmationViewContentBinding ContentBinding, int fieldId) {
        // Same rule for the content binding, which uses bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared before the children run, so a change reported during their run sets a bit again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The toolbar runs before the content binding; this binding passes no values to either.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(contentBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar_binding
        flag 1 (0x2L): content_binding
    flag mapping end*/
}
