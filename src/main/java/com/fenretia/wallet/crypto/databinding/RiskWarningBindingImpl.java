/*
 * Concrete binding for the risk warning screen that wires the accept button to the presenter's
 * recordConsent. mapBindings finds the root ConstraintLayout and the accept button by layout tag
 * in slots 0 and 1, and the other views by id in slots 2 to 8. The click listener is a
 * ViewClickForwarder built once in the constructor and attached on the first rebind. Each click
 * calls back into onItemClick, which reads the presenter at that moment, so swapping presenters
 * needs no rebind of the button.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.crypto.BR;
import com.fenretia.wallet.crypto.CryptoResources;

public class RiskWarningBindingImpl extends RiskWarningBinding implements com.fenretia.wallet.crypto.generated.callback.ViewClickForwarder.ItemClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the bindings[] casts in the private constructor; slots 0
        // and 1 are absent because those views are found by their tags.
        sViewsWithIds.put(CryptoResources.ViewIds.toolbar, 2);
        sViewsWithIds.put(CryptoResources.ViewIds.tvToolbarTitle, 3);
        sViewsWithIds.put(CryptoResources.ViewIds.tvRiskWarningDesc, 4);
        sViewsWithIds.put(CryptoResources.ViewIds.tvRiskWarningPrice, 5);
        sViewsWithIds.put(CryptoResources.ViewIds.tvRiskWarningSubject, 6);
        sViewsWithIds.put(CryptoResources.ViewIds.tvRiskWarningExchange, 7);
        sViewsWithIds.put(CryptoResources.ViewIds.llvRiskWarningMoreInfo, 8);
    }

    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bit 0x1 marks a presenter change and 0x2 a full rebind; the constructor's invalidateAll
     * replaces the -1 start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public RiskWarningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RiskWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
, (com.fenretia.wallet.gui.components.buttons.Button) bindings[1]
            , (com.fenretia.wallet.gui.components.freeatoms.LinksLabelView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
        );
        this.acceptButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll schedules the first executeBindings, which attaches it
        // to the button.
        mCallback1 = new com.fenretia.wallet.crypto.generated.callback.ViewClickForwarder(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.presenter == variableId) {
            setPresenter((com.fenretia.wallet.crypto.ui.consent.CryptoConsentContract.Presenter2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.fenretia.wallet.crypto.ui.consent.CryptoConsentContract.Presenter2 Presenter) {
        // Writes the field before setting the bit, so notifyPropertyChanged observers and any
        // later click both see the new presenter.
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind (bit 0x2) attaches the listener. A presenter change (0x1) alone
        // leaves the button as it is, because the handler reads the field at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.acceptButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0){
        // The field is copied to a local once, so the null check and the call use the same
        // reference even if setPresenter runs in between. With no presenter the click does
        // nothing, and sourceId is not consulted because only one forwarder exists.
        final com.fenretia.wallet.crypto.ui.consent.CryptoConsentContract.Presenter2 presenter = this.presenter;
        final boolean presenterNotNull = presenter != null;

        if (presenterNotNull) {
            presenter.recordConsent();
        }
    }
}
