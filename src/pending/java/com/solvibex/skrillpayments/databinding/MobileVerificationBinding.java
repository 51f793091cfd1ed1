/*
 * Concrete binding for a code verification layout, built on CodeVerificationActivityBinding. The
 * constructor maps ten view slots from the root, including an included toolbar layout, then
 * creates three callback objects that route clicks on two buttons and text changes in the code
 * field back into this class. The variable setters record values and raise bits in mDirtyFlags.
 * executeBindings clears those bits but attaches listeners only after a full invalidation. The
 * callbacks read the current presenter and other variables when an event fires, so values set
 * later still take effect without attaching listeners again. The toolbar binding is kept in step
 * through invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.solvibex.skrillpayments.neteller.R;

public class MobileVerificationBinding extends CodeVerificationActivityBinding implements com.solvibex.skrillpayments.generated.callback.AfterTextChangedCallback.AfterTextChangedListener, com.solvibex.skrillpayments.generated.callback.ClickCallback.ClickListener {

    /**
     * Describes include tags for mapBindings: the root, slot 0, contains the toolbar_layout
     * include, whose binding goes into slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to slots 5 to 9 so the base
     * constructor can receive them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click callback with source id 2, attached to resendButton. Its clicks arrive in
     * _internalCallbackOnClick with sourceId 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Click callback with source id 3, attached to verifyButton, and handled in the sourceId 3
     * branch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * After-text-changed callback with source id 1, attached to verificationCodeField, and handled
     * in _internalCallbackAfterTextChanged.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback22;

    static {
        // 10 is the total number of slots, 0 to 9, that mapBindings fills for this layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {4},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_verification_code, 5);
        sViewsWithIds.put(R.id.til_verification_code, 6);
        sViewsWithIds.put(R.id.tv_resend_code, 7);
        sViewsWithIds.put(R.id.start_guideline, 8);
        sViewsWithIds.put(R.id.end_guideline, 9);
    }

    public MobileVerificationBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of 10 entries indexed by slot. The
        // private constructor then hands those entries out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MobileVerificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the toolbar include is observed. It has
        // localFieldId 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[2]
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // The tags served only to find these views while mapping, so they are cleared once the
        // views are captured.
        this.resendButton.setTag(null);
        this.verifyButton.setTag(null);
        this.verificationCodeField.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child, so changes inside it raise localFieldId 0 and
        // its own bindings are run from here.
        setContainedBinding(this.toolbarLayout);
        // Ties this binding to the root view, so the runtime can return this object again when
        // given the same root.
        setRootTag(root);
        // Created after super so that this refers to a constructed object. The numbers 1, 2 and 3
        // are the source ids checked in the internal callbacks.
        mCallback22 = new com.solvibex.skrillpayments.generated.callback.AfterTextChangedCallback(this, 1);
        mCallback20 = new com.solvibex.skrillpayments.generated.callback.ClickCallback(this, 2);
        mCallback21 = new com.solvibex.skrillpayments.generated.callback.ClickCallback(this, 3);
        // Sets bit 0x100 and requests a rebind, so the first executeBindings attaches all three
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites mDirtyFlags instead of OR-ing into it, which drops any earlier
                // bits. Nothing is lost, because 0x100 is the only bit executeBindings tests, and
                // it makes that pass rewire everything.
                mDirtyFlags = 0x100L;
        }
        // Passed on to the toolbar so that it also rebinds in full on the next pass.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any bit of this binding is still set, or if the included toolbar has work of
        // its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included toolbar observes LiveData under the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids are the generated BR values
        boolean variableSet = true;
        // Passes each known variable id to its typed setter. Any other id returns false, so a
        // caller can tell that this layout has no such variable.
        if (38 == variableId) {
            setScreenType((com.solvibex.skrillpayments.v2.ui.mobileverification.VerificationScreenType) variable);
        }
        else if (22 == variableId) {
            setMobileNumber((java.lang.String) variable);
        }
        else if (37 == variableId) {
            setScaChallengeData((com.solvibex.skrillpayments.v2.ui.mobileverification.ScaChallengeData) variable);
        }
        else if (19 == variableId) {
            setIsRetryClicked((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setPresenter((com.solvibex.skrillpayments.v2.ui.mobileverification.CodeVerificationContract.Presenter) variable);
        }
        else if (2 == variableId) {
            setAllowAlternativeMethod((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setIsScaRegistrationAfterSignup((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, raises bit 0x2 and notifies observers of property 38 before a rebind is
     * requested. For example, flags of 0 become 0x2. That bit is cleared by the next
     * executeBindings, which wires nothing for it, because the click handler reads mScreenType
     * itself when clicked.
     */
    @Override
    public void setScreenType(@Nullable com.solvibex.skrillpayments.v2.ui.mobileverification.VerificationScreenType ScreenType) {
        this.mScreenType = ScreenType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setIsRetryClicked(boolean IsRetryClicked) {
        this.mIsRetryClicked = IsRetryClicked;
    }
    @Override
    public void setMobileNumber(@Nullable java.lang.String MobileNumber) {
        this.mMobileNumber = MobileNumber;
    }
    @Override
    public void setScaChallengeData(@Nullable com.solvibex.skrillpayments.v2.ui.mobileverification.ScaChallengeData ScaChallengeData) {
        // Same pattern as setScreenType, with bit 0x8 and property 37. The new data is picked up
        // at the next click, not through a view update.
        this.mScaChallengeData = ScaChallengeData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setAllowAlternativeMethod(boolean AllowAlternativeMethod) {
        // Bit 0x40 and property 2. Only the sourceId 2 click reads this value.
        this.mAllowAlternativeMethod = AllowAlternativeMethod;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.solvibex.skrillpayments.v2.ui.mobileverification.CodeVerificationContract.Presenter Presenter) {
        // Bit 0x20 and property 30. The value is never pushed into views; each callback reads
        // mPresenter when its event fires, so replacing the presenter takes effect immediately.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setIsScaRegistrationAfterSignup(boolean IsScaRegistrationAfterSignup) {
        // Bit 0x80 and property 20. Only the verify click, sourceId 3, passes this flag on.
        this.mIsScaRegistrationAfterSignup = IsScaRegistrationAfterSignup;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar binding registered through setContainedBinding. Any other
        // id is not observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // fieldId 0 stands for a change of the whole object. Raising 0x1 and returning true tells
        // the runtime to schedule a rebind, and other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter that runs during this pass
        // raises fresh bits for the next pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after a full invalidation. For example, if only setPresenter
        // ran, then 0x20 & 0x100 is 0 and this block is skipped, which is harmless because each
        // callback reads mPresenter when it fires.
        if ((dirtyFlags & 0x100L) != 0) {
            this.resendButton.setOnClickListener(mCallback20);
            this.verifyButton.setOnClickListener(mCallback21);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verificationCodeField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback22, (androidx.databinding.InverseBindingListener)null);
        }
        // Runs the toolbar's pending bindings on every pass, whichever bits were set here.
        executeBindingsOn(toolbarLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // screenType
        com.solvibex.skrillpayments.v2.ui.mobileverification.VerificationScreenType screenType = null;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // allowAlternativeMethod
        boolean allowAlternativeMethod = false;
        // verificationCodeField
        androidx.appcompat.widget.AppCompatEditText verificationCodeField = null;
        // verificationCodeField != null
        boolean verificationCodeFieldJavaLangObjectNull = false;
        // verificationCodeField.getText()
        android.text.Editable verificationCodeFieldGetText = null;
        // verificationCodeField.getText() != null
        boolean verificationCodeFieldGetTextJavaLangObjectNull = false;
        // presenter
        com.solvibex.skrillpayments.v2.ui.mobileverification.CodeVerificationContract.Presenter presenter = null;
        // scaChallengeData
        com.solvibex.skrillpayments.v2.ui.mobileverification.ScaChallengeData scaChallengeData = null;
        // isScaRegistrationAfterSignup
        boolean isScaRegistrationAfterSignup = false;
        // verificationCodeField.getText().toString()
        java.lang.String verificationCodeFieldGetTextToString = null;

        if (sourceId == 2) {
            // Resend click: nothing happens while there is no presenter. Otherwise the presenter
            // receives the screen type, the challenge data and the alternative-method flag as they
            // stand at click time.
            screenType = mScreenType;
            allowAlternativeMethod = mAllowAlternativeMethod;
            presenter = mPresenter;
            scaChallengeData = mScaChallengeData;
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.showChallengeData(screenType, scaChallengeData, allowAlternativeMethod);
            }
        }
        else if (sourceId == 3) {
            // Verify click: the presenter, the field and its Editable must all be non-null. If any
            // of them is null, the click does nothing.
            screenType = mScreenType;
            presenter = mPresenter;
            isScaRegistrationAfterSignup = mIsScaRegistrationAfterSignup;
            scaChallengeData = mScaChallengeData;
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                verificationCodeField = this.verificationCodeField;
                verificationCodeFieldJavaLangObjectNull = (verificationCodeField) != (null);
                if (verificationCodeFieldJavaLangObjectNull) {
                    // read verificationCodeField.getText()
                    verificationCodeFieldGetText = verificationCodeField.getText();
                    verificationCodeFieldGetTextJavaLangObjectNull = (verificationCodeFieldGetText) != (null);
                    if (verificationCodeFieldGetTextJavaLangObjectNull) {
                        // read verificationCodeField.getText().toString()
                        verificationCodeFieldGetTextToString = verificationCodeFieldGetText.toString();

                        // The entered code is passed as a String snapshot of the Editable,
                        // together with the stored screen type, challenge data and registration
                        // flag.
                        presenter.showChallenge(screenType, verificationCodeFieldGetTextToString, scaChallengeData, isScaRegistrationAfterSignup);
                    }
                }
            }
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.solvibex.skrillpayments.v2.ui.mobileverification.CodeVerificationContract.Presenter presenter = mPresenter;

        // sourceId is not checked because only mCallback22, id 1, reaches this method. A null
        // presenter or a null Editable means the change is ignored; otherwise every edit sends the
        // full current text to onCodeEntered.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull && (callbackArg_0) != (null)) {
            presenter.onCodeEntered(callbackArg_0.toString());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
