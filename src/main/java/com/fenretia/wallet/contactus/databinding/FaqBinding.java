/*
 * Typed handle on the FAQ screen. It exposes the FragmentContainerView that hosts the FAQ content
 * and the binding of the included toolbar. The static entry points either bind an already inflated
 * view or inflate the faq layout. All of them reach ViewDataBinding.bind or inflateInternal with
 * the default component unless one is given, and they cast the result to this type.
 */
package com.fenretia.wallet.contactus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.fenretia.wallet.contactus.ContactUsResources;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;

public abstract class FaqBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView faqFragment;

    /**
     * The included toolbar arrives as its own binding, and the subclass keeps it in step with this
     * one.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbar;

    /**
     * The subclass passes the fragment container first and the toolbar binding second.
     */
    protected FaqBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FragmentContainerView faqFragment, ToolbarLayoutBinding toolbarInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.faqFragment = faqFragment;
        this.toolbar = toolbarInclude;
    }

    /**
     * For a view already inflated from the faq layout. The cast relies on the library returning
     * this binding type for it.
     */
    public static FaqBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FaqBinding bindViewWithComponent(@NonNull View view,
                                                  @Nullable Object component) {
        return (FaqBinding)bind(component, view, ContactUsResources.LayoutResources.faq);
    }

    @NonNull
    public static FaqBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters, and when attachToRoot is true it also receives the inflated
     * view.
     */
    @NonNull
    public static FaqBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FaqBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FaqBinding)inflateInternal(inflater, ContactUsResources.LayoutResources.faq,
        root, attachToRoot, component);
    }

    /**
     * No parent is used, so the returned root is detached until the caller adds it.
     */
    @Deprecated
    @NonNull
    public static FaqBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return (FaqBinding)inflateInternal(inflater, ContactUsResources.LayoutResources.faq, null,
        false, component);
    }

}
