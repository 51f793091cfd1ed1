/*
 * Stores the divider and four text views of the view_titled_information_row layout, arranged as
 * left and right pairs of title and content. Static factories either inflate the layout or bind to
 * an existing view of it. All inflate paths reach ViewDataBinding.inflateInternal with
 * R.layout.view_titled_information_row, and both bind paths reach ViewDataBinding.bind with that
 * id. Overloads lacking a component use DataBindingUtil.getDefaultComponent(). The constructor
 * assigns views that a subclass has already resolved.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.R;
import com.fenretia.wallet.gui.components.divider.DividerView;

public abstract class ViewTitledInformationRowBinding extends ViewDataBinding {
  @NonNull
  public final DividerView dividerView;

  @NonNull
  public final TextView tvLeftContent;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvRightContent;

  @NonNull
  public final TextView tvRightTitle;

  /**
   * Passes the root and local field count to ViewDataBinding, then sets the five final view
   * fields.
   */
  protected ViewTitledInformationRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DividerView dividerView, TextView tvLeftContent, TextView tvLeftTitle,
      TextView tvRightContent, TextView tvRightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.tvLeftContent = tvLeftContent;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRightContent = tvRightContent;
    this.tvRightTitle = tvRightTitle;
  }

  @NonNull
  public static ViewTitledInformationRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the layout is inflated with a null parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTitledInformationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTitledInformationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewTitledInformationRowBinding>inflateInternal(inflater, R.layout.view_titled_information_row, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ViewTitledInformationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTitledInformationRowBinding>inflateInternal(inflater, R.layout.view_titled_information_row, null, false, component);
  }

  public static ViewTitledInformationRowBinding bind(@NonNull View view) {
    // Attaches to an already inflated row with the default component instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTitledInformationRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewTitledInformationRowBinding)bind(component, view, R.layout.view_titled_information_row);
  }
}
