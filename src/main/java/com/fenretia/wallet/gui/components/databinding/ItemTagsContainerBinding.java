/*
 * Gives typed access to the item_tags_container layout through the tagItem field. Each static bind
 * or inflate overload passes that layout id to ViewDataBinding's bind or inflateInternal and casts
 * the result to this class; the overloads without a component fill in DataBindingUtil's default
 * component.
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
import com.fenretia.wallet.gui.components.tag.TagView;

public abstract class ItemTagsContainerBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor; ItemTagsContainerBindingImpl fills it with the layout
   * root, a TagView.
   */
  @NonNull
  public final TagView tagItem;

  protected ItemTagsContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagView tagItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagItem = tagItem;
  }

  public static ItemTagsContainerBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, for example a recycled item view, without
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTagsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagsContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTagsContainerBinding)bind(component, view, R.layout.item_tags_container);
  }

  @Deprecated
  @NonNull
  public static ItemTagsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTagsContainerBinding)inflateInternal(inflater, R.layout.item_tags_container, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTagsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attaching, so no parent layout parameters apply and the
    // caller must insert the view.
    return (ItemTagsContainerBinding)inflateInternal(inflater, R.layout.item_tags_container, null, false, component);
  }
}
