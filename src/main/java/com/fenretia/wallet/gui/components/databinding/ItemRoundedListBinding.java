/*
 * Gives typed access to the item_rounded_list layout through the single ltvItem field. Every bind
 * and inflate overload ends in ViewDataBinding's bind or inflateInternal with that layout id and
 * casts the result to this type; the overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.R;
import com.fenretia.wallet.gui.components.listitem.LabeledTextView;

public abstract class ItemRoundedListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; in ItemRoundedListBindingImpl it is the layout's root view
   * itself.
   */
  @NonNull
  public final LabeledTextView ltvItem;

  protected ItemRoundedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabeledTextView ltvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltvItem = ltvItem;
  }

  public static ItemRoundedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoundedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only uses root to build its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoundedListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoundedListBinding)bind(component, view, R.layout.item_rounded_list);
  }

  @Deprecated
  @NonNull
  public static ItemRoundedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRoundedListBinding)inflateInternal(inflater, R.layout.item_rounded_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoundedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoundedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view gets no parent layout parameters and is not
    // attached; the caller must add it to a hierarchy.
    return (ItemRoundedListBinding)inflateInternal(inflater, R.layout.item_rounded_list, null, false, component);
  }
}
