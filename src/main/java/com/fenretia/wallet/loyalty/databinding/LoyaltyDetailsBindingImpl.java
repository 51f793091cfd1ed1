/*
 * Concrete binding for the redeem-details layout. It maps the view tree into a 25-slot array and
 * casts the slots into the base fields. On each rebind it copies values from the
 * RedeemDetailsUiModel into texts, visibility flags and the progress bar. A three-bit dirty mask
 * records what changed: setState sets the state bit, a whole-binding toolbar change sets the
 * toolbar bit, and invalidateAll sets the full-rebind bit. executeBindings snapshots and clears
 * the mask under the lock, reads the model when the state or full bit is set, and then runs the
 * toolbar's pending bindings.
 */
package com.fenretia.wallet.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.promotion.LabeledProgressBarUiModel;
import app.promotion.RedeemDetailsUiModel;

import com.fenretia.wallet.gui.utils.BindingAdaptersKt;
import com.fenretia.wallet.loyalty.BR;
import com.fenretia.wallet.loyalty.LoyaltyResources;

public class LoyaltyDetailsBindingImpl extends LoyaltyDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        // 25 slots: 0 is the root, 1 to 12 are the views executeBindings writes, and 13 is the
        // included toolbar placed inside the root. Slots 14 to 24 are views found by id.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        includedLayouts.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {13},
            new int[] {com.fenretia.wallet.gui.components.R.layout.toolbar_layout});
        // Views in slots 14 to 24 are found by id only and are not written by executeBindings.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(LoyaltyResources.ViewIds.scrollView, 14);
        viewIds.put(LoyaltyResources.ViewIds.titleHeader, 15);
        viewIds.put(LoyaltyResources.ViewIds.rootLayout, 16);
        viewIds.put(LoyaltyResources.ViewIds.hintText, 17);
        viewIds.put(LoyaltyResources.ViewIds.dateText, 18);
        viewIds.put(LoyaltyResources.ViewIds.dividerView, 19);
        viewIds.put(LoyaltyResources.ViewIds.titleText, 20);
        viewIds.put(LoyaltyResources.ViewIds.captionText, 21);
        viewIds.put(LoyaltyResources.ViewIds.footerText, 22);
        viewIds.put(LoyaltyResources.ViewIds.disclaimerView, 23);
        viewIds.put(LoyaltyResources.ViewIds.submitButton, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout2;
    @NonNull
    private final androidx.constraintlayout.widget.Group summaryGroup;

    public LoyaltyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 25-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, includedLayouts, viewIds));
    }
    private LoyaltyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding, which onFieldChange sees as local field 0.
        super(bindingComponent, root, 1
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.fenretia.wallet.gui.components.disclaimer.DisclaimerView) bindings[23]
            , (com.fenretia.wallet.gui.components.divider.DividerView) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (com.fenretia.wallet.gui.legacycomponents.stepper.LabeledProgressBarView) bindings[7]
            , (com.fenretia.wallet.gui.components.freeatoms.LinksLabelView) bindings[10]
            , (android.widget.ScrollView) bindings[14]
            , (com.fenretia.wallet.gui.components.titleheader.TitleHeaderView) bindings[15]
            , (com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the views that executeBindings writes.
        this.contentGroup.setTag(null);
        this.detailsGroup.setTag(null);
        this.progressBar.setTag(null);
        this.linksLabel.setTag(null);
        // The binding root is this LinearLayout in slot 0. It is distinct from the base rootLayout
        // field, which is the ConstraintLayout in slot 16.
        this.rootLayout2 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);
        // summaryGroup has no base field. In the shown code it is used only by executeBindings,
        // which toggles it with the reward flag.
        this.summaryGroup = (androidx.constraintlayout.widget.Group) bindings[3];
        this.summaryGroup.setTag(null);
        // Registers the toolbar as a child binding, so its changes arrive at onFieldChange as
        // local field 0.
        setContainedBinding(this.toolbar);
        this.valueText.setTag(null);
        this.noteLabel.setTag(null);
        this.noteText.setTag(null);
        this.statusText.setTag(null);
        this.balanceText.setTag(null);
        this.limitText.setTag(null);
        this.feeText.setTag(null);
        setRootTag(root);
        // Starts with the full bit set, so the first pass binds every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Overwriting the mask drops any state or toolbar bit,
                // yet still rebinds everything: the 0x6 test in executeBindings includes 0x4, and
                // the toolbar runs on every pass.
                dirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when only the toolbar has work, even while this mask is clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.state is accepted, and any other id returns false. A non-null value for BR.state
        // that is not a RedeemDetailsUiModel throws ClassCastException at the cast.
        if (BR.state == variableId) {
            setState((RedeemDetailsUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable RedeemDetailsUiModel State) {
        // mState is written before the lock is taken. executeBindings reads it after taking the
        // same lock, so a pass that sees bit 0x2 also sees the new model.
        this.mState = State;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies observers that BR.state changed, then schedules a rebind instead of binding
        // immediately.
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the toolbar binding uses the same lifecycle owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // Only BR._all sets the toolbar bit 0x1, and that bit only keeps hasPendingBindings true.
        // executeBindings runs the toolbar whether the bit is set or not.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local snapshot, so a change made during the pass sets new bits for a later
        // rebind instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // mState is read once, so a concurrent setState cannot mix fields from two models within
        // one pass.
        RedeemDetailsUiModel state = mState;
        java.lang.String stateCurrentPoints = null;
        boolean stateIsDescriptionVisible = false;
        boolean stateIsRedeemable = false;
        java.lang.String statePriceInPoints = null;
        java.lang.CharSequence stateDescriptionValue = null;
        boolean stateIsRewardVisible = false;
        java.lang.String stateTitle = null;
        java.lang.String stateReward = null;
        boolean stateIsTermsVisible = false;
        java.lang.String stateRemainingPoints = null;
        int stateProgressBarProgressValue = 0;
        java.lang.String stateProgressBarStartLabel = null;
        java.lang.String stateProgressBarEndLabel = null;

        // state or full rebind
        if ((dirtyFlags & 0x6L) != 0) {
            LabeledProgressBarUiModel stateProgressBar = null;
            // With a null state every local keeps its default: null texts, false flags and zero
            // progress.
            if (state != null) {
                stateCurrentPoints = state.getCurrentPoints();
                stateProgressBar = state.getProgressBar();
                stateIsDescriptionVisible = state.getDescriptionVisible();
                stateIsRedeemable = state.getRedeemable();
                statePriceInPoints = state.getPriceInPoints();
                stateDescriptionValue = state.getDescription();
                stateIsRewardVisible = state.getRewardVisible();
                stateTitle = state.getTitle();
                stateReward = state.getReward();
                stateIsTermsVisible = state.getTermsVisible();
                stateRemainingPoints = state.getRemainingPoints();
            }
            // stateProgressBar stays null when state is null or returns no progress bar. Progress
            // then stays 0 and both labels stay null.
            if (stateProgressBar != null) {
                stateProgressBarProgressValue = stateProgressBar.getProgress();
                stateProgressBarStartLabel = stateProgressBar.getStartText();
                stateProgressBarEndLabel = stateProgressBar.getEndText();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // contentGroup and detailsGroup get opposite flags from stateIsRedeemable, so exactly
            // one of them receives true. With a null state, contentGroup receives true.
            BindingAdaptersKt.isVisibleOrGone(this.contentGroup, !stateIsRedeemable);
            BindingAdaptersKt.isVisibleOrGone(this.detailsGroup, stateIsRedeemable);
            // The three progress bar setters all run in every pass through this block, so a
            // missing progress model writes null labels and 0 percent.
            this.progressBar.setEndText(stateProgressBarEndLabel);
            this.progressBar.setProgressPercentage(stateProgressBarProgressValue);
            this.progressBar.setStartText(stateProgressBarStartLabel);
            BindingAdaptersKt.isVisibleOrGone(this.linksLabel, stateIsTermsVisible);
            BindingAdaptersKt.isVisibleOrGone(this.summaryGroup, stateIsRewardVisible);
            TextViewBindingAdapter.setText(this.valueText, stateCurrentPoints);
            // noteLabel and noteText share the description flag, so the note's label and text are
            // toggled as a pair.
            BindingAdaptersKt.isVisibleOrGone(this.noteLabel, stateIsDescriptionVisible);
            TextViewBindingAdapter.setText(this.noteText, stateDescriptionValue);
            BindingAdaptersKt.isVisibleOrGone(this.noteText, stateIsDescriptionVisible);
            TextViewBindingAdapter.setText(this.statusText, stateTitle);
            TextViewBindingAdapter.setText(this.balanceText, statePriceInPoints);
            TextViewBindingAdapter.setText(this.limitText, stateRemainingPoints);
            TextViewBindingAdapter.setText(this.feeText, stateReward);
        }
        // Runs outside the mask test, so the toolbar's pending bindings execute on every pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): state
        flag 2 (0x4L): null
    flag mapping end*/
}
