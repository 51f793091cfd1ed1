/*
 * Binds the sender-details form of a lite account: text fields with their TextInputLayouts, three
 * selection views, a calendar button and a finish button. Unlike the plain view holders, it also
 * carries a bindable presenter variable that layout expressions can read. A caller inflates or
 * binds the layout, and then hands the presenter to setLiteAccountDetails. Until then
 * getLiteAccountDetails returns null, because the field starts at Java's default. Component-free
 * overloads forward to the component-taking ones with DataBindingUtil's default component, and
 * only those two use R.layout.fragment_lite_sender_details.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails.LiteAccountDetailsContract;

public abstract class FragmentLiteSenderDetailsBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected LiteAccountDetailsContract.LiteAccountDetailsPresenterContract mLiteAccountDetails;
    @NonNull
    public final com.fenretia.wallet.gui.components.buttons.Button finishSignUpButton;
    /**
     * Each TextInputEditText below has a matching TextInputLayout further down, such as city and
     * cityLayout. Errors and hints are usually set on the layout and text on the edit field.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText addressLineOne;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText addressLineTwo;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText city;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText dateOfBirth;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText phoneNumber;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText postcode;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText zipcode;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline prefixSplitterGuideline;
    @NonNull
    public final com.fenretia.wallet.gui.components.freeatoms.LinksLabelView titleLinksLabel;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier newsBarrier;
    /**
     * The three RedirectionSelectView fields share one type, so only the field name tells the
     * dial-prefix, nationality and occupation selectors apart.
     */
    @NonNull
    public final com.fenretia.wallet.gui.legacycomponents.spinner.RedirectionSelectView dialPrefixesSpinner;
    @NonNull
    public final com.fenretia.wallet.gui.legacycomponents.spinner.RedirectionSelectView nationalitySpinner;
    @NonNull
    public final com.fenretia.wallet.gui.legacycomponents.spinner.RedirectionSelectView occupationSpinner;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout addressLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout addressLineTwoLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout cityLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout dateOfBirthLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout phoneNumberLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout postcodeLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout zipcodeLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton calendarButton;
    /**
     * Twenty-two views arrive by position. Names are mapped from the et, til, spn, llv and
     * guideline prefixes to shorter field names, for example etZipcode to zipcode, tilAddress to
     * addressLayout and viewCalendar to calendarButton. Seven parameters are TextInputEditTexts,
     * seven are TextInputLayouts and three are RedirectionSelectViews, so reordering any within a
     * type still compiles but swaps views.
     */
    protected FragmentLiteSenderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenretia.wallet.gui.components.buttons.Button btnContinueFinishSignUp, com.google.android.material.textfield.TextInputEditText etAddressLineOne
        , com.google.android.material.textfield.TextInputEditText etAddressLineTwo, com.google.android.material.textfield.TextInputEditText etCity
        , com.google.android.material.textfield.TextInputEditText etDateOfBirth, com.google.android.material.textfield.TextInputEditText etPhoneNumber
        , com.google.android.material.textfield.TextInputEditText etPostcode, com.google.android.material.textfield.TextInputEditText etZipcode
        , androidx.constraintlayout.widget.Guideline guidelinePrefixSplitter, com.fenretia.wallet.gui.components.freeatoms.LinksLabelView llvTitle
        , androidx.constraintlayout.widget.Barrier newsBarrier, com.fenretia.wallet.gui.legacycomponents.spinner.RedirectionSelectView spnDialPrefixes
        , com.fenretia.wallet.gui.legacycomponents.spinner.RedirectionSelectView spnNationality, com.fenretia.wallet.gui.legacycomponents.spinner.RedirectionSelectView spnOccupation
        , com.google.android.material.textfield.TextInputLayout tilAddress, com.google.android.material.textfield.TextInputLayout tilAddressLineTwo
        , com.google.android.material.textfield.TextInputLayout tilCity, com.google.android.material.textfield.TextInputLayout tilDateOfBirth
        , com.google.android.material.textfield.TextInputLayout tilPhoneNumber, com.google.android.material.textfield.TextInputLayout tilPostcode
        , com.google.android.material.textfield.TextInputLayout tilZipcode, androidx.appcompat.widget.AppCompatImageButton viewCalendar) {
        // The super call must precede the final-field assignments. It stores the component and
        // root and sizes the observable-field tracking with _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.finishSignUpButton = btnContinueFinishSignUp;
        this.addressLineOne = etAddressLineOne;
        this.addressLineTwo = etAddressLineTwo;
        this.city = etCity;
        this.dateOfBirth = etDateOfBirth;
        this.phoneNumber = etPhoneNumber;
        this.postcode = etPostcode;
        this.zipcode = etZipcode;
        this.prefixSplitterGuideline = guidelinePrefixSplitter;
        this.titleLinksLabel = llvTitle;
        this.newsBarrier = newsBarrier;
        this.dialPrefixesSpinner = spnDialPrefixes;
        this.nationalitySpinner = spnNationality;
        this.occupationSpinner = spnOccupation;
        this.addressLayout = tilAddress;
        this.addressLineTwoLayout = tilAddressLineTwo;
        this.cityLayout = tilCity;
        this.dateOfBirthLayout = tilDateOfBirth;
        this.phoneNumberLayout = tilPhoneNumber;
        this.postcodeLayout = tilPostcode;
        this.zipcodeLayout = tilZipcode;
        this.calendarButton = viewCalendar;
    }
    /**
     * Abstract, so the storing, the property-change notification and any rebinding all live in the
     * subclass. Passing null clears the variable, and later reads through the getter return null.
     */
    public abstract void setLiteAccountDetails(@Nullable LiteAccountDetailsContract.LiteAccountDetailsPresenterContract liteAccountDetails);
    @Nullable
    public LiteAccountDetailsContract.LiteAccountDetailsPresenterContract getLiteAccountDetails() {
        // This read has no side effects; it returns whatever was last set, or null before any set.
        return mLiteAccountDetails;
    }
    @NonNull
    public static FragmentLiteSenderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload resolves to the two-argument one, which inflates with a null root and
        // attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiteSenderDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // A fragment's onCreateView usually passes its container with attachToRoot false, because
        // the fragment manager adds the view itself. Passing true would add it twice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLiteSenderDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {

        // The cast is valid only if the runtime's binding for fragment_lite_sender_details extends
        // this class.
        return (FragmentLiteSenderDetailsBinding)inflateInternal(inflater, R.layout.fragment_lite_sender_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentLiteSenderDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentLiteSenderDetailsBinding)inflateInternal(inflater, R.layout.fragment_lite_sender_details, null, false, component);
    }
    @Deprecated
    public static FragmentLiteSenderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding class, so view must be the root of a tree inflated
        // from fragment_lite_sender_details.
        return (FragmentLiteSenderDetailsBinding)bind(component, view, R.layout.fragment_lite_sender_details);
    }

    public static FragmentLiteSenderDetailsBinding bind(@NonNull View view) {
        // The default component is null unless one was set with
        // DataBindingUtil.setDefaultComponent.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
