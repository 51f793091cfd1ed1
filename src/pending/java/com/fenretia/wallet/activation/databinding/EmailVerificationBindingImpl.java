package com.fenretia.wallet.activation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.activation.BR;
import com.fenretia.wallet.activation.ActivationResources;
import com.fenretia.wallet.activation.generated.callback.ViewClickListener;
import com.fenretia.wallet.activation.ui.emailverification.EmailVerificationResultContract;
import com.fenretia.wallet.gui.components.ImageWithDescriptionView;
import com.fenretia.wallet.gui.components.buttons.Button;
import model.email.EmailVerificationConfig;

/**
 * Routes clicks on both buttons to the presenter. Nothing is observed, so the local field count is
 * 0.
 */
public class EmailVerificationBindingImpl extends ActivationEmailVerificationBinding implements ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The root at slot 0 and the buttons at slots 1 and 2 are
        // found by tag, and the other two views by id. That makes five slots, matching
        // mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ActivationResources.ViewIds.scrollView, 3);
        sViewsWithIds.put(ActivationResources.ViewIds.imageWithDescription, 4);
    }
    // Dirty flags: 0x1 presenter, 0x2 arguments, 0x4 full rebind.
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    public EmailVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private EmailVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (Button) bindings[1]
            , (ImageWithDescriptionView) bindings[4]
            , (ScrollView) bindings[3]
            );
        // Tags were needed only to locate views during mapping.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Listeners are created before invalidateAll so they exist when the first full rebind
        // attaches them. Ids 1 and 2 select the branch in _internalCallbackOnClick.
        mSecondaryButtonClickListener = new ViewClickListener(this, 1);
        mPrimaryButtonClickListener = new ViewClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because full rebind is the only bit executeBindings
                // acts on.
                mDirtyFlags = 0x4L;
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
        if (BR.presenter == variableId) {
            setPresenter((EmailVerificationResultContract.EmailVerificationResultContractPresenter) variable);
        }
        else if (BR.arguments == variableId) {
            setArguments((EmailVerificationConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArguments(@Nullable EmailVerificationConfig Arguments) {
        // No view depends on the arguments. The new value is read on the next secondary click.
        this.mArguments = Arguments;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.arguments);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable EmailVerificationResultContract.EmailVerificationResultContractPresenter Presenter) {
        // The new presenter takes effect on the next click without re-attaching listeners.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind. Setting the presenter or arguments later
        // does not re-attach them, because both are read when a click arrives.
        if ((dirtyFlags & 0x4L) != 0) {
            this.primaryButton.setOnClickListener(mPrimaryButtonClickListener);
            this.secondaryButton.setOnClickListener(mSecondaryButtonClickListener);
        }
    }

    // Source id 1 is the secondary button, 2 the primary button.
    @Override
    public final void handleClick(int sourceId , View callbackArg_0) {
        // Fields are copied once, so the null check and the call use the same reference.
        EmailVerificationResultContract.EmailVerificationResultContractPresenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        EmailVerificationConfig arguments = mArguments;

        switch(sourceId) {
            case 1: {
                // Clicks before a presenter is set do nothing. The arguments may be null and are
                // passed on unchanged.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onPhotoResult(arguments);
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onPrimaryButtonClick();
                }
                break;
            }
        }
    }

    @Nullable
    private final View.OnClickListener mSecondaryButtonClickListener;
    @Nullable
    private final View.OnClickListener mPrimaryButtonClickListener;
}
