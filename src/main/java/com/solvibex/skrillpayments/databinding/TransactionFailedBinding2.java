/*
 * Binds the transaction-failed layout to a presenter-contract view model and turns button clicks
 * into calls on it. The constructor creates two click callbacks tagged with source ids.
 * executeBindings attaches them to the buttons once a full invalidation has set bit 0x2. Each
 * click then reaches onClick2, which reads the view model at that moment, so setViewModel only
 * stores the model and marks bit 0x1.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;

public class TransactionFailedBinding2 extends com.solvibex.skrillpayments.databinding.TransactionFailedBinding implements com.solvibex.skrillpayments.generated.callback.ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the template view is looked up by ID, in slot 3; the two buttons fill slots 1 and 2
        // without an ID entry, and the root fills slot 0.
        sViewsWithIds.put(R.id.view_transaction_failed, 3);
    }

    /**
     * Each callback is created once in the constructor and kept for the life of the binding, so
     * every rebind reattaches the same listener objects.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TransactionFailedBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public final void onClick2(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 2: {
                // The field is copied to a local before the null check, so one click acts on one
                // consistent view model; with no model set, the click does nothing.
                com.solvibex.skrillpayments.v2.ui.common.TransactionFailedContract.TransactionFailedPresenterContract viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPrimaryAction();
                }
                break;
            }
            case 1: {
                com.solvibex.skrillpayments.v2.ui.common.TransactionFailedContract.TransactionFailedPresenterContract viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseAction();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2, set by invalidateAll, reattaches the listeners. Bit 0x1 from setViewModel
        // leaves them in place, since the callbacks look up the view model on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            // continueButton is wired to mCallback2, which uses id 2 and triggers onPrimaryAction.
            // goToDashboardButton is wired to mCallback3, which uses id 1 and triggers
            // onCloseAction.
            this.continueButton.setOnClickListener(mCallback2);
            this.goToDashboardButton.setOnClickListener(mCallback3);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 30 is accepted, the same id that setViewModel announces through
        // notifyPropertyChanged; any other id leaves the binding unchanged and returns false.
        if (30 == variableId) {
            setViewModel((com.solvibex.skrillpayments.v2.ui.common.TransactionFailedContract.TransactionFailedPresenterContract) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solvibex.skrillpayments.v2.ui.common.TransactionFailedContract.TransactionFailedPresenterContract ViewModel) {
        // The model is stored before the flag and the rebind request, so the next click sees it; a
        // null model makes later clicks do nothing.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    private TransactionFailedBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.fenretia.wallet.gui.components.buttons.Button) bindings[1], (com.fenretia.wallet.gui.components.buttons.Button) bindings[2], (com.fenretia.wallet.gui.legacycomponents.ImageWithDescriptionTemplateView) bindings[3]);
        this.continueButton.setTag(null);
        this.goToDashboardButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Each callback passes its source id to onClick2, where id 2 selects the primary action
        // and id 1 the close action. Both are built before invalidateAll, so they exist when the
        // requested rebind runs executeBindings.
        mCallback2 = new com.solvibex.skrillpayments.generated.callback.ClickCallback(this, 2);
        mCallback3 = new com.solvibex.skrillpayments.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }
}
