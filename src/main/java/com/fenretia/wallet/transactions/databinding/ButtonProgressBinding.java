/*
 * Gives typed access to the button, group, progressBar and textView of the view_transaction_error
 * layout, plus static factories that either bind an existing view or inflate the layout. Every
 * factory ends in the ViewDataBinding helper bind or inflateInternal with this layout's id and
 * casts the result to this type. The concrete subclass supplies the four views once, through the
 * protected constructor.
 */
package com.fenretia.wallet.transactions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.transactions.R;

/**
 * Binding for view_transaction_error, which groups a button, a text view and a progress bar; group lets
 * them be shown or hidden together.
 */
public abstract class ButtonProgressBinding extends ViewDataBinding {
  /**
   * The four view fields are final and are filled only by the constructor, so each keeps pointing
   * at the same view for the life of the binding.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final Group group;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass watches.
   */
  protected ButtonProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, Group group, ProgressBar progressBar, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.group = group;
    this.progressBar = progressBar;
    this.textView = textView;
  }

  /**
   * The view must come from view_transaction_error or the cast in bindWithComponent fails.
   */
  public static ButtonProgressBinding bind(@NonNull View view) {
    // getDefaultComponent returns the component set through DataBindingUtil.setDefaultComponent,
    // or null if none was set.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonProgressBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ButtonProgressBinding)bind(component, view, R.layout.view_transaction_error);
  }

  @NonNull
  public static ButtonProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ButtonProgressBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonProgressBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ButtonProgressBinding)inflateInternal(inflater, R.layout.view_transaction_error, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ButtonProgressBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root's layout_ params from XML are not
    // applied until the caller adds the view to a container.
    return (ButtonProgressBinding)inflateInternal(inflater, R.layout.view_transaction_error, null, false, component);
  }
}
