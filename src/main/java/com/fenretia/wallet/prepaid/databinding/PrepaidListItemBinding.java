/*
 * Declares the typed view binding for the prepaid list-item layout, exposing a DetailsListItemView
 * and a label TextView. Every bind and inflate overload resolves the layout as
 * PrepaidResources.PrepaidLayouts.listItem. The overloads without a binding component pass
 * DataBindingUtil's default one and forward to the deprecated versions that take it explicitly.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.listitem.DetailsListItemView;
import com.fenretia.wallet.prepaid.PrepaidResources;

public abstract class PrepaidListItemBinding extends ViewDataBinding {
  @NonNull
  public final DetailsListItemView detailsItem;

  @NonNull
  public final TextView labelText;

  /**
   * The concrete subclass passes both views, already resolved from the inflated layout, together
   * with the count of fields it observes.
   */
  protected PrepaidListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DetailsListItemView detailsItem, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsItem = detailsItem;
    this.labelText = labelText;
  }

  /**
   * Expects a view inflated from the listItem layout; the cast in the overload below depends on
   * that.
   */
  public static PrepaidListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static PrepaidListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The ViewDataBinding helper looks up or creates the binding for the listItem layout id, and
    // the result is cast here.
    return (PrepaidListItemBinding)bind(bindingComponent, view, PrepaidResources.PrepaidLayouts.listItem);
  }

  @NonNull
  public static PrepaidListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inside a list, pass the parent with attachToRoot false, so layout params come from the parent
   * but the list adds the view itself.
   */
  @NonNull
  public static PrepaidListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static PrepaidListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the listItem layout and returns its binding, which is cast to this
    // type.
    return (PrepaidListItemBinding)ViewDataBinding.inflateInternal(inflater, PrepaidResources.PrepaidLayouts.listItem, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static PrepaidListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent and no attaching, so the item view gets no layout params from a parent.
    return (PrepaidListItemBinding)ViewDataBinding.inflateInternal(inflater, PrepaidResources.PrepaidLayouts.listItem, null, false, bindingComponent);
  }
}
