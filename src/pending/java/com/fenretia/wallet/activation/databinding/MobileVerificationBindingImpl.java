package com.fenretia.wallet.activation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MobileVerificationBindingImpl extends MobileVerificationBinding implements com.fenretia.wallet.activation.generated.callback.ViewClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: root 0, submitButton 1, scrollView 2, imageWithDescriptionView 3. The button has
        // no id entry, so it is found through its tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenretia.wallet.activation.ActivationResources.id.scrollView, 2);
        sViewsWithIds.put(com.fenretia.wallet.activation.ActivationResources.id.imageWithDescriptionView, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MobileVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MobileVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[1]
            , (com.fenretia.wallet.gui.components.ImageWithDescriptionView) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            );
        // Clears the tag mapBindings used to find the button.
        this.submitButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Created once and reused, so the listener identity stays stable across rebinds. Id 1 is
        // the sourceId passed to handleClick.
        mCallback1 = new com.fenretia.wallet.activation.generated.callback.ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. A view model change sets bit 0 separately.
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
        // Accepts only the viewModel id. Any other id returns false.
        if (com.fenretia.wallet.activation.BR.viewModel == variableId) {
            setViewModel((com.fenretia.wallet.activation.ui.mobileverification.MobileVerificationRoute.RoutePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenretia.wallet.activation.ui.mobileverification.MobileVerificationRoute.RoutePresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Marks the view model dirty. executeBindings reads only bit 1, so no rebind work
            // depends on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fenretia.wallet.activation.BR.viewModel);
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
        // The listener is attached only on a full rebind. It reads the view model at click time,
        // so a new view model needs no reattach.
        if ((dirtyFlags & 0x2L) != 0) {
            this.submitButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        boolean presenterJavaLangObjectNull = false;
        // Reads the field once into a local, so a concurrent setViewModel(null) can't cause an NPE
        // between the check and the call.
        com.fenretia.wallet.activation.ui.mobileverification.MobileVerificationRoute.RoutePresenter viewModel = this.viewModel;



        presenterJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model set does nothing.
        if (presenterJavaLangObjectNull) {


            viewModel.finishFlow();
        }
    }
    // bit 0 (0x1L): view model set, bit 1 (0x2L): full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
