/*
 * Gives typed access to the single LinksLabelView of the bottom_sheet_label layout, which is also
 * the layout's root. The static inflate and bind methods pass that layout id to ViewDataBinding
 * and cast the result. No bindable variables are declared.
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
import com.fenretia.wallet.gui.components.freeatoms.LinksLabelView;

public abstract class BottomSheetLabelBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes. Its content is not bound, so it has to be set on this view
   * directly.
   */
  @NonNull
  public final LinksLabelView llvDescription;

  protected BottomSheetLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinksLabelView llvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llvDescription = llvDescription;
  }

  @NonNull
  public static BottomSheetLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both short overloads fall back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_label, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned unattached, and the layout params of the XML root are ignored.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_label, null, false, component);
  }

  public static BottomSheetLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from bottom_sheet_label for the cast to hold.
    return (BottomSheetLabelBinding)bind(component, view, R.layout.bottom_sheet_label);
  }
}
