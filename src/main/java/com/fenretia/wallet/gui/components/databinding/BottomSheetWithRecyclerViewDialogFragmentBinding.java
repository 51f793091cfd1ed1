/*
 * Gives typed access to the title, close icon, divider and item list of the
 * bottom_sheet_with_recycler_view_dialog_fragment layout. The static inflate overloads go through
 * inflateInternal, and the bind overloads go through bind, always with that layout id, and cast
 * the result to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class BottomSheetWithRecyclerViewDialogFragmentBinding extends ViewDataBinding {
    /**
     * DividerView is this module's divider component, not a platform view.
     */
    @NonNull
    public final com.fenretia.wallet.gui.components.divider.DividerView dividerView;
    @NonNull
    public final android.widget.ImageView ivClose;
    /**
     * Only the RecyclerView itself is exposed here; nothing in this class sets its adapter or
     * layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvItems;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The views come in field-name order, not layout order, so the subclass must pass its array
     * slots in that same order.
     */
    protected BottomSheetWithRecyclerViewDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenretia.wallet.gui.components.divider.DividerView dividerView
        , android.widget.ImageView ivClose
        , androidx.recyclerview.widget.RecyclerView rvItems
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.ivClose = ivClose;
        this.rvItems = rvItems;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static BottomSheetWithRecyclerViewDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetWithRecyclerViewDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal creates the binding that belongs to this layout
        // id.
        return (BottomSheetWithRecyclerViewDialogFragmentBinding) inflateInternal(inflater, R.layout.bottom_sheet_with_recycler_view_dialog_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetWithRecyclerViewDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters until it is added
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetWithRecyclerViewDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BottomSheetWithRecyclerViewDialogFragmentBinding) inflateInternal(inflater, R.layout.bottom_sheet_with_recycler_view_dialog_fragment, null, false, component);
    }

    /**
     * Wraps a root view already inflated from this layout.
     */
    public static BottomSheetWithRecyclerViewDialogFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetWithRecyclerViewDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetWithRecyclerViewDialogFragmentBinding) bind(component, view, R.layout.bottom_sheet_with_recycler_view_dialog_fragment);
    }
}
