/*
 * Gives typed access to the edit icon and content text of the view_message_box layout. Instances
 * come from inflating that layout or from binding a view already inflated from it. Each inflate
 * and bind overload passes this one layout id to a ViewDataBinding helper. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.R;

public abstract class ViewMessageBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvContent;

  /**
   * Stores the views the subclass supplies. The order ivEdit then tvContent must match the
   * subclass's super call.
   */
  protected ViewMessageBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEdit, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ViewMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller adds the view
    // itself.
    return ViewDataBinding.<ViewMessageBoxBinding>inflateInternal(inflater, R.layout.view_message_box, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMessageBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ViewMessageBoxBinding>inflateInternal(inflater, R.layout.view_message_box, null, false, component);
  }

  public static ViewMessageBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMessageBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view_message_box mapping to this class's concrete subclass.
    return (ViewMessageBoxBinding)bind(component, view, R.layout.view_message_box);
  }
}
