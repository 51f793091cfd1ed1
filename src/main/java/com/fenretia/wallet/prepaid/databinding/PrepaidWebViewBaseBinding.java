/*
 * Abstract binding for the prepaid web view layout, giving typed access to a web view, a primary
 * button and the included toolbar's own binding. Each inflate overload ends in inflateInternal
 * with the prepaid_web_view id and either no parent or the given one, and each bind overload casts
 * the binding found for an existing view. PrepaidWebViewBinding in this package fills the fields.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.buttons.Button;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.gui.components.R;

public abstract class PrepaidWebViewBaseBinding extends ViewDataBinding {
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final ToolbarLayoutBinding toolbarBinding;
    @NonNull
    public final WebView webView;
    /**
     * Parameter order is button, toolbar binding, web view; the subclass passes slots 3, 1 and 2
     * in that order.
     */
    protected PrepaidWebViewBaseBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button primaryButton, ToolbarLayoutBinding toolbarBinding,
        WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.toolbarBinding = toolbarBinding;
        this.webView = webView;
    }

    /**
     * No parent and no attachment, with the default component.
     */
    @NonNull
    public static PrepaidWebViewBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PrepaidWebViewBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return inflateInternal(inflater, R.layout.prepaid_web_view, null, false, component);
    }

    /**
     * A non-null root supplies layout parameters; attachToRoot decides whether the tree is added
     * to it.
     */
    @NonNull
    public static PrepaidWebViewBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PrepaidWebViewBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.prepaid_web_view, root, attachToRoot, component);
    }

    /**
     * The view must come from prepaid_web_view, since the result is cast to this type.
     */
    public static PrepaidWebViewBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PrepaidWebViewBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (PrepaidWebViewBaseBinding) bind(component, view, R.layout.prepaid_web_view);
    }
}
