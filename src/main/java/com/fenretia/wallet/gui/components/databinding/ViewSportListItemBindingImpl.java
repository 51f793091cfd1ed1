/*
 * Concrete binding for the sport list item: it locates the layout's views once, then copies fields
 * of a SportListItemUiModel into them whenever a binding pass runs. setModel and invalidateAll set
 * bits in mDirtyFlags under the object's lock and request a rebind. executeBindings later takes
 * and clears those bits, reads every model getter and pushes the values through binding adapters.
 * Bit 0x1 marks a new model and bit 0x2 a full refresh; either one leads to the same update of all
 * eight bound views.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.BR;
import com.fenretia.wallet.gui.components.R;

public class ViewSportListItemBindingImpl extends ViewSportListItemBinding {

    /**
     * Null because the layout pulls in no included binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The guidelines and the divider are found by view id into slots 9 to 11; they receive no
        // model values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_jersey, 9);
        sViewsWithIds.put(R.id.guideline_teams, 10);
        sViewsWithIds.put(R.id.divider_notifications, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewSportListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once into a 12-slot array: slot 0 is the root
        // ConstraintLayout, slots 1 to 8 the views that receive model values, and slots 9 to 11
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewSportListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order; for example slot 8 becomes
        // cbAlert, slot 1 tvStatusText and slot 11 dividerNotifications.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (com.fenretia.wallet.gui.components.divider.DividerView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.fenretia.wallet.gui.components.sport.JerseyView) bindings[3]
            , (com.fenretia.wallet.gui.components.sport.JerseyView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags mapBindings used to find each bound view, which leaves the view tag free
        // for other code; the id-only views are left untouched.
        this.cbAlert.setTag(null);
        this.jerseyAway.setTag(null);
        this.jerseyHome.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAwayName.setTag(null);
        this.tvHomeName.setTag(null);
        this.tvScoreAway.setTag(null);
        this.tvScoreHome.setTag(null);
        this.tvStatusText.setTag(null);
        // Links this binding to the root view so that later lookups on that view can find it.
        setRootTag(root);
        // Schedules the first pass, so a fresh binding shows the null-model defaults even before
        // setModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because 0x2 alone passes the 0x3 test
                // in executeBindings.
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
        // Only BR.model is accepted; any other id returns false, so a caller can tell the variable
        // is not part of this layout.
        if (BR.model == variableId) {
            setModel((com.fenretia.wallet.gui.components.sport.SportListItemUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fenretia.wallet.gui.components.sport.SportListItemUiModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bits accumulate while a rebind is pending, so several setModel calls before the pass
            // lead to one pass that reads the latest model.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of the @Bindable model property that it changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setModel arriving during this pass
        // sets a new bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelHomeTeamName = null;
        boolean modelAlertEnabled = false;
        java.lang.String modelAwayTeamName = null;
        java.lang.String modelAwayTeamScore = null;
        com.fenretia.wallet.gui.components.sport.JerseyUiModel modelAwayTeamJersey = null;
        java.lang.String modelStatusText = null;
        java.lang.String modelHomeTeamScore = null;
        // The model is read once into a local, so every value in this pass comes from the same
        // object.
        com.fenretia.wallet.gui.components.sport.SportListItemUiModel model = mModel;
        com.fenretia.wallet.gui.components.sport.JerseyUiModel modelHomeTeamJersey = null;

        // Example: after setModel the flags are 0x1, and 0x1 & 0x3 is non-zero, so the getters
        // run; with the flags at 0 the whole pass does nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep their defaults, so the texts and jerseys are
                // bound to null and the checkbox to false.
                if (model != null) {
                    // read model.homeTeamName
                    modelHomeTeamName = model.getHomeTeamName();
                    // read model.awayTeamName
                    modelAwayTeamName = model.getAwayTeamName();
                    // read model.awayTeamScore
                    modelAwayTeamScore = model.getAwayTeamScore();
                    // read model.statusText
                    modelStatusText = model.getStatusText();
                    // read model.homeTeamScore
                    modelHomeTeamScore = model.getHomeTeamScore();
                    // read model.alertEnabled
                    modelAlertEnabled = model.getAlertEnabled();
                    // read model.homeTeamJersey
                    modelHomeTeamJersey = model.getHomeTeamJersey();
                    // read model.awayTeamJersey
                    modelAwayTeamJersey = model.getAwayTeamJersey();
                }
        }
        // Every one of the eight views is written on any dirty pass, even when only one model
        // value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The checked state goes through CompoundButtonBindingAdapter and the texts through
            // TextViewBindingAdapter; both skip the write when the view already holds the same
            // value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAlert, modelAlertEnabled);
            // The jersey views receive a null JerseyUiModel when no model is set.
            com.fenretia.wallet.gui.components.sport.JerseyViewKt.bindUiModel(this.jerseyAway, modelAwayTeamJersey);
            com.fenretia.wallet.gui.components.sport.JerseyViewKt.bindUiModel(this.jerseyHome, modelHomeTeamJersey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwayName, modelAwayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeName, modelHomeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreAway, modelAwayTeamScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreHome, modelHomeTeamScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusText, modelStatusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
