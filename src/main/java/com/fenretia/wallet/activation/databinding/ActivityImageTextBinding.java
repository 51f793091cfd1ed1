/*
 * Abstract binding for the activity_image_text layout. It holds the icon and title views, a
 * bindable AccountData viewState, and static bind and inflate methods that resolve the default
 * component and end in ViewDataBinding with R.layout.activity_image_text. Subclasses supply
 * setViewState, which must store the value in the protected field that getViewState returns.
 * ImageTextLayoutBinding does this and writes the account email into title.
 */
package com.fenretia.wallet.activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.account2.AccountData;

public abstract class ActivityImageTextBinding extends ViewDataBinding {



    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final TextView title;

    /**
     * The views arrive already located by the subclass's slot mapping; this constructor only
     * stores them.
     */
    protected ActivityImageTextBinding(
            Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView icon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
    }


    // variables
    @Bindable
    protected AccountData viewState;

    /**
     * Binds a view already inflated from activity_image_text, using the default component.
     */
    public static ActivityImageTextBinding bind(@NonNull View root) {
        return bindWithComponent(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImageTextBinding bindWithComponent(
            @NonNull View root, @Nullable Object bindingComponent) {
        return (ActivityImageTextBinding)
                bind(
                        bindingComponent,
                        root,
                        com.fenretia.wallet.gui.components.R.layout.activity_image_text);
    }

    @NonNull
    public static ActivityImageTextBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateWithComponentOnly(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityImageTextBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityImageTextBinding inflateWithComponent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With attachToRoot true the new view is added to root before the binding is returned.
        return (ActivityImageTextBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.fenretia.wallet.gui.components.R.layout.activity_image_text, root, attachToRoot, bindingComponent);

    }

    @Deprecated
    @NonNull
    public static ActivityImageTextBinding inflateWithComponentOnly(
            @NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityImageTextBinding)
                inflateInternal(
                        inflater,
                        com.fenretia.wallet.gui.components.R.layout.activity_image_text,
                        null,
                        false,
                        bindingComponent);

    }



    /**
     * The implementation stores the value, marks it dirty and requests a rebind. Until the first
     * call the field is null and getViewState returns null.
     */
    public abstract void setViewState(
            @Nullable AccountData viewState);

    @Nullable
    public AccountData getViewState() {
        return viewState;
    }
}
