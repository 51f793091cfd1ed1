/*
 * Holds references to a left and a right TextView in the view_details_list_item layout. Static
 * methods inflate that layout or wrap views already inflated from it. The plain inflate and bind
 * overloads pass DataBindingUtil's default component to deprecated overloads, which are the only
 * ones that name the layout id. Both fields are set once by the subclass constructor.
 */
package com.wallet.fenretia.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.fenretia.gui.components.R;

public abstract class ViewDetailsListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLeftLabel;

  @NonNull
  public final TextView tvRightLabel;

  /**
   * Only subclasses construct this, supplying the two text views already found. _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ViewDetailsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLeftLabel, TextView tvRightLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeftLabel = tvLeftLabel;
    this.tvRightLabel = tvRightLabel;
  }

  /**
   * No parent is given, so the root is returned detached and gets no parent-derived layout
   * parameters.
   */
  @NonNull
  public static ViewDetailsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()} directly,
   * or create an inflate method that uses your library-specific component.
   */
  @Deprecated
  @NonNull
  public static ViewDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast is required because inflateInternal returns ViewDataBinding.
    return (ViewDetailsListItemBinding)inflateInternal(inflater, R.layout.view_details_list_item, null, false, bindingComponent);
  }

  /**
   * A parent supplies layout parameters for the root. attachToParent true also adds the root to
   * it.
   */
  @NonNull
  public static ViewDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()} directly,
   * or create an inflate method that uses your library-specific component.
   */
  @Deprecated
  @NonNull
  public static ViewDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ViewDetailsListItemBinding)inflateInternal(inflater, R.layout.view_details_list_item, parent, attachToParent, bindingComponent);
  }

  /**
   * Use for an existing view from view_details_list_item; it creates no new views.
   */
  public static ViewDetailsListItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()} directly,
   * or create a bind method that uses your library-specific component.
   */
  @Deprecated
  public static ViewDetailsListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // DataBindingUtil uses the layout id to pick the matching binding class.
    return (ViewDetailsListItemBinding)bind(bindingComponent, view, R.layout.view_details_list_item);
  }
}
