/*
 * Abstract binding for an image button layout made of a container, an icon and an action text,
 * exposed as final public fields set once by the subclass. Every static bind or inflate helper
 * passes the view_image_button layout id to the library's ViewDataBinding.bind or inflateInternal.
 * The overloads without a component use DataBindingUtil's default component, while the deprecated
 * ones take it as an argument.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.R;

public abstract class ViewImageButtonBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnAction;
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final ImageView ivIcon;

    /**
     * The Impl passes 0 for _localFieldCount because it observes nothing; the views arrive already
     * cast from the mapped tree.
     */
    protected ViewImageButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAction,
        ConstraintLayout clContainer, ImageView ivIcon) {

        super(_bindingComponent, _root, _localFieldCount);

        this.btnAction = btnAction;
        this.clContainer = clContainer;
        this.ivIcon = ivIcon;

    }

    /**
     * Uses the default component and expects a view inflated from view_image_button.
     */
    public static ViewImageButtonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewImageButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup view, boolean attachToParent) {
        // A non-null parent supplies the root's layout params, and attachToParent decides whether
        // the root is also added to it.
        return inflate(inflater, view, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewImageButtonBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The lookup result is cast to this type, so it has to be a binding for view_image_button.
        return (ViewImageButtonBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_image_button);
    }

    @Deprecated
    @NonNull
    public static ViewImageButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup view, boolean attachToParent, @Nullable Object bindingComponent) {
        // All parent-taking inflates end here with this layout id.
        return ViewDataBinding
            .inflateInternal(inflater, R.layout.view_image_button, view, attachToParent,
                bindingComponent);
    }

    @NonNull
    public static ViewImageButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewImageButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent and no attaching, the caller is left to place the root.
        return ViewDataBinding
            .inflateInternal(inflater, R.layout.view_image_button, null, false, bindingComponent);
    }
}
