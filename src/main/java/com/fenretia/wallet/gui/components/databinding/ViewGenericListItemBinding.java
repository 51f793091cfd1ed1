/*
 * Abstract binding for the generic list item layout. It exposes the item's constraint helpers,
 * icons, titles container, subtitle label and title texts as final public fields, assigned once by
 * a subclass constructor. Each static helper resolves to ViewDataBinding.bind or inflateInternal
 * with the view_generic_list_item layout id. The overloads without a component argument supply
 * DataBindingUtil's default component, so callers normally use those and leave the deprecated ones
 * alone.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.R;
import com.fenretia.wallet.gui.components.freeatoms.LinksLabelView;
import com.fenretia.wallet.gui.components.imageview.StatusImageView;

public abstract class ViewGenericListItemBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrierIcons;
    @NonNull
    public final ConstraintLayout clTitles;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinksLabelView llvSubtitle;
    @NonNull
    public final StatusImageView sivIcon;
    @NonNull
    public final TextView tvSecondTitle;
    @NonNull
    public final TextView tvTitle;

    protected ViewGenericListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrierIcons,
        ConstraintLayout clTitles, Guideline guideline, ImageView ivIcon, LinksLabelView llvSubtitle,
        StatusImageView sivIcon, TextView tvSecondTitle, TextView tvTitle) {

        super(_bindingComponent, _root, _localFieldCount);

        this.barrierIcons = barrierIcons;
        this.clTitles = clTitles;
        this.guideline = guideline;
        this.ivIcon = ivIcon;
        this.llvSubtitle = llvSubtitle;
        this.sivIcon = sivIcon;
        this.tvSecondTitle = tvSecondTitle;
        this.tvTitle = tvTitle;

    }

    /**
     * Delegates with the default component; the view should already be inflated from this layout.
     */
    public static ViewGenericListItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewGenericListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup view, boolean attachToParent) {
        // attachToParent true adds the root to the given parent; a non-null parent also supplies
        // the root's layout params.
        return inflate(inflater, view, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGenericListItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The lookup is done against view_generic_list_item and the result is cast to this binding
        // type.
        return (ViewGenericListItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_generic_list_item);
    }

    @Deprecated
    @NonNull
    public static ViewGenericListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup view, boolean attachToParent, @Nullable Object bindingComponent) {
        // All inflate paths end here or in the parent-less variant below, passing the layout id to
        // inflateInternal.
        return ViewDataBinding
            .inflateInternal(inflater, R.layout.view_generic_list_item, view, attachToParent,
                bindingComponent);
    }

    @NonNull
    public static ViewGenericListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with the default component, so the caller must add the root to a
        // parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewGenericListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent and false for attachToParent mean the root comes back unattached and
        // without parent layout params.
        return ViewDataBinding
            .inflateInternal(inflater, R.layout.view_generic_list_item, null, false,
                bindingComponent);
    }
}
