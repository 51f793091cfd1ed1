/*
 * Gives typed access to the single WebView of the web-content layout, created by the static
 * inflate methods from R.layout.fragment_web or wrapped by bind. Overloads without a component
 * pass DataBindingUtil's default component on to the component-taking ones.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvibex.skrillpayments.neteller.R;

public abstract class FragmentWebBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.webkit.WebView webView;
    /**
     * _localFieldCount goes to ViewDataBinding so it can track observable fields; the only view
     * supplied is the WebView.
     */
    protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters, which suits a fragment
        // whose container adds the view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {

        return (FragmentWebBinding)inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The cast relies on the runtime building a subclass of this type for fragment_web.
        return (FragmentWebBinding)inflateInternal(inflater, R.layout.fragment_web, null, false, component);
    }
    @Deprecated
    public static FragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
        // view must come from fragment_web, because the layout id selects the binding built.
        return (FragmentWebBinding)bind(component, view, R.layout.fragment_web);
    }

    public static FragmentWebBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
