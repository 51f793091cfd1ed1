/*
 * Exposes the views of a send-option card: a container, an image, a title, a description and three
 * tags. The static inflate methods build the card from R.layout.view_send_card, and bind wraps a
 * card already built from that layout. Overloads without a component forward to the
 * component-taking ones with DataBindingUtil's default component.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvibex.skrillpayments.neteller.R;

public abstract class ViewSendCardBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView cardImage;
    /**
     * The three TagViews share one type; only their field names tell them apart.
     */
    @NonNull
    public final com.fenretia.wallet.gui.components.tag.TagView tagOne;
    @NonNull
    public final com.fenretia.wallet.gui.components.tag.TagView tagThree;
    @NonNull
    public final com.fenretia.wallet.gui.components.tag.TagView tagTwo;
    @NonNull
    public final android.widget.TextView cardDescription;
    @NonNull
    public final android.widget.TextView cardTitle;
    /**
     * The tag parameters come in the order One, Three, Two, not numeric order, and the assignments
     * follow that same order. A subclass must pass them in this order, or the tags will show in
     * the wrong positions with no compile error. tvCardDescription comes before tvCardTitle for
     * the same reason.
     */
    protected ViewSendCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContainer
        , androidx.appcompat.widget.AppCompatImageView ivCardImage, com.fenretia.wallet.gui.components.tag.TagView tagTextOne
        , com.fenretia.wallet.gui.components.tag.TagView tagTextThree, com.fenretia.wallet.gui.components.tag.TagView tagTextTwo
        , android.widget.TextView tvCardDescription, android.widget.TextView tvCardTitle) {
        // The super call has to come first; it records the component, the root and the
        // observable-field count before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = clContainer;
        this.cardImage = ivCardImage;
        this.tagOne = tagTextOne;
        this.tagThree = tagTextThree;
        this.tagTwo = tagTextTwo;
        this.cardDescription = tvCardDescription;
        this.cardTitle = tvCardTitle;
    }
    @NonNull
    public static ViewSendCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewSendCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the card is added to root right away; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewSendCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {

        // The cast succeeds only while the binding the runtime builds for view_send_card extends
        // this class.
        return (ViewSendCardBinding)inflateInternal(inflater, R.layout.view_send_card, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewSendCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ViewSendCardBinding)inflateInternal(inflater, R.layout.view_send_card, null, false, component);
    }
    @Deprecated
    public static ViewSendCardBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a tree inflated from view_send_card, because the layout id
        // chooses the binding.
        return (ViewSendCardBinding)bind(component, view, R.layout.view_send_card);
    }

    public static ViewSendCardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
