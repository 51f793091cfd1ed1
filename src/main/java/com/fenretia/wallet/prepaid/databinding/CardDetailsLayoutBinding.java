/*
 * Abstract base for the card_details_layout binding. It keeps final references to the layout's
 * thirteen views and its two included bindings, all set once in the protected constructor. The
 * static inflate and bind methods create an instance or attach one to an existing view. The short
 * overloads add DataBindingUtil's default component and delegate to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.card_details_layout and cast the result. A subclass such as CardDetailsFragmentBinding
 * maps the views into an array and passes them up in constructor order.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.buttons.CircularLabelButtonView;
import com.fenretia.wallet.gui.components.card.CardView;
import com.fenretia.wallet.gui.components.listitem.StatusActionListItemView;
import com.fenretia.wallet.gui.components.tag.TagView;
import com.fenretia.wallet.gui.components.R;

public abstract class CardDetailsLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final com.fenretia.wallet.gui.components.buttons.Button actionButton;
    @NonNull
    public final CircularLabelButtonView firstLabelButton;
    @NonNull
    public final View divider;
    @NonNull
    public final CircularLabelButtonView secondLabelButton;
    @NonNull
    public final CircularLabelButtonView thirdLabelButton;
    @NonNull
    public final com.fenretia.wallet.gui.components.buttons.Button cancelButton;
    @NonNull
    public final com.fenretia.wallet.gui.components.buttons.Button confirmButton;
    @NonNull
    public final CircularLabelButtonView fourthLabelButton;
    @NonNull
    public final CircularLabelButtonView fifthLabelButton;
    @NonNull
    public final CardView cardView;
    /**
     * This field and cardLimitsLayout hold child bindings, not views; the subclass registers both
     * as contained bindings.
     */
    @NonNull
    public final ActivateNewCardBinding activateNewCardLayout;
    @NonNull
    public final CardLimitsBinding cardLimitsLayout;
    @NonNull
    public final StatusActionListItemView statusItem;
    @NonNull
    public final TagView tagView;
    /**
     * _localFieldCount is the number of observable fields the subclass watches, which is 2 in
     * CardDetailsFragmentBinding. The subclass passes positional casts, so reordering these
     * parameters silently swaps views of the same type.
     */
    protected CardDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout containerLayout
        , com.fenretia.wallet.gui.components.buttons.Button actionButton
        , CircularLabelButtonView firstLabelButton
        , View divider
        , CircularLabelButtonView secondLabelButton
        , CircularLabelButtonView thirdLabelButton
        , com.fenretia.wallet.gui.components.buttons.Button cancelButton
        , com.fenretia.wallet.gui.components.buttons.Button confirmButton
        , CircularLabelButtonView fourthLabelButton
        , CircularLabelButtonView fifthLabelButton
        , CardView cardView
        , ActivateNewCardBinding activateNewCardLayout
        , CardLimitsBinding cardLimitsLayout
        , StatusActionListItemView statusItem
        , TagView tagView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.actionButton = actionButton;
        this.firstLabelButton = firstLabelButton;
        this.divider = divider;
        this.secondLabelButton = secondLabelButton;
        this.thirdLabelButton = thirdLabelButton;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.fourthLabelButton = fourthLabelButton;
        this.fifthLabelButton = fifthLabelButton;
        this.cardView = cardView;
        this.activateNewCardLayout = activateNewCardLayout;
        this.cardLimitsLayout = cardLimitsLayout;
        this.statusItem = statusItem;
        this.tagView = tagView;
    }

    @NonNull
    public static CardDetailsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, through the two-argument overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardDetailsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated view is added to root. When it is false, root only
     * supplies layout parameters.
     */
    @Deprecated
    @NonNull
    public static CardDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Inflates R.layout.card_details_layout; the result is cast, so that layout must generate a
        // CardDetailsLayoutBinding subtype.
        return (CardDetailsLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.card_details_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CardDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned view gets no layout
        // parameters from a parent.
        return (CardDetailsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_details_layout, null, false, bindingComponent);
    }

    public static CardDetailsLayoutBinding bind(@NonNull android.view.View view) {
        // Delegates with the default component to the overload below.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast requires the binding found for the view to be a CardDetailsLayoutBinding.
     */
    @Deprecated
    public static CardDetailsLayoutBinding bind(@NonNull android.view.View view,
            @Nullable Object bindingComponent) {
        // Attaches to an existing view from R.layout.card_details_layout instead of inflating.
        return (CardDetailsLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.card_details_layout);
    }
}
