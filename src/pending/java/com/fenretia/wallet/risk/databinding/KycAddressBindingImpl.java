package com.fenretia.wallet.risk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.risk.generated.callback.ViewClickListener;

/**
 * Wires three clickable views to the GeoCheckPresenter held in address. Nothing else in the layout
 * is bound, so only click listeners are ever set.
 */
public class KycAddressBindingImpl extends AddressButtonsBinding implements ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.fenretia.wallet.risk.RiskResources.ViewIds.geoCheckImage, 4);
        viewsWithIds.put(com.fenretia.wallet.risk.RiskResources.ViewIds.geoCheckTitleText, 5);
        viewsWithIds.put(com.fenretia.wallet.risk.RiskResources.ViewIds.geoCheckBodyText, 6);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener thirdClickListener;
    @Nullable
    private final android.view.View.OnClickListener firstClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondClickListener;
    // bit 0 (0x1L): presenter changed, bit 1 (0x2L): full rebind
    private long dirtyFlags = -1L;

    public KycAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots. Index 0 is the root, 1 to 3 are the views whose tags are cleared
        // below, and 4 to 6 come from viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private KycAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (com.fenretia.wallet.gui.components.buttons.Button) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (com.fenretia.wallet.gui.components.buttons.Button) bindings[3]
        );
        this.endIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(root);
        // listeners
        this.thirdClickListener = new ViewClickListener(this, 3);
        this.firstClickListener = new ViewClickListener(this, 1);
        this.secondClickListener = new ViewClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so a pending presenter bit is dropped. Nothing is
            // lost, because executeBindings acts only on the full-rebind bit.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than viewModel returns false. A null variable is accepted and clears the
        // presenter.
        if (com.fenretia.wallet.risk.BindingVariables.viewModel == variableId) {
            setViewModel((com.fenretia.wallet.risk.ui.kyc.address.GeoCheckContract.GeoCheckPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenretia.wallet.risk.ui.kyc.address.GeoCheckContract.GeoCheckPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Only bit 0 is set, so the next executeBindings leaves the listeners alone. Clicks
            // still reach the new presenter because handleClick reads address on every click.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fenretia.wallet.risk.BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        // localize the presenter for thread safety
        com.fenretia.wallet.risk.ui.kyc.address.GeoCheckContract.GeoCheckPresenter address = this.mViewModel;
        // With no presenter set, clicks are ignored. An unknown source id falls through the switch
        // and does nothing.
        if (address != null) {
            switch (sourceId) {
                case 3: {
                    address.onRetry();
                    break;
                }
                case 1: {
                    address.onGeoCheckStarted();
                    break;
                }
                case 2: {
                    address.onFinish();
                    break;
                }
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are snapshotted and cleared under the lock, and views are touched outside it.
            // Flags raised after the snapshot wait for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.endIcon.setOnClickListener(this.firstClickListener);
            this.primaryButton.setOnClickListener(this.secondClickListener);
            this.secondaryButton.setOnClickListener(this.thirdClickListener);
        }
    }
}
