/*
 * Gives typed access to the bottom sheet list layout and supplies static inflate and bind methods.
 * The layout has a header with icon, text and divider, a list, and a footer row with its own
 * divider. The non-deprecated overloads fetch the default binding component and forward to
 * deprecated ones. Those pass the view_bottom_sheet_list layout id to the base class and cast the
 * result. The fields are final and set once in the constructor, so they refer to the same views
 * for the binding's whole life.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenretia.wallet.gui.components.R;
import com.fenretia.wallet.gui.components.divider.DividerView;
import com.fenretia.wallet.gui.components.listitem.ListItem5View;

public abstract class ViewBottomSheetListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBottomSheetList;
    @NonNull
    public final ListItem5View footer;
    @NonNull
    public final DividerView footerDivider;
    @NonNull
    public final DividerView headerDivider;
    @NonNull
    public final ImageView ivHeaderIcon;
    /**
     * Nothing in this binding sets an adapter on the list; the caller must supply one for items to
     * appear.
     */
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvHeaderText;
    protected ViewBottomSheetListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clBottomSheetList, ListItem5View footer,
        DividerView footerDivider, DividerView headerDivider, ImageView ivHeaderIcon,
        RecyclerView rvList, TextView tvHeaderText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottomSheetList = clBottomSheetList;
        this.footer = footer;
        this.footerDivider = footerDivider;
        this.headerDivider = headerDivider;
        this.ivHeaderIcon = ivHeaderIcon;
        this.rvList = rvList;
        this.tvHeaderText = tvHeaderText;
    }

    @NonNull
    public static ViewBottomSheetListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root and attaches to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBottomSheetListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout parameters are applied and the caller
        // must attach the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewBottomSheetListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewBottomSheetListBinding)inflateInternal(inflater, R.layout.view_bottom_sheet_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewBottomSheetListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ViewBottomSheetListBinding)inflateInternal(inflater, R.layout.view_bottom_sheet_list, null, false, component);
    }

    public static ViewBottomSheetListBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBottomSheetListBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast assumes root was inflated from view_bottom_sheet_list; the base class resolves
        // the binding for that layout id.
        return (ViewBottomSheetListBinding)bind(component, root, R.layout.view_bottom_sheet_list);
    }

}
