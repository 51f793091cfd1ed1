/*
 * A binding for the login screen layout, which includes a toolbar layout. The static block records
 * that include at slot 1 under the root and gives slots 2 to 14 to the other views. The
 * constructor maps all 15 slots and hands them to the superclass, then registers the toolbar
 * binding as contained. Dirty state is a bitmask: 0x1 marks a toolbar change and 0x2 a full
 * refresh. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act
 * on the toolbar binding, so the two stay in step.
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
public class LoginBinding extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        // 15 slots: the root at 0, the included toolbar at 1 and thirteen ids at 2 to 14. Adding a
        // view means raising this count and the one passed to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(15);
        // Index 0 ties the include to the view at slot 0, the root layout, and its binding lands
        // in slot 1.
        includedLayouts.setIncludes(0
            , new String[] {"toolbar_layout"}
            , new int[] {1}
            , new int[] {R.layout.toolbar_layout});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.logo, 2);
        viewIdMap.put(R.id.shv_welcome_back, 3);
        viewIdMap.put(R.id.header_barrier, 4);
        viewIdMap.put(R.id.email_edit_container, 5);
        viewIdMap.put(R.id.email_edit_text, 6);
        viewIdMap.put(R.id.password_edit_container, 7);
        viewIdMap.put(R.id.password_edit_text, 8);
        viewIdMap.put(R.id.login_button, 9);
        viewIdMap.put(R.id.reset_password, 10);
        viewIdMap.put(R.id.register_button, 11);
        viewIdMap.put(R.id.tv_sign_up_disclaimer, 12);
        viewIdMap.put(R.id.start_guideline, 13);
        viewIdMap.put(R.id.end_guideline, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewIdMap));
    }
    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observation slot 0 for the toolbar binding, which
        // onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[11]
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[10]
            , (com.fenretia.wallet.gui.components.listitem.SectionHeaderView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // The root keeps its own private reference because the superclass takes no root-layout
        // parameter.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding observe the toolbar binding, so its changes arrive in onFieldChange
        // with localFieldId 0.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2; the toolbar is invalidated directly on the
                // next line rather than through its 0x1 bit.
                mDirtyFlags = 0x2L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar counts as pending here, even when this binding's own flags
        // are 0.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is reported as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the toolbar's observed data follows the same lifecycle as
        // this binding.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed; any other local field id falls through to false.
                return onChangeToolbarInclude((com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding ToolbarInclude, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the toolbar bit; returning true tells ViewDataBinding that a rebind is
                    // needed.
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
        // Flags are cleared first, then the toolbar runs its own pending bindings.
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): null
        flag mapping end*/
}
