/*
 * Exposes the single text view of layout_single_text as a field, and offers static ways to inflate
 * that layout or wrap a view inflated from it. Inflate overloads without a component fall back to
 * DataBindingUtil's default, and all of them end in ViewDataBinding.inflateInternal with the
 * layout id. The bind overloads go through the library's bind with the same id and cast the
 * result.
 */
package com.fenretia.wallet.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.base.AppResources;

/**
 * Abstract; the subclass finds the text view and passes it to the constructor.
 */
public abstract class SingleTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * The text view reference is stored once and never replaced.
   */
  protected SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static SingleTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SingleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete subclass the library returns.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.layout_single_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SingleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so XML layout params on the root wait until it is added
    // somewhere.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.layout_single_text, null, false, component);
  }

  public static SingleTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_single_text.
    return (SingleTextBinding)bind(component, view, AppResources.LayoutIds.layout_single_text);
  }
}
