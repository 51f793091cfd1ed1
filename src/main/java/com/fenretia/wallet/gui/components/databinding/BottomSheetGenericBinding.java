/*
 * Holds typed references to the four views of the bottom_sheet_generic layout: a ConstraintLayout
 * root, a close button, a title and a DividerView. The layout has no bindable variables, so any
 * content has to be set on these views directly. The static inflate and bind methods hand the
 * layout id to ViewDataBinding and cast the result.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.R;
import com.fenretia.wallet.gui.components.divider.DividerView;

public abstract class BottomSheetGenericBinding extends ViewDataBinding {
  /**
   * Root view of the layout, binding index 0 in the Impl.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final DividerView dividerView;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final TextView tvTitle;

  protected BottomSheetGenericBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, DividerView dividerView, ImageButton ivClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dividerView = dividerView;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_generic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the view is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_generic, null, false, component);
  }

  public static BottomSheetGenericBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetGenericBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view is the root inflated from bottom_sheet_generic.
    return (BottomSheetGenericBinding)bind(component, view, R.layout.bottom_sheet_generic);
  }
}
