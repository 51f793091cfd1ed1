/*
 * Declares typed view references for the empty chat state layout, along with static entry points
 * that create a binding for it. A binding can come from inflating the layout or from wrapping a
 * view that is already inflated. Each shorter overload forwards to a longer one with
 * DataBindingUtil's default component, so every path ends in ViewDataBinding.bind or
 * inflateInternal with the empty_chat_state layout id. A concrete subclass supplies the two views
 * through the protected constructor.
 */
package com.fenretia.wallet.contactus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.contactus.ContactUsResources.LayoutResources;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.legacycomponents.ImageWithDescriptionTemplateView;

public abstract class EmptyChatStateBinding extends ViewDataBinding {

    @NonNull
    public final Button btnStartChat;
    @NonNull
    public final ImageWithDescriptionTemplateView viewEmptyState;

    /**
     * Subclasses pass in views they have already found in the inflated tree; this constructor only
     * stores them, so both fields stay fixed for the life of the binding.
     */
    protected EmptyChatStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnStartChat
        , ImageWithDescriptionTemplateView viewEmptyState
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStartChat = btnStartChat;
        this.viewEmptyState = viewEmptyState;
    }

    public static EmptyChatStateBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyChatStateBinding bindView(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated empty_chat_state layout, because the layout id
        // selects which binding class is built for it.
        return (EmptyChatStateBinding) ViewDataBinding.bind(component, view, LayoutResources.empty_chat_state);
    }

    @NonNull
    public static EmptyChatStateBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmptyChatStateBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmptyChatStateBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root; otherwise root, if given,
        // only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, LayoutResources.empty_chat_state, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static EmptyChatStateBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to a hierarchy.
        return ViewDataBinding.inflateInternal(inflater, LayoutResources.empty_chat_state, null, false, component);
    }
}
