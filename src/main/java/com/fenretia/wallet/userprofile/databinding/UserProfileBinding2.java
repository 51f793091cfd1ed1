/*
 * Connects the user profile screen layout to a UserProfileContractPresenter. The constructor maps
 * 22 views and included bindings into base-class fields and attaches the three included bindings.
 * It also builds twelve click listeners, each given this binding as its handler and an id from 1
 * to 12 that handleClick switches on. setViewModel, the change callbacks and invalidateAll set
 * bits in dirtyFlags and request a rebind. executeBindings then takes and clears those bits; only
 * after a full invalidation does it assign the listeners to eleven setting rows and the save
 * button, and it always runs the included bindings afterwards.
 */
package com.fenretia.wallet.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenretia.wallet.gui.components.R;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.gui.components.skeleton.TwoWaySkeletonView;
import com.fenretia.wallet.gui.components.titleheader.TitleHeaderView;
import com.fenretia.wallet.gui.legacycomponents.ItemSettingsTemplateView;
import com.fenretia.wallet.userprofile.BR;
import com.fenretia.wallet.userprofile.UserProfileResources.Id;
import com.fenretia.wallet.userprofile.UserProfileResources.Layout2;
import com.fenretia.wallet.userprofile.generated.callback.ClickCallback;
import com.fenretia.wallet.userprofile.ui.userprofile.UserProfileContract;

public class UserProfileBinding2 extends UserProfileBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // 22 is the size of the binding array. setIncludes(0, ...) says the root view in slot 0
        // holds the toolbar include, whose binding goes to slot 14. setIncludes(1, ...) says the
        // view in slot 1 holds the biometric and notification includes in slots 15 and 16.
        INCLUDES = new ViewDataBinding.IncludedLayouts(22);
        INCLUDES.setIncludes(0,
                new String[]{"toolbar_layout"},
                new int[]{14},
                new int[]{R.layout.toolbar_layout});
        INCLUDES.setIncludes(1,
                new String[]{"layout_user_profile_biometric_setting", "layout_user_profile_notification_setting"},
                new int[]{15, 16},
                new int[]{Layout2.layout_user_profile_biometric_setting, Layout2.layout_user_profile_notification_setting});

        VIEW_IDS = new SparseIntArray();
        // Views found by id rather than by tag take slots 17 to 21, after the tagged views in
        // slots 0 to 13 and the three includes.
        VIEW_IDS.put(Id.title_header, 17);
        VIEW_IDS.put(Id.info_text, 18);
        VIEW_IDS.put(Id.constraint_container, 19);
        VIEW_IDS.put(Id.skeleton_primary, 20);
        VIEW_IDS.put(Id.skeleton_secondary, 21);
    }

    /**
     * Each listener is created once in the constructor and reused; its suffix is the id it carries
     * into handleClick.
     */
    @Nullable
    private final View.OnClickListener clickListener11;
    @Nullable
    private final View.OnClickListener clickListener8;
    @Nullable
    private final View.OnClickListener clickListener6;
    @Nullable
    private final View.OnClickListener clickListener4;
    @Nullable
    private final View.OnClickListener clickListener2;
    @Nullable
    private final View.OnClickListener clickListener12;
    @Nullable
    private final View.OnClickListener clickListener10;
    @Nullable
    private final View.OnClickListener clickListener9;
    @Nullable
    private final View.OnClickListener clickListener7;
    @Nullable
    private final View.OnClickListener clickListener5;
    @Nullable
    private final View.OnClickListener clickListener3;
    @Nullable
    private final View.OnClickListener clickListener1;
    @NonNull
    private final LinearLayout rootContainer;

    // Dirty Flag
    private long dirtyFlags = -1L;


    public UserProfileBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                22, INCLUDES, VIEW_IDS));
    }

    private UserProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields match the three cases in onFieldChange. The casts put slot 13 in
        // saveButton, slots 2 to 12 in the setting rows, 14 in the toolbar and 15 and 16 in the
        // two included settings.
        super(bindingComponent, root, 3
                , (com.fenretia.wallet.gui.components.buttons.Button) bindings[13]
                , (ItemSettingsTemplateView) bindings[8]
                , (ItemSettingsTemplateView) bindings[9]
                , (ItemSettingsTemplateView) bindings[10]
                , (ItemSettingsTemplateView) bindings[3]
                , (ItemSettingsTemplateView) bindings[7]
                , (ItemSettingsTemplateView) bindings[4]
                , (ItemSettingsTemplateView) bindings[5]
                , (ItemSettingsTemplateView) bindings[12]
                , (ItemSettingsTemplateView) bindings[6]
                , (ItemSettingsTemplateView) bindings[11]
                , (ItemSettingsTemplateView) bindings[2]
                , (BiometricSettingBinding) bindings[15]
                , (ProfileSwitchBinding) bindings[16]
                , (TwoWaySkeletonView) bindings[20]
                , (TwoWaySkeletonView) bindings[21]
                , (TitleHeaderView) bindings[17]
                , (ToolbarLayoutBinding) bindings[14]
                , (TextView) bindings[18]
                , (LinearLayout) bindings[1]
                , (ConstraintLayout) bindings[19]
        );
        // The tags used to locate these views during mapping are cleared once the views are held
        // in fields.
        this.saveButton.setTag(null);
        this.itemFirstName.setTag(null);
        this.itemLastName.setTag(null);
        this.itemDateOfBirth.setTag(null);
        this.itemNationality.setTag(null);
        this.itemAddress.setTag(null);
        this.itemPhone.setTag(null);
        this.itemEmail.setTag(null);
        this.itemGender.setTag(null);
        this.itemTitle.setTag(null);
        this.itemOccupation.setTag(null);
        this.itemTaxResidence.setTag(null);
        this.rootContainer = (LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        // Marks the three included bindings as contained in this one. The methods below forward
        // invalidation, pending checks, the lifecycle owner and execution to the same three
        // bindings explicitly.
        setContainedBinding(this.includedPersonalInfo);
        setContainedBinding(this.includedLoading);
        setContainedBinding(this.toolbar);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener11 = new ClickCallback(this, 11);
        this.clickListener8 = new ClickCallback(this, 8);
        this.clickListener6 = new ClickCallback(this, 6);
        this.clickListener4 = new ClickCallback(this, 4);
        this.clickListener2 = new ClickCallback(this, 2);
        this.clickListener12 = new ClickCallback(this, 12);
        this.clickListener10 = new ClickCallback(this, 10);
        this.clickListener9 = new ClickCallback(this, 9);
        this.clickListener7 = new ClickCallback(this, 7);
        this.clickListener5 = new ClickCallback(this, 5);
        this.clickListener3 = new ClickCallback(this, 3);
        this.clickListener1 = new ClickCallback(this, 1);
        // Sets the full-invalidation bit so the first executeBindings attaches all twelve
        // listeners.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false. A value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((UserProfileContract.UserProfileContractPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserProfileContract.UserProfileContractPresenter viewModel) {
        // The presenter is stored before bit 0x8 is set. executeBindings never tests that bit, but
        // handleClick reads mViewModel on every click, so a new presenter takes effect at once.
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each included binding is given the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        includedPersonalInfo.setLifecycleOwner(lifecycleOwner);
        includedLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int index, Object variable, int index2) {
        // index is the local field slot, 0 to 2, and index2 is the property id that changed inside
        // that included binding; an index outside 0 to 2 returns false.
        switch (index) {
            case 0:
                return onChangeBiometricSetting((BiometricSettingBinding) variable, index2);
            case 1:
                return onChangeNotificationSetting((ProfileSwitchBinding) variable, index2);
            case 2:
                return onChangeToolbar((ToolbarLayoutBinding) variable, index2);
        }
        return false;
    }

    /**
     * A BR.item change in the biometric include sets bit 0x1 and returns true so a rebind follows;
     * any other property id is ignored.
     */
    private boolean onChangeBiometricSetting(BiometricSettingBinding BiometricSetting, int fieldId) {
        if (fieldId == BR.item) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }

        return false;
    }

    /**
     * Same as above, with bit 0x2 for the notification include.
     */
    private boolean onChangeNotificationSetting(ProfileSwitchBinding NotificationSetting, int fieldId) {
        if (fieldId == BR.item) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }

        return false;
    }

    /**
     * Bit 0x4 records a BR.item change in the toolbar include.
     */
    private boolean onChangeToolbar(ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR.item) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }

            return true;
        }

        return false;
    }

    /**
     * Bits in dirtyFlags: 0x1 biometric, 0x2 notification, 0x4 toolbar, 0x8 viewModel, 0x10 full
     * invalidation. Assigning 0x10 instead of OR-ing it drops bits already pending, which changes
     * nothing because executeBindings only tests 0x10.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        includedPersonalInfo.invalidateAll();
        includedLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        // This binding's own flags are checked first under the lock. The included bindings are
        // asked afterwards, outside the lock, and if any of them has pending work the result is
        // true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (includedPersonalInfo.hasPendingBindings()) {
            return true;
        }
        return includedLoading.hasPendingBindings();
    }

    @Override
    public final void handleClick(int sourceId, View button) {
        // localize variables for thread safety
        UserProfileContract.UserProfileContractPresenter viewModel = this.mViewModel;
        // The flag is true when a presenter is set. With no presenter, every click does nothing.
        boolean viewModelJavaLangObjectNull = (viewModel) != null;
        // sourceId is the id a ClickCallback was built with, 1 to 12, and an id outside that range
        // has no effect. For example, id 9 lands in case 9 and calls onRefresh.
        switch (sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDestroy5();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEditAddress();
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLoadProfile();
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSaveClicked();
                }
                break;
            }
            case 5: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onConfirm();
                }
                break;
            }
            case 6: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEditName();
                }
                break;
            }
            case 7: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCancel();
                }
                break;
            }
            case 8: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onReload();
                }
                break;
            }
            case 9: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRefresh();
                }
                break;
            }
            case 10: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEditPhone();
                }
                break;
            }
            case 11: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPause3();
                }
                break;
            }
            case 12: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTermsClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, and the views are then updated outside it. A
        // change that arrives meanwhile sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners are assigned only after a full invalidation. For example, a pass triggered
        // only by setViewModel carries just 0x8, so this block is skipped and the existing
        // listeners stay in place.
        if ((dirtyFlags & 0x10L) != 0) {
            this.saveButton.setOnClickListener(this.clickListener12);
            this.itemFirstName.setOnClickListener(this.clickListener7);
            this.itemLastName.setOnClickListener(this.clickListener8);
            this.itemDateOfBirth.setOnClickListener(this.clickListener9);
            this.itemNationality.setOnClickListener(this.clickListener2);
            this.itemAddress.setOnClickListener(this.clickListener6);
            this.itemPhone.setOnClickListener(this.clickListener3);
            this.itemEmail.setOnClickListener(this.clickListener4);
            this.itemGender.setOnClickListener(this.clickListener11);
            this.itemTitle.setOnClickListener(this.clickListener5);
            this.itemOccupation.setOnClickListener(this.clickListener10);
            this.itemTaxResidence.setOnClickListener(this.clickListener1);
        }
        // The included bindings run their own pending work on every pass, whatever bits this
        // binding had set.
        executeBindingsOn(toolbar);
        executeBindingsOn(includedPersonalInfo);
        executeBindingsOn(includedLoading);
    }
}
