/*
 * Exposes ten typed view handles for the card_details layout: two buttons, a CardView, two images,
 * a divider, a scroll container and three text views. It declares no bindable variables, so any
 * runtime content reaches the views through these fields. CardDetailsBindingImpl supplies the
 * instance and pulls each view out of the array built by ViewDataBinding.mapBindings. The inflate
 * and bind overloads resolve to the card_details layout id and default to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.fenretia.wallet.activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.activation.ActivationResources;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.card.CardView;

abstract public class CardDetailsBinding extends ViewDataBinding {

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final CardView card;

    @NonNull
    public final ImageView image;

    /**
     * Typed as AppCompatImageView rather than ImageView, so its AppCompat methods can be called
     * without a cast.
     */
    @NonNull
    public final AppCompatImageView badge;

    /**
     * A plain View, so only View methods are available on it without casting.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView detailText;

    /**
     * The parameter order is matched by the subclass call, which passes bindings[11], [10], [6]
     * and so on in this sequence; reordering parameters here without changing that call would swap
     * views or break the casts.
     */
    protected CardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button primaryButton, Button secondaryButton, CardView card, 
        ImageView image, AppCompatImageView badge, View divider, 
        ScrollView scrollView, TextView titleText, TextView subtitleText, 
        TextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.card = card;
        this.image = image;
        this.badge = badge;
        this.divider = divider;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }

    @NonNull
    public static CardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates card_details and returns the binding object registered for that layout id.
        return ViewDataBinding.<CardDetailsBinding>inflateInternal(inflater, ActivationResources.LayoutIds.card_details, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CardDetailsBinding>inflateInternal(inflater, ActivationResources.LayoutIds.card_details, null, false, component);
    }

    public static CardDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a card_details view tree that already exists and casts the result to this type.
        return (CardDetailsBinding)bind(component, view, ActivationResources.LayoutIds.card_details);
    }
}
