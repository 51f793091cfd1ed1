/*
 * Binds the create-case layout: a LinearLayout root, an included toolbar and twenty other views
 * found by tag or id. The constructor maps the layout into 22 slots and passes the view references
 * to CreateCaseBinding. It then clears binding tags and builds three click listeners with source
 * ids 1 to 3. Setting the presenter or the case model stores it, marks a dirty bit and schedules a
 * rebind. executeBindings attaches the listeners when bit 0x4 is set and then rebinds the toolbar.
 * Clicks come back through onCallbackClick, which reads the presenter and the model at the moment
 * of the click.
 */
package com.fenretia.wallet.contactus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenretia.wallet.contactus.BindingVariables;
import com.fenretia.wallet.contactus.ContactUsResources;
import com.fenretia.wallet.contactus.generated.callback.ClickCallbackListener;
import com.fenretia.wallet.contactus.ui.mycases.CaseDetailsContract;
import com.fenretia.wallet.gui.components.R;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.gui.components.disclaimer.DisclaimerView;
import com.fenretia.wallet.gui.components.input.InputView;
import com.fenretia.wallet.gui.legacycomponents.filepicker.FilePickerView;
import com.fenretia.wallet.gui.legacycomponents.spinner.RedirectionSelectView;
import com.fenretia.wallet.gui.legacycomponents.spinner.SelectView;

import app.cases.model.CreateMyCaseUiModel;

/**
 * Implements ClickListener so that the three ClickCallbackListener instances built in the
 * constructor can call onCallbackClick.
 */
public class ActivityCreateCaseBinding extends CreateCaseBinding implements ClickCallbackListener.ClickListener {

    /**
     * Slot 0, the root, contains the toolbar_layout include, and its binding goes to slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag, filling slots 5 to 21.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for the 22 slots that are also passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_layout"},
                new int[]{4},
                new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ContactUsResources.IdResources.svCreateCase, 5);
        sViewsWithIds.put(ContactUsResources.IdResources.tvMyCaseLangWarn, 6);
        sViewsWithIds.put(ContactUsResources.IdResources.spnMyCaseCategory, 7);
        sViewsWithIds.put(ContactUsResources.IdResources.spnMyCaseIssue, 8);
        sViewsWithIds.put(ContactUsResources.IdResources.dvCancelCardDisclaimer, 9);
        sViewsWithIds.put(ContactUsResources.IdResources.spnMyCaseListOfTransactions, 10);
        sViewsWithIds.put(ContactUsResources.IdResources.spnMyCaseListOfTransactionsInvisibleView, 11);
        sViewsWithIds.put(ContactUsResources.IdResources.spnMyCaseDepositOptions, 12);
        sViewsWithIds.put(ContactUsResources.IdResources.inputMyCaseTransactionDate, 13);
        sViewsWithIds.put(ContactUsResources.IdResources.inputAmount, 14);
        sViewsWithIds.put(ContactUsResources.IdResources.inputTransactionId, 15);
        sViewsWithIds.put(ContactUsResources.IdResources.inputCaseMessage, 16);
        sViewsWithIds.put(ContactUsResources.IdResources.barrier, 17);
        sViewsWithIds.put(ContactUsResources.IdResources.fpvFilesMyCase, 18);
        sViewsWithIds.put(ContactUsResources.IdResources.groupTransactionManualInput, 19);
        sViewsWithIds.put(ContactUsResources.IdResources.groupTransactionSelectionInput, 20);
        sViewsWithIds.put(ContactUsResources.IdResources.groupTransactionInitialState, 21);
    }

    /**
     * Source id 1. executeBindings attaches it to ibCalendar.
     */
    @Nullable
    private final View.OnClickListener firstClickListener;
    /**
     * Source id 2. executeBindings attaches it to spnCurrencies.
     */
    @Nullable
    private final View.OnClickListener secondClickListener;
    /**
     * Source id 3. executeBindings attaches it to btnCreateMyCase.
     */
    @Nullable
    private final View.OnClickListener thirdClickListener;
    /**
     * The included toolbar from slot 4. It is invalidated, rebound and given the lifecycle owner
     * together with this binding.
     */
    @Nullable
    private final ToolbarLayoutBinding toolbarLayout;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Dirty bits: 0x1 means the presenter was set, 0x2 the case model was set, and 0x4 means a
     * full invalidation. Starting at -1 sets every bit.
     */
    private long mDirtyFlags = -1;

    public ActivityCreateCaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order: 0 root, 1 ibCalendar, 2 spnCurrencies, 3 btnCreateMyCase, 4 toolbar binding,
        // and 5 to 21 the id-mapped views listed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityCreateCaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The view arguments follow the
        // parameter order of CreateCaseBinding, not slot order.
        super(bindingComponent, root, 0
                , (Barrier) bindings[17]
                , (Button) bindings[3]
                , (DisclaimerView) bindings[9]
                , (FilePickerView) bindings[18]
                , (Group) bindings[21]
                , (Group) bindings[19]
                , (Group) bindings[20]
                , (AppCompatImageButton) bindings[1]
                , (InputView) bindings[14]
                , (InputView) bindings[16]
                , (InputView) bindings[13]
                , (InputView) bindings[15]
                , (RedirectionSelectView) bindings[2]
                , (SelectView) bindings[7]
                , (SelectView) bindings[12]
                , (SelectView) bindings[8]
                , (RedirectionSelectView) bindings[10]
                , (View) bindings[11]
                , (NestedScrollView) bindings[5]
                , (TextView) bindings[6]);
        // The tagged views in slots 0 to 3 have their binding tags cleared once they are mapped.
        this.btnCreateMyCase.setTag(null);
        this.ibCalendar.setTag(null);
        this.toolbarLayout = (ToolbarLayoutBinding) bindings[4];
        setContainedBinding(this.toolbarLayout);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.spnCurrencies.setTag(null);
        setRootTag(root);
        // listeners
        secondClickListener = new ClickCallbackListener(this, 2);
        // Each id given here is the sourceId that onCallbackClick switches on. The order of these
        // assignments has no effect.
        thirdClickListener = new ClickCallbackListener(this, 3);
        firstClickListener = new ClickCallbackListener(this, 1);
        // Sets bit 0x4 so that the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags with 0x4 drops bits 0x1 and 0x2. executeBindings tests only 0x4,
            // so no work is lost.
            mDirtyFlags = 4;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar bindings count as pending for this binding.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes the two known variable ids to their setters, and the casts throw
        // ClassCastException on a value of the wrong type. Any other id returns false.
        if (BindingVariables.presenter == variableId) {
            setPresenter((CaseDetailsContract.Presenter2) variable);
        } else if (BindingVariables.myCaseModel == variableId) {
            setMyCaseModel((CreateMyCaseUiModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar follows the same lifecycle owner.
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because a local field count of 0 leaves no observed objects that could
        // report a change.
        return false;
    }

    @Override
    public void setMyCaseModel(@Nullable CreateMyCaseUiModel MyCaseModel) {
        // Stores the model, sets bit 0x2, notifies observers of this binding's property and
        // schedules a rebind. The model is read later, at click time, not in executeBindings.
        this.myCaseModel = MyCaseModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.myCaseModel);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable CaseDetailsContract.Presenter2 Presenter) {
        // Follows the same pattern as setMyCaseModel, but with bit 0x1.
        this.presenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.presenter);
        super.requestRebind();
    }

    /**
     * Dispatches by source id to a presenter call, and a null presenter makes the click do
     * nothing. Example: a tap on btnCreateMyCase arrives with sourceId 3 and calls
     * onAttachmentPicked with the current model and the root's context.
     */
    @Override
    public final void onCallbackClick(int sourceId, View view) {

        boolean presenterNotNull2 = false;
        boolean presenterNotNull1 = false;

        CaseDetailsContract.Presenter2 pres;

        switch (sourceId) {
            case 1: {
                // Copying the field to a local means the null check and the call see the same
                // reference.
                pres = presenter;
                presenterNotNull1 = pres != null;
                if (presenterNotNull1) {
                    // Source id 1 is the listener on ibCalendar.
                    pres.onRefresh();
                }
                break;
            }
            case 2: {
                pres = presenter;
                presenterNotNull2 = pres != null;
                if (presenterNotNull2) {
                    // Source id 2 is the listener on spnCurrencies.
                    pres.onSendClicked();
                }
                break;
            }
            case 3: {
                pres = presenter;
                presenterNotNull1 = pres != null;
                // The model is not checked, so a null model is passed through as it is.
                CreateMyCaseUiModel create = myCaseModel;
                if (presenterNotNull1) {
                    pres.onAttachmentPicked(create, getRoot().getContext());
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so setters called during binding set fresh
        // bits and schedule another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Listeners are attached only on a full invalidation. Setting only the presenter or the
        // model leaves them alone, because the listeners read those values when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnCreateMyCase.setOnClickListener(thirdClickListener);
            this.ibCalendar.setOnClickListener(firstClickListener);
            this.spnCurrencies.setOnClickListener(secondClickListener);
        }
        // Runs the included toolbar's pending bindings after this layout's own bindings.
        executeBindingsOn(toolbarLayout);
    }
}
