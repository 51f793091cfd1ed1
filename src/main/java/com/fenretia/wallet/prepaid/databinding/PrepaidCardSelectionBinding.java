/*
 * Abstract binding for the prepaid card selection layout, exposing its views and the included
 * toolbar binding as public final fields. The static bind and inflate methods look up the binding
 * through ViewDataBinding using the card selection layout id. Overloads without a component use
 * the default one and call the deprecated forms that accept it. The constructor is called from
 * PrepaidCardSelectionBindingImpl and takes the views in a fixed order, with the toolbar binding
 * last; that order differs from the order of their mapped slots.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.card.CardView;
import com.fenretia.wallet.gui.components.card.MethodInstrumentSelectionView;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.gui.components.listitem.LabeledTextView;
import com.fenretia.wallet.gui.components.listitem.SectionHeaderView;
import com.fenretia.wallet.gui.components.radiobutton.RadioGroupView;
import com.fenretia.wallet.gui.components.radiobutton.RadioLabelView;
import com.fenretia.wallet.prepaid.PrepaidResources;
import com.fenretia.wallet.prepaid.ui.view.PrepaidCardConfigurableView;

/**
 * Binding for the prepaid card selection layout.
 *
 * @see	com.fenretia.wallet.prepaid.PrepaidResources.PrepaidLayouts#issuePrepaidCardSelection
 */
public abstract class PrepaidCardSelectionBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding toolbarBinding;

    /**
     * Filled from slot 11 of the array that PrepaidCardSelectionBindingImpl maps.
     */
    @NonNull
    public final com.fenretia.wallet.gui.components.buttons.Button selectButton;
    /**
     * Filled from slot 7; secondCard, of the same type, comes from slot 9.
     */
    @NonNull
    public final com.fenretia.wallet.gui.components.card.CardView firstCard;
    /**
     * Filled from slot 10.
     */
    @NonNull
    public final com.fenretia.wallet.gui.components.listitem.LabeledTextView labeledText;
    /**
     * Filled from slot 8.
     */
    @NonNull
    public final com.fenretia.wallet.gui.components.card.MethodInstrumentSelectionView instrumentSelection;
    /**
     * Filled from slot 2.
     */
    @NonNull
    public final com.fenretia.wallet.prepaid.ui.view.PrepaidCardConfigurableView cardConfigView;
    /**
     * Filled from slot 5; secondRadio, of the same type, comes from slot 6.
     */
    @NonNull
    public final com.fenretia.wallet.gui.components.radiobutton.RadioLabelView firstRadio;
    /**
     * Filled from slot 6.
     */
    @NonNull
    public final com.fenretia.wallet.gui.components.radiobutton.RadioLabelView secondRadio;
    /**
     * Filled from slot 4.
     */
    @NonNull
    public final com.fenretia.wallet.gui.components.radiobutton.RadioGroupView radioGroup;
    /**
     * Filled from slot 9.
     */
    @NonNull
    public final com.fenretia.wallet.gui.components.card.CardView secondCard;
    /**
     * Filled from slot 3.
     */
    @NonNull
    public final com.fenretia.wallet.gui.components.listitem.SectionHeaderView sectionHeader;

    /**
     * Binds the given root view using the default binding component.
     */
    public static PrepaidCardSelectionBinding bind(@NonNull final View view) {
        // Fills in the default component and then follows the explicit-component overload.
        return PrepaidCardSelectionBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view using the given binding component.
     */
    @Deprecated
    public static PrepaidCardSelectionBinding bind(@NonNull final View view, @Nullable final Object component) {
        // Looks up the binding registered for the card selection layout; the cast relies on that
        // id resolving to a PrepaidCardSelectionBinding subclass.
        return (PrepaidCardSelectionBinding) ViewDataBinding.bind(component, view, PrepaidResources.PrepaidLayouts.issuePrepaidCardSelection);
    }


    /**
     * Inflates the layout using the default binding component.
     */
    @NonNull
    public static PrepaidCardSelectionBinding inflate(@NonNull final LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToRoot false.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into the given parent using the default binding component.
     */
    @NonNull
    public static PrepaidCardSelectionBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToRoot) {
        // With attachToRoot true the root is added to parent; with false, parent only supplies
        // layout parameters.
        return inflateWithComponent(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates the layout using the given binding component.
     */
    @Deprecated
    @NonNull
    public static PrepaidCardSelectionBinding inflateWithComponent(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // A null parent leaves the inflated root detached.
        return (PrepaidCardSelectionBinding) ViewDataBinding.inflateInternal(inflater, PrepaidResources.PrepaidLayouts.issuePrepaidCardSelection, null, false, bindingComponent);
    }

    /**
     * Inflates the layout into the given parent using the given binding component.
     */
    @Deprecated
    @NonNull
    public static PrepaidCardSelectionBinding inflateWithComponent(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        // Uses the same layout id as the other factories, so each returns the same binding type.
        return (PrepaidCardSelectionBinding) ViewDataBinding.inflateInternal(inflater, PrepaidResources.PrepaidLayouts.issuePrepaidCardSelection, parent, attachToRoot, bindingComponent);
    }

    /**
     * dataBindingStatuses goes to ViewDataBinding as the observed-field count; the subclass passes
     * 1, and its onFieldChange treats field 0 as the toolbar binding.
     */
    protected PrepaidCardSelectionBinding(final Object component, final View view, final int dataBindingStatuses, final Button selectButton, final CardView firstCard, final LabeledTextView labeledText, final MethodInstrumentSelectionView instrumentSelection, final PrepaidCardConfigurableView cardConfigView, final RadioLabelView firstRadio, final RadioLabelView secondRadio, final RadioGroupView radioGroup, final CardView secondCard, final SectionHeaderView sectionHeader, final ToolbarLayoutBinding toolbarBinding) {
        super(component, view, dataBindingStatuses);
        this.selectButton = selectButton;
        this.firstCard = firstCard;
        this.labeledText = labeledText;
        this.instrumentSelection = instrumentSelection;
        this.cardConfigView = cardConfigView;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.radioGroup = radioGroup;
        this.secondCard = secondCard;
        this.sectionHeader = sectionHeader;
        // Stored on the base so callers can reach the toolbar; the subclass registers it as
        // contained only after this constructor returns.
        this.toolbarBinding = toolbarBinding;
    }


}
