/*
 * Declares the binding type for the create-case layout: public final references to its views, plus
 * two bindable variables with getters and abstract setters. Static inflateView and bindView
 * methods inflate or bind the create_case layout through ViewDataBinding. The variants without a
 * component forward to the ones that take a binding component, passing the default. The views are
 * fixed at construction, and afterwards only the presenter and the case model change, through the
 * setters.
 */
package com.fenretia.wallet.contactus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.contactus.ContactUsResources;
import com.fenretia.wallet.contactus.ui.mycases.CaseDetailsContract;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.disclaimer.DisclaimerView;
import com.fenretia.wallet.gui.components.input.InputView;
import com.fenretia.wallet.gui.legacycomponents.filepicker.FilePickerView;
import com.fenretia.wallet.gui.legacycomponents.spinner.RedirectionSelectView;
import com.fenretia.wallet.gui.legacycomponents.spinner.SelectView;

import app.cases.model.CreateMyCaseUiModel;

/**
 * Subclasses supply the view references and track dirty state. ActivityCreateCaseBinding is the
 * implementation that wires the click listeners.
 */
abstract public class CreateCaseBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrier;

    /**
     * ActivityCreateCaseBinding attaches the listener with source id 3 to this button.
     */
    @NonNull
    public final Button btnCreateMyCase;

    @NonNull
    public final DisclaimerView dvCancelCardDisclaimer;

    @NonNull
    public final FilePickerView fpvFilesMyCase;

    @NonNull
    public final Group groupTransactionInitialState;

    @NonNull
    public final Group groupTransactionManualInput;

    @NonNull
    public final Group groupTransactionSelectionInput;

    /**
     * ActivityCreateCaseBinding attaches the listener with source id 1 to this button.
     */
    @NonNull
    public final AppCompatImageButton ibCalendar;

    @NonNull
    public final InputView inputAmount;

    @NonNull
    public final InputView inputCaseMessage;

    @NonNull
    public final InputView inputMyCaseTransactionDate;

    @NonNull
    public final InputView inputTransactionId;

    /**
     * ActivityCreateCaseBinding attaches the listener with source id 2 to this view.
     */
    @NonNull
    public final RedirectionSelectView spnCurrencies;

    @NonNull
    public final SelectView spnMyCaseCategory;

    @NonNull
    public final SelectView spnMyCaseDepositOptions;

    @NonNull
    public final SelectView spnMyCaseIssue;

    @NonNull
    public final RedirectionSelectView spnMyCaseListOfTransactions;

    @NonNull
    public final View spnMyCaseListOfTransactionsInvisibleView;

    @NonNull
    public final NestedScrollView svCreateCase;

    @NonNull
    public final TextView tvMyCaseLangWarn;

    /**
     * Written by the subclass setter, which also marks it dirty. It is null until set.
     */
    @Bindable
    protected CreateMyCaseUiModel myCaseModel;

    /**
     * Null until setPresenter is called. The subclass click handler checks it for null before each
     * use.
     */
    @Bindable
    protected CaseDetailsContract.Presenter2 presenter;

    /**
     * Each view is stored in the field of the same name. Parameters run in alphabetical field
     * order, and several share a type (four InputView, three SelectView, three Group). Because of
     * that, two swapped arguments still compile but bind the wrong view.
     */
    protected CreateCaseBinding(Object bindingComponent, View view, int localFieldCount, Barrier barrier, Button btnCreateMyCase, DisclaimerView dvCancelCardDisclaimer, FilePickerView fpvFilesMyCase, Group groupTransactionInitialState, Group groupTransactionManualInput, Group groupTransactionSelectionInput, AppCompatImageButton ibCalendar, InputView inputAmount, InputView inputCaseMessage, InputView inputMyCaseTransactionDate, InputView inputTransactionId, RedirectionSelectView spnCurrencies, SelectView spnMyCaseCategory, SelectView spnMyCaseDepositOptions, SelectView spnMyCaseIssue, RedirectionSelectView spnMyCaseListOfTransactions, View spnMyCaseListOfTransactionsInvisibleView, NestedScrollView svCreateCase, TextView tvMyCaseLangWarn) {
        super(bindingComponent, view, localFieldCount);
        this.barrier = barrier;
        this.btnCreateMyCase = btnCreateMyCase;
        this.dvCancelCardDisclaimer = dvCancelCardDisclaimer;
        this.fpvFilesMyCase = fpvFilesMyCase;
        this.groupTransactionInitialState = groupTransactionInitialState;
        this.groupTransactionManualInput = groupTransactionManualInput;
        this.groupTransactionSelectionInput = groupTransactionSelectionInput;
        this.ibCalendar = ibCalendar;
        this.inputAmount = inputAmount;
        this.inputCaseMessage = inputCaseMessage;
        this.inputMyCaseTransactionDate = inputMyCaseTransactionDate;
        this.inputTransactionId = inputTransactionId;
        this.spnCurrencies = spnCurrencies;
        this.spnMyCaseCategory = spnMyCaseCategory;
        this.spnMyCaseDepositOptions = spnMyCaseDepositOptions;
        this.spnMyCaseIssue = spnMyCaseIssue;
        this.spnMyCaseListOfTransactions = spnMyCaseListOfTransactions;
        this.spnMyCaseListOfTransactionsInvisibleView = spnMyCaseListOfTransactionsInvisibleView;
        this.svCreateCase = svCreateCase;
        this.tvMyCaseLangWarn = tvMyCaseLangWarn;
    }

    /**
     * Implementations store the presenter, mark it dirty and schedule a rebind.
     */
    public abstract void setPresenter(@Nullable CaseDetailsContract.Presenter2 Presenter);

    /**
     * Inflates with no parent, using the default binding component.
     */
    @NonNull
    public static CreateCaseBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards to the four-argument overload with the default binding component.
     */
    @NonNull
    public static CreateCaseBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from create_case, using the default binding component.
     */
    public static CreateCaseBinding bindView(@NonNull View inflatedView) {
        return bindView(inflatedView, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the create case layout using the given binding component.
     *
     * @param inflater         Layout inflater used to create the view.
     * @param root             Optional parent {@link ViewGroup} of the inflated view.
     * @param attachToRoot     Whether the inflated view is attached to the root.
     * @param bindingComponent Binding component used by the binding.
     * @return Binding class representing {@link CreateCaseBinding} with all fields filled.
     */
    @Deprecated
    @NonNull
    public static CreateCaseBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Returns the binding that the data binding library creates for create_case. The view is
        // added to root only when attachToRoot is true.
        return ViewDataBinding.<CreateCaseBinding>inflateInternal(inflater, ContactUsResources.LayoutResources.create_case, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the create case layout without a parent using the given binding component.
     *
     * @param inflater         Layout inflater used to create the view.
     * @param bindingComponent Binding component used by the binding.
     * @return Binding class representing {@link CreateCaseBinding} with all fields filled.
     */
    @Deprecated
    @NonNull
    public static CreateCaseBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, layout params from any parent are not applied to the root view.
        return ViewDataBinding.<CreateCaseBinding>inflateInternal(inflater, ContactUsResources.LayoutResources.create_case, null, false, bindingComponent);
    }

    /**
     * Binds the given inflated view using the given binding component.
     *
     * @param inflatedView     View inflated from the create case layout.
     * @param bindingComponent Binding component used by the binding.
     * @return Binding class representing {@link CreateCaseBinding} with all fields filled.
     */
    @Deprecated
    public static CreateCaseBinding bindView(@NonNull View inflatedView, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the library returns a binding of another type for
        // this view.
        return (CreateCaseBinding) ViewDataBinding.<CreateCaseBinding>bind(bindingComponent, inflatedView, ContactUsResources.LayoutResources.create_case);
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind.
     */
    public abstract void setMyCaseModel(@Nullable CreateMyCaseUiModel MyCaseModel);

    /**
     * Returns the stored model, or null if none was set.
     */
    @Nullable
    public CreateMyCaseUiModel getMyCaseModel() {
        return myCaseModel;
    }

    /**
     * Returns the stored presenter, or null if none was set.
     */
    @Nullable
    public CaseDetailsContract.Presenter2 getPresenter() {
        return presenter;
    }
}
