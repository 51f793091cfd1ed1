/*
 * Base binding for a case message row with date, message and title text views. The inflate
 * overloads add the default component where it is missing and end in inflateInternal with the
 * message row layout id. The bind overloads wrap an existing view of that layout. A subclass
 * supplies the located views once through the constructor, and the public final fields keep them.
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

public abstract class ViewCaseMessageListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  protected ViewCaseMessageListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate, TextView tvMessage, TextView tvTitle) {
    // The subclass passes the local field count, which the base class uses to size its
    // observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewCaseMessageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component and inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCaseMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCaseMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight through to layout inflation.
    return ViewDataBinding.<ViewCaseMessageListItemBinding>inflateInternal(inflater, R.layout.view_case_message_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewCaseMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the caller attaches the returned root.
    return ViewDataBinding.<ViewCaseMessageListItemBinding>inflateInternal(inflater, R.layout.view_case_message_list_item, null, false, component);
  }

  public static ViewCaseMessageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCaseMessageListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The message row layout id selects the binding built for the view.
    return (ViewCaseMessageListItemBinding)bind(component, view, R.layout.view_case_message_list_item);
  }
}
