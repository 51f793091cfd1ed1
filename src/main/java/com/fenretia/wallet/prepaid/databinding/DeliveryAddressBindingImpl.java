/*
 * Connects the delivery address form layout to a DeliveryAddressUiModel. The views that
 * mapBindings finds are handed to the base class, and an included toolbar binding is kept as a
 * child. setFormData marks a dirty bit and schedules a rebind, after which executeBindings copies
 * the model's five address strings into the five input views. All dirty state lives in
 * mDirtyFlags, which is read and written under the instance lock. Invalidation, pending checks,
 * the lifecycle owner and binding execution are each passed on to the toolbar binding as well.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenretia.wallet.gui.components.R;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.prepaid.BR2;
import com.fenretia.wallet.prepaid.PrepaidResources;
import com.fenretia.wallet.prepaid.ui.deliveryaddress.PrepaidCardDeliveryAddressContract;

import prepaid.ui.model.DeliveryAddressUiModel;

/**
 * Implementation of {@link DeliveryAddressFormBinding}.
 */
public class DeliveryAddressBindingImpl extends DeliveryAddressFormBinding {

    /**
     * Describes the one include: slot 0, the root, contains toolbar_layout, and that layout's
     * binding lands in slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to slots 7 to 10, so mapBindings can
     * place them in the component array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"toolbar_layout"}, new int[] {6}, new int[] { R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(PrepaidResources.PrepaidViewIds.deliveryInput, 7);
        sViewsWithIds.put(PrepaidResources.PrepaidViewIds.deliveryPrimaryButton, 8);
        sViewsWithIds.put(PrepaidResources.PrepaidViewIds.deliveryCheckbox, 9);
        sViewsWithIds.put(PrepaidResources.PrepaidViewIds.deliverySecondaryButton, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // bindings
    @Nullable
    private final ToolbarLayoutBinding toolbarBinding;
    /**
     * Bit 0x1 means the form data changed and bit 0x4 means a full invalidation; starting at -1
     * sets every bit until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1;
    public DeliveryAddressBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // The 11 matches the size of sIncludes: the root in slot 0, bound inputs in 1 to 5, the
        // toolbar include in 6 and the id-only views in 7 to 10.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 11, sIncludes, sViewsWithIds));
    }
    private DeliveryAddressBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Passes 0 observed fields, because this binding watches no observable objects; slots are
        // cast in the base constructor's parameter order, not in slot order.
        super(bindings, root, 0, (com.fenretia.wallet.gui.components.buttons.Button) bindingComponents[8]
            , (com.fenretia.wallet.gui.components.buttons.Button) bindingComponents[10]
            , (com.fenretia.wallet.gui.components.checkbox.CheckboxLabelView) bindingComponents[9]
            , (com.fenretia.wallet.gui.components.input.InputView) bindingComponents[1]
            , (com.fenretia.wallet.gui.components.input.InputView) bindingComponents[2]
            , (com.fenretia.wallet.gui.components.input.InputView) bindingComponents[3]
            , (com.fenretia.wallet.gui.components.input.InputView) bindingComponents[7]
            , (com.fenretia.wallet.gui.components.input.InputView) bindingComponents[4]
            , (com.fenretia.wallet.gui.components.input.InputView) bindingComponents[5]
            );
        // mapBindings finds slots 1 to 5 through tags on those views, and the tags are cleared
        // once the views are captured.
        this.firstNameInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.addressLineInput.setTag(null);
        this.postcodeInput.setTag(null);
        this.countryInput.setTag(null);
        this.toolbarBinding = (com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) bindingComponents[6];
        // Registers the toolbar binding as contained in this one, so its rebinds are scheduled
        // together with this binding's.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindingComponents[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass pushes the current form data, which is still
        // null here, into the inputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them; a pending 0x1 is not lost, because
        // executeBindings treats 0x4 the same way.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar's own state is not covered by these flags, so it is invalidated separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work; if no bit is set, the toolbar binding is
            // asked next.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // formData goes through setFormData so that a rebind is scheduled, selectedAddress only
        // stores the presenter, and any other id changes nothing and returns false.
        if (BR2.formData == variableId) {
            setFormData((DeliveryAddressUiModel) variable);
        }
        else if (BR2.selectedAddress == variableId) {
            setSelectedAddress((PrepaidCardDeliveryAddressContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFormData(@Nullable DeliveryAddressUiModel FormData) {
        this.formData = FormData;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings tests with mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of formData before the rebind is requested.
        notifyPropertyChanged(BR2.formData);
        super.requestRebind();
    }

    @Override
    public void setSelectedAddress(@Nullable PrepaidCardDeliveryAddressContract.Presenter SelectedAddress) {
        // Only stores the presenter; no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.selectedAddress = SelectedAddress;
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the toolbar binding follows the same lifecycle as this
        // one.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields there is nothing to report, so this never marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setFormData made during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeliveryAddressUiModel formData = this.formData;
        java.lang.String formDataLineOne2 = null;
        java.lang.String formDataCity2 = null;
        java.lang.String formDataPostalCode = null;
        java.lang.String formDataLineTwo = null;
        java.lang.String formDataCountrySubdivision2 = null;

        // Mask 0x5 covers a formData change (0x1) and a full invalidation (0x4); for example,
        // flags 0x4 after construction give 0x4 & 0x5 = 0x4, so the texts are written.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null form data all five locals stay null, and each input then receives null
                // text.
                if (formData != null) {
                    formDataLineOne2 = formData.getLineOne();
                    formDataCity2 = formData.getCity();
                    formDataPostalCode = formData.getPostalCode();
                    formDataLineTwo = formData.getLineTwo();
                    formDataCountrySubdivision2 = formData.getCountrySubdivision();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // As written, the first-name input gets line one, the last-name input gets line two,
            // the address-line input gets the city, the postcode input gets the postal code and
            // the country input gets the country subdivision.
            this.firstNameInput.setText(formDataLineOne2);
            this.lastNameInput.setText(formDataLineTwo);
            this.addressLineInput.setText(formDataCity2);
            this.postcodeInput.setText(formDataPostalCode);
            this.countryInput.setText(formDataCountrySubdivision2);
        }

        // Runs the toolbar binding's pending work after this binding's own, so both are current
        // when this returns.
        executeBindingsOn(toolbarBinding);
    }
}
