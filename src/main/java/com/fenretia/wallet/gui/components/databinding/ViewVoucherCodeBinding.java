/*
 * Typed binding for the view_voucher_code layout: it holds the layout's icon, copied-text and link
 * views as final fields, set once by the constructor. Each inflate overload inflates
 * R.layout.view_voucher_code through ViewDataBinding.inflateInternal and casts the result to this
 * type. bind instead attaches to a view that is already inflated from that layout. Every overload
 * without a component passes DataBindingUtil.getDefaultComponent(), so all paths end in the
 * deprecated component-taking methods.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.R;

public abstract class ViewVoucherCodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvCopied;
    @NonNull
    public final android.widget.TextView tvLink;

    /**
     * The three views are stored as given and are never reassigned; _localFieldCount goes straight
     * to ViewDataBinding.
     */
    protected ViewVoucherCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , android.widget.TextView tvCopied
        , android.widget.TextView tvLink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvCopied = tvCopied;
        this.tvLink = tvLink;
    }

    @NonNull
    public static ViewVoucherCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the root only supplies layout params and
        // the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewVoucherCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewVoucherCodeBinding) inflateInternal(inflater, R.layout.view_voucher_code, root, attachToRoot, component);
    }

    @NonNull
    public static ViewVoucherCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated root gets no layout params and is attached nowhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewVoucherCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewVoucherCodeBinding) inflateInternal(inflater, R.layout.view_voucher_code, null, false, component);
    }

    public static ViewVoucherCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewVoucherCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding for view_voucher_code when looking up the binding for
        // the given view.
        return (ViewVoucherCodeBinding) bind(component, view, R.layout.view_voucher_code);
    }
}
