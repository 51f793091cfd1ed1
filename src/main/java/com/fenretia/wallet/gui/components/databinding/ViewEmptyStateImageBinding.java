/*
 * Abstract binding for the empty-state layout: a container holding an image, a title and a
 * subtitle, each exposed as a final public field. The fields are set once by the subclass
 * constructor after the view tree has been mapped. Every static bind or inflate helper ends in
 * ViewDataBinding.bind or inflateInternal with the view_empty_state_image resource id. The shorter
 * overloads fill in DataBindingUtil's default component, and the deprecated ones take the
 * component from the caller.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.R;

public abstract class ViewEmptyStateImageBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final AppCompatImageView ivImage;
    @NonNull
    public final AppCompatTextView tvSubtitle;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the shown Impl
     * passes 0. The four views arrive already cast from the mapped tree.
     */
    protected ViewEmptyStateImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContainer,
        AppCompatImageView ivImage, AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {

        super(_bindingComponent, _root, _localFieldCount);

        this.clContainer = clContainer;
        this.ivImage = ivImage;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;

    }

    /**
     * Delegates to the component-taking overload with the default binding component.
     */
    public static ViewEmptyStateImageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewEmptyStateImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup view, boolean attachToParent) {
        // With attachToParent true the inflated root is added to the given parent; the parent,
        // when not null, also supplies layout params for the root.
        return inflate(inflater, view, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewEmptyStateImageBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The result of the library lookup for this layout id is cast to this type, so the view is
        // expected to come from view_empty_state_image.
        return (ViewEmptyStateImageBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_empty_state_image);
    }

    @Deprecated
    @NonNull
    public static ViewEmptyStateImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup view, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding
            .inflateInternal(inflater, R.layout.view_empty_state_image, view, attachToParent,
                bindingComponent);
    }

    @NonNull
    public static ViewEmptyStateImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no parent layout params until
        // the caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewEmptyStateImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Same as the parent-less overload above but with a caller-supplied component, passing
        // null and false for parent and attach.
        return ViewDataBinding
            .inflateInternal(inflater, R.layout.view_empty_state_image, null, false,
                bindingComponent);
    }
}
