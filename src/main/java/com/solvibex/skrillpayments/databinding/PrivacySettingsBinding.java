/*
 * Concrete binding for the privacy settings screen. It finds the views of the layout, hands them
 * to its parent binding type and routes clicks on the two settings items to a presenter. The
 * presenter arrives through setPresenter or setVariable, and bit flags record what the next rebind
 * must redo. executeBindings, run after requestRebind, attaches the two click callbacks. onClick2
 * looks up the presenter at click time, so a presenter set or replaced later takes effect without
 * reattaching listeners.
 */
package com.solvibex.skrillpayments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;
import com.fenretia.wallet.gui.components.divider.DividerView;
import com.fenretia.wallet.gui.components.toggle.SwitchView;
import com.fenretia.wallet.gui.legacycomponents.ItemSettingsTemplateView;

public class PrivacySettingsBinding extends ActivityPrivacySettingsBinding implements com.solvibex.skrillpayments.generated.callback.ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Each number fixes where its view lands, so
        // changing one means changing the matching cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.tv_visible_to_friends_title, 4);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.tv_item_find_friends_desc, 5);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.switch_visible_to_friends, 6);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.divider_bottom, 7);
        sViewsWithIds.put(com.solvibex.skrillpayments.neteller.R.id.group_friends_toggle, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    public PrivacySettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 is the root layout, slots 1 and 2 are the two settings items, and
        // slots 3 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PrivacySettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are declared, which is why onFieldChange has nothing to react
        // to.
        super(bindingComponent, root, 0
            , (DividerView) bindings[7]
            , (Group) bindings[8]
            , (ItemSettingsTemplateView) bindings[1]
            , (ItemSettingsTemplateView) bindings[2]
            , (SwitchView) bindings[6]
            , (View) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // These views already sit in their slots after mapBindings, so their tags are cleared.
        this.itemSettingsDataPreferences.setTag(null);
        this.itemSettingsMarketingPreferences.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks root as belonging to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Source id 2 must match case 2 in onClick2, which calls onPrivacyInfoClicked.
        mCallback2 = new com.solvibex.skrillpayments.generated.callback.ClickCallback(this, 2);
        // Each callback carries its source id back to onClick2. Id 1 ends in onCloseRequested.
        mCallback1 = new com.solvibex.skrillpayments.generated.callback.ClickCallback(this, 1);
        // Must come after both callbacks exist, because the first executeBindings assigns them as
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so earlier bits, including the all-ones starting
                // value, are replaced by the full-rebind bit alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bit 0, which executeBindings itself never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the same id passed to notifyPropertyChanged in setPresenter. Any other id leaves
        // state untouched and returns false.
        if (30 == variableId) {
            setPresenter((com.solvibex.skrillpayments.v2.ui.privacysettings.PrivacySettingsContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.solvibex.skrillpayments.v2.ui.privacysettings.PrivacySettingsContract.Presenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // executeBindings only tests bit 1, so this bit just keeps hasPendingBindings true
            // until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed local fields exist, so every change notice is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during the listener
        // work sets fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on a full rebind. For example, after setPresenter alone
        // dirtyFlags is 0x1 and nothing is reassigned.
        if ((dirtyFlags & 0x2L) != 0) {
            this.itemSettingsDataPreferences.setOnClickListener(mCallback1);
            this.itemSettingsMarketingPreferences.setOnClickListener(mCallback2);
        }
    }

    // Dispatches clicks from the item views to the presenter by callback source id
    @Override
    public final void onClick2(int sourceId , View callbackArg_0) {
        com.solvibex.skrillpayments.v2.ui.privacysettings.PrivacySettingsContract.Presenter presenterPresenter = this.presenter;
        // Read once into a local, so the null check and the call use the same reference even if
        // setPresenter runs meanwhile.
        boolean presenterJavaLangObjectNull = (presenterPresenter) != (null);
        // Source ids without a case are ignored, as are clicks while no presenter is set.
        switch(sourceId) {
            case 2: {
                if (presenterJavaLangObjectNull) {
                    presenterPresenter.onPrivacyInfoClicked();
                }
                break;
            }
            case 1: {
                if (presenterJavaLangObjectNull) {
                    presenterPresenter.onCloseRequested();
                }
                break;
            }
        }
    }
    // bit 0 (0x1L): presenter set, bit 1 (0x2L): full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
