/*
 * Binds a withdraw option screen layout of twelve views to a presenter and a withdraw option
 * model, and forwards text typed into the search input to the presenter. Construction maps the
 * view tree into an array, hands the views to the parent class, and schedules a full rebind that
 * installs a text watcher. Setting a presenter only records it and schedules a rebind. The watcher
 * reads the current presenter each time the text changes, so it never has to be reinstalled. A
 * long of dirty bits, guarded by synchronizing on this binding, tracks what executeBindings still
 * has to do.
 */
package com.fenretia.wallet.withdraw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenretia.wallet.withdraw.BR;
import com.fenretia.wallet.withdraw.generated.callback.TextWatcherCallback;

public class ActivityWithdrawOptionBinding extends OptionSelectBinding implements com.fenretia.wallet.withdraw.generated.callback.TextWatcherCallback.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 (root) and 1 (search input)
        // are found without an id, so the ids here cover slots 2 through 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenretia.wallet.withdraw.ResourceIds.ViewIds.TOOLBAR, 2);
        sViewsWithIds.put(com.fenretia.wallet.withdraw.ResourceIds.ViewIds.FOOTER_TEXT, 3);
        sViewsWithIds.put(com.fenretia.wallet.withdraw.ResourceIds.ViewIds.CONTENT_LAYOUT, 4);
        sViewsWithIds.put(com.fenretia.wallet.withdraw.ResourceIds.ViewIds.DIVIDER, 5);
        sViewsWithIds.put(com.fenretia.wallet.withdraw.ResourceIds.ViewIds.STATUS_IMAGE, 6);
        sViewsWithIds.put(com.fenretia.wallet.withdraw.ResourceIds.ViewIds.SUBTITLE_TEXT, 7);
        sViewsWithIds.put(com.fenretia.wallet.withdraw.ResourceIds.ViewIds.SELECT_VIEW, 8);
        sViewsWithIds.put(com.fenretia.wallet.withdraw.ResourceIds.ViewIds.INPUT_LAYOUT, 9);
        sViewsWithIds.put(com.fenretia.wallet.withdraw.ResourceIds.ViewIds.TITLE_TEXT, 10);
        sViewsWithIds.put(com.fenretia.wallet.withdraw.ResourceIds.ViewIds.SUBMIT_BUTTON, 11);
    }

    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged textWatcherCallback;

    public ActivityWithdrawOptionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 passed to mapBindings is the size of the bindings array, one slot for each bound
        // view, indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityWithdrawOptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding tracks, which is why onFieldChange
        // has nothing to handle. Each cast must match the view type at that slot, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
                , (com.fenretia.wallet.gui.components.buttons.Button) bindings[11]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.fenretia.wallet.gui.components.imageview.StatusImageView) bindings[6]
                , (com.fenretia.wallet.gui.legacycomponents.spinner.SelectView) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[5]
        );
        // Clears the tag that let mapBindings find this view, since slot 1 has no entry in
        // sViewsWithIds.
        this.searchInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.textWatcherCallback = new TextWatcherCallback(this, 1);
        // Sets the full-rebind bit so the first executeBindings attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing the all-ones start value with the single
            // full-rebind bit 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings has cleared every bit, including the 0x1 left by
            // setOption.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than option and viewModel, telling the caller the
        // variable belongs to no expression in this layout.
        if (BR.option == variableId) {
            setOption((com.fenretia.wallet.withdraw.ui.option.WithdrawOptionDetailsContract.Presenter) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((app.withdraw.WithdrawOption) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setOption(@Nullable com.fenretia.wallet.withdraw.ui.option.WithdrawOptionDetailsContract.Presenter Option) {
        this.option = Option;
        synchronized (this) {
            // Marks the option as changed. executeBindings only acts on bit 0x4, so a new
            // presenter takes effect through onChanged reading the field, not through a rebind.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that option changed.
        notifyPropertyChanged(BR.option);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable app.withdraw.WithdrawOption ViewModel) {
        // Only stores the model: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.viewModel = ViewModel;
    }

    @Override
    public void onChanged(int flag, android.text.Editable textString) {
        // localize variables for thread safety
        com.fenretia.wallet.withdraw.ui.option.WithdrawOptionDetailsContract.Presenter option = this.option;
        // option != null
        boolean optionJavaLangObjectNull = (option) != (null);
        // Skips the call while no presenter is set or the text is null. For example, typing "12"
        // with a presenter set calls onInputChanged("12"); the flag argument is not consulted.
        if (optionJavaLangObjectNull && (textString) != null) {
            option.onInputChanged((textString).toString());
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears it under the lock, so a setter running during the pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x4 is only set by invalidateAll, so the watcher is attached on the first pass and
        // after each full invalidation, never on an option change alone.
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the after-change hook is given. The before-change and on-change hooks and the
            // inverse listener stay null, so no value is written back from the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) textWatcherCallback
                    , (androidx.databinding.InverseBindingListener) null);
        }
    }
}
