/*
 * Wraps the activity_lite_account layout, whose only exposed view is the FrameLayout held in
 * fragmentContainer. Callers either bind a view that is already inflated or inflate the layout.
 * Every shortcut overload fills in DataBindingUtil's default component and hands off to the
 * deprecated overloads, which cast the base class's result to this type.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;

public abstract class ActivityLiteAccountBinding extends ViewDataBinding {
  /**
   * Non-null holder for fragments placed on this screen; it is set once in the constructor and
   * never reassigned.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  protected ActivityLiteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  public static ActivityLiteAccountBinding bindTo(@NonNull View view) {
    return bindTo(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiteAccountBinding bindTo(@NonNull View view, @Nullable Object component) {
    // bind finds the binding for the view through the layout id, so the view must have been
    // inflated from activity_lite_account.
    return (ActivityLiteAccountBinding)bind(component, view, R.layout.activity_lite_account);
  }

  @NonNull
  public static ActivityLiteAccountBinding inflateFrom(@NonNull LayoutInflater inflater) {
    return inflateFrom(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLiteAccountBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateFrom(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiteAccountBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLiteAccountBinding)inflateInternal(inflater, R.layout.activity_lite_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLiteAccountBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the layout root unattached, and its layout params
    // are not resolved against any container.
    return (ActivityLiteAccountBinding)inflateInternal(inflater, R.layout.activity_lite_account, null, false, component);
  }
}
