/*
 * Gives typed access to the messageBox view of view_transaction_message, plus static factories
 * that bind an existing view or inflate the layout. Each factory ends in the ViewDataBinding
 * helper bind or inflateInternal with this layout's id and casts the result to this type. The
 * concrete subclass passes the view in through the protected constructor.
 */
package com.fenretia.wallet.transactions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.message.MessageBoxView;
import com.fenretia.wallet.transactions.R;

/**
 * Binding for view_transaction_message, whose root view is the MessageBoxView exposed as messageBox.
 */
public abstract class MessageBoxBinding extends ViewDataBinding {
  @NonNull
  public final MessageBoxView messageBox;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass watches.
   */
  protected MessageBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MessageBoxView messageBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageBox = messageBox;
  }

  /**
   * The view must have been inflated from view_transaction_message or the cast in bindWithComponent fails.
   */
  public static MessageBoxBinding bind(@NonNull View view) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, or null when none was
    // set.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageBoxBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (MessageBoxBinding)bind(component, view, R.layout.view_transaction_message);
  }

  @NonNull
  public static MessageBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageBoxBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the inflated root even when attachToParent is false; when
    // it is true, the root is also added to parent.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageBoxBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (MessageBoxBinding)inflateInternal(inflater, R.layout.view_transaction_message, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MessageBoxBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout_ params take effect only once the caller places
    // the view in a container.
    return (MessageBoxBinding)inflateInternal(inflater, R.layout.view_transaction_message, null, false, component);
  }
}
