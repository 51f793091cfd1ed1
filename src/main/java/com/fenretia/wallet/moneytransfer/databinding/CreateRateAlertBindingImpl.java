/*
 * Binds the rate-alert setup screen's views to this binding and forwards each edit of the rate
 * field to the presenter. The constructor fills a 15-slot array from the layout, passes the views
 * to the base class, creates the text callback and calls invalidateAll, which sets the
 * full-refresh bit 0x10. The next executeBindings sees that bit and attaches an after-text-changed
 * watcher to etRate. Each edit then reaches onAfterTextChanged, which reads the current presenter
 * and hands it the text.
 */
package com.fenretia.wallet.moneytransfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenretia.wallet.moneytransfer.BR;
import com.fenretia.wallet.moneytransfer.R;
import com.fenretia.wallet.moneytransfer.generated.callback.AfterTextChangedCallback;

public class CreateRateAlertBindingImpl extends FragmentRateAlertBinding implements com.fenretia.wallet.moneytransfer.generated.callback.AfterTextChangedCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slot 0 is the root and slot 1 is etRate,
        // which is filled without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.svContainer, 2);
        sViewsWithIds.put(R.id.tvReceiveAlertFor, 3);
        sViewsWithIds.put(R.id.spnBaseCurrency, 4);
        sViewsWithIds.put(R.id.ivArrow, 5);
        sViewsWithIds.put(R.id.spnQuoteCurrency, 6);
        sViewsWithIds.put(R.id.tvWhenExchangeRateReaches, 7);
        sViewsWithIds.put(R.id.tilRate, 8);
        sViewsWithIds.put(R.id.tvCurrentRate, 9);
        sViewsWithIds.put(R.id.pbCurrentRate, 10);
        sViewsWithIds.put(R.id.cbNotifyOnPhone, 11);
        sViewsWithIds.put(R.id.cbNotifyOnEmail, 12);
        sViewsWithIds.put(R.id.tvDailyRateNotificationInfo, 13);
        sViewsWithIds.put(R.id.btnCreateAlert, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * Single callback with id 1, created in the constructor and installed on etRate as its
     * after-text-changed handler.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback1;
    /**
     * Pending work as bits: 0x10 is a full refresh and 0x4 a presenter change. Starting at -1L
     * marks every bit pending until the constructor resets it.
     */
    private long mDirtyFlags = -1L;

    public CreateRateAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CreateRateAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable values are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[14]
            , (com.fenretia.wallet.gui.components.checkbox.CheckboxLabelView) bindings[12]
            , (com.fenretia.wallet.gui.components.checkbox.CheckboxLabelView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[10]
            , (com.fenretia.wallet.gui.legacycomponents.spinner.RedirectionSelectView) bindings[4]
            , (com.fenretia.wallet.gui.legacycomponents.spinner.RedirectionSelectView) bindings[6]
            , (android.widget.ScrollView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.etRate.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        mCallback1 = new AfterTextChangedCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: earlier bits are replaced by the full-refresh bit, the
                // only one executeBindings checks.
                mDirtyFlags = 0x10L;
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
        // Returns false for an unknown id so the caller can tell the variable is not part of this
        // layout. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.baseCurrency == variableId) {
            setBaseCurrency((java.lang.String) variable);
        }
        else if (BR.currentFxRate == variableId) {
            setCurrentFxRate((java.lang.String) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.fenretia.wallet.moneytransfer.ralvilor.ui.TargetRateContract.TargetRatePresenter) variable);
        }
        else if (BR.quoteCurrency == variableId) {
            setQuoteCurrency((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.fenretia.wallet.moneytransfer.ralvilor.ui.TargetRateContract.TargetRatePresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // executeBindings does not test bit 0x4. A new presenter still takes effect because
            // onAfterTextChanged reads the field each time it runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setCurrentFxRate(@Nullable java.lang.String CurrentFxRate) {
        // Only stores the value, as do the quote and base currency setters. Nothing in this class
        // reads these values back, so no view changes.
        this.currentFxRate = CurrentFxRate;
    }

    @Override
    public void setQuoteCurrency(@Nullable java.lang.String QuoteCurrency) {
        this.quoteCurrency = QuoteCurrency;
    }

    @Override
    public void setBaseCurrency(@Nullable java.lang.String BaseCurrency) {
        this.baseCurrency = BaseCurrency;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full refresh, so the watcher is attached once and not on each
            // presenter change. Only the after-text-changed slot is filled, and no inverse
            // listener writes back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback1, (androidx.databinding.InverseBindingListener)null);
        }
    }

    /**
     * sourceId is not checked because this binding creates one callback. Example: typing "1.25"
     * into etRate calls onRestoreRate("1.25") on whichever presenter is set at that moment.
     */
    @Override
    public final void onAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.fenretia.wallet.moneytransfer.ralvilor.ui.TargetRateContract.TargetRatePresenter presenter = CreateRateAlertBindingImpl.this.presenter;
        // callbackArg_0 != null
        boolean callbackArg_0JavaLangObjectNull = false;
        // callbackArg_0.toString()
        java.lang.String callbackArg_0String = null;



        // With no presenter set yet, the edit is dropped silently.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // A null Editable is skipped rather than passed on as a null string.
            callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
            if (callbackArg_0JavaLangObjectNull) {


                callbackArg_0String = callbackArg_0.toString();

                presenter.onRestoreRate(callbackArg_0String);
            }
        }
    }
}
