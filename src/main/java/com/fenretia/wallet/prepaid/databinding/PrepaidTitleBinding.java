/*
 * Exposes the prepaid title layout's single AppCompatTextView as titleText. It has no bindable
 * variables. The inflateView overloads all end in inflateInternal with the prepaidTitle layout id,
 * filling in DataBindingUtil.getDefaultComponent() when no component is given. bindView wraps an
 * existing view tree of that layout.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PrepaidTitleBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The subclass passes the resolved text view once, and the field is final after that.
   */
  protected PrepaidTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  @NonNull
  public static PrepaidTitleBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrepaidTitleBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree that the caller must add to a parent.
    return inflateView(inflater, (ViewGroup) null, false, component);
  }

  @NonNull
  public static PrepaidTitleBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrepaidTitleBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the prepaidTitle layout and casts the library's binding to this type.
    return (PrepaidTitleBinding)androidx.databinding.ViewDataBinding.<PrepaidTitleBinding>inflateInternal(
        inflater, com.fenretia.wallet.prepaid.PrepaidResources.PrepaidLayouts.prepaidTitle, root,
        attachToRoot, component);
  }

  public static PrepaidTitleBinding bindView(@NonNull View view) {
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrepaidTitleBinding bindView(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of the prepaidTitle layout.
    return (PrepaidTitleBinding)bind(component, view, com.fenretia.wallet.prepaid.PrepaidResources.PrepaidLayouts.prepaidTitle);
  }
}
