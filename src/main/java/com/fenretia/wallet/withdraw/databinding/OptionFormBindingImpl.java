/*
 * Binds the withdraw option form by wiring text watchers onto the amount and note inputs, enabling
 * the note layout only while a query is set, and forwarding edited text to the option presenter.
 * Setters record changes as bits in mDirtyFlags (0x1 query, 0x2 option, 0x8 full refresh) and
 * request a rebind. executeBindings later snapshots and clears those bits under the lock and
 * applies only the view updates they select. The watcher callbacks read the query and presenter at
 * the moment of the edit, so they see the latest values even before a rebind has run.
 */
package com.fenretia.wallet.withdraw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.withdraw.BR;
import com.fenretia.wallet.withdraw.ResourceIds.ViewIds;
import com.fenretia.wallet.withdraw.generated.callback.TextWatcherCallback;

/**
 * Concrete option form binding. It implements the text watcher listener, so both inputs report
 * back through onChanged.
 */
public class OptionFormBindingImpl extends OptionFormBinding implements TextWatcherCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 12 are found by view id; slots 1 to 3 (note layout, note input, amount input)
        // are found by their binding tags instead, and slot 0 is the root, giving the 13 slots
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 4);
        sViewsWithIds.put(ViewIds.footerText, 5);
        sViewsWithIds.put(ViewIds.titleHeader, 6);
        sViewsWithIds.put(ViewIds.firstSelect, 7);
        sViewsWithIds.put(ViewIds.secondSelect, 8);
        sViewsWithIds.put(ViewIds.amountLayout, 9);
        sViewsWithIds.put(ViewIds.titleText, 10);
        sViewsWithIds.put(ViewIds.disclaimer, 11);
        sViewsWithIds.put(ViewIds.submitButton, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootView;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mboundView1;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mboundView2;

    public OptionFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull 
        View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OptionFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 12 submit button, 3 amount input, 2 note input, 7 and 8 the selects, 6
        // title header, 9 amount layout, 1 note layout, 4 toolbar, 10 title text, 11 disclaimer
        // and 5 footer text; these casts must stay in step with the slot map and the layout's
        // tags.
        super(bindingComponent, root, 0
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.fenretia.wallet.gui.legacycomponents.spinner.SelectView) bindings[7]
            , (com.fenretia.wallet.gui.legacycomponents.spinner.SelectView) bindings[8]
            , (com.fenretia.wallet.gui.components.titleheader.TitleHeaderView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.fenretia.wallet.gui.components.disclaimer.DisclaimerView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings relied on for the tagged views and the root; the root then
        // gets this binding stored through setRootTag.
        this.amountInput.setTag(null);
        this.noteInput.setTag(null);
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.noteLayout.setTag(null);
        setRootTag(root);
        // The watchers are created before invalidateAll because the first bind pass reads them to
        // attach them to the inputs.
        mboundView1 = new com.fenretia.wallet.withdraw.generated.callback.TextWatcherCallback(this, 1);
        mboundView2 = new com.fenretia.wallet.withdraw.generated.callback.TextWatcherCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone makes executeBindings attach the text watchers, and it is also part of
                // the 0x9 mask that re-evaluates the note layout.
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
        // Unknown ids leave variableSet false, so the caller can tell the variable does not belong
        // to this layout.
        if (BR.query == variableId) {
            setQuery((java.lang.String) variable);
        }
        else if (BR.option == variableId) {
            setOption((com.fenretia.wallet.withdraw.ui.option.WithdrawOptionContract.Presenter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.withdraw.WithdrawOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuery(@Nullable String Query) {
        this.query = Query;
        synchronized(this) {
            // Bit 0x1 is part of the 0x9 mask in executeBindings, so a new query re-evaluates
            // whether the note layout is enabled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.query);
        super.requestRebind();
    }
    @Override
    public void setOption(@Nullable com.fenretia.wallet.withdraw.ui.option.WithdrawOptionContract.Presenter Option) {
        this.option = Option;
        synchronized(this) {
            // The presenter drives no view state; onChanged reads the current field when text
            // changes, so a new presenter takes effect on the next edit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.option);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.withdraw.WithdrawOption ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setter that runs during this pass
            // sets fresh bits and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String query = this.query;
        boolean queryNotNull = false;

        // Example: after setQuery("x") only 0x1 is set, so queryNotNull becomes true and the note
        // layout is enabled while the watchers stay as they are; after setQuery(null) it is
        // disabled.
        if ((dirtyFlags & 0x9L) != 0) {

                // read query != null
            queryNotNull = (query) != (null);
        }
        // Runs only on a full refresh, so the watchers are attached once for each invalidateAll;
        // the amount input gets source 2 and the note input gets source 1.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mboundView2, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noteInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mboundView1, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.noteLayout.setEnabled(queryNotNull);
        }
    }

    // sourceId 1 comes from the note input's watcher, 2 from the amount input's
    @Override
    public final void onChanged(int sourceId , android.text.Editable callbackArg_0) {
        // query
        java.lang.String query = this.query;
        // option
        com.fenretia.wallet.withdraw.ui.option.WithdrawOptionContract.Presenter option = this.option;

        // Note text with a non-null editable and presenter goes to onFormSubmitted as the first
        // argument, together with the current query, which may be null.
        if(sourceId == 1) {
            // callbackArg_0 != null
            boolean callbackArg_0JavaLangObjectNull = false;
            // callbackArg_0.toString()
            java.lang.String callbackArg_0String = null;
            callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
            if (callbackArg_0JavaLangObjectNull) {
                // option != null
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (option) != (null);
                if (modelJavaLangObjectNull) {
                callbackArg_0String = callbackArg_0.toString();

                option.onFormSubmitted(callbackArg_0String, query);
                }
            }
        }
        else if(sourceId == 2) {
            // callbackArg_0 != null
            boolean callbackArg_0JavaLangObjectNull = false;
            // callbackArg_0.toString()
            java.lang.String callbackArg_0String = null;
            // Amount text goes to onInputChanged on every edit; a null editable or a missing
            // presenter drops the event without any call.
            callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
            if (callbackArg_0JavaLangObjectNull) {
                // option != null
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (option) != (null);
                if (modelJavaLangObjectNull) {
                callbackArg_0String = callbackArg_0.toString();

                option.onInputChanged(callbackArg_0String);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
