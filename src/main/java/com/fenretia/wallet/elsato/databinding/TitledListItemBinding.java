/*
 * Holds typed references to the four views of the titled_list_item layout and the three bindable
 * values (visibility flag, title, show-icon) that drive them. The setters are abstract here and
 * implemented by the concrete subclass, while the getters just return the protected fields. Every
 * inflate and bind overload ends in the library's inflateInternal or bind with the same layout id,
 * so the data binding runtime picks the concrete object that is returned.
 */
package com.fenretia.wallet.elsato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.ListItemContainerView;
import com.fenretia.wallet.gui.components.divider.DividerView;
import com.fenretia.wallet.gui.components.listitem.GenericListItemView;
import com.fenretia.wallet.elsato.R;

public abstract class TitledListItemBinding extends ViewDataBinding {
  @NonNull
  public final DividerView divider;

  @NonNull
  public final GenericListItemView listItem;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ListItemContainerView container;

  /**
   * Only equality with 0 matters downstream: the subclass passes true for the divider only when
   * this is 0, and a null value is unboxed to 0.
   */
  @Bindable
  protected Integer visibilityFlag;

  @Bindable
  protected String title;

  @Bindable
  protected Boolean showIcon;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields to track, which the subclass passes as 0.
   */
  protected TitledListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DividerView divider, GenericListItemView listItem, ImageView icon,
      ListItemContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.listItem = listItem;
    this.icon = icon;
    this.container = container;
  }

  public abstract void setVisibilityFlag(@Nullable Integer visibilityFlag);

  @Nullable
  public Integer getVisibilityFlag() {
    return visibilityFlag;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setShowIcon(@Nullable Boolean showIcon);

  @Nullable
  public Boolean getShowIcon() {
    return showIcon;
  }

  @NonNull
  public static TitledListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot true the inflated root is
    // added to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitledListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitledListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitledListItemBinding>inflateInternal(inflater, R.layout.titled_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TitledListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<TitledListItemBinding>inflateInternal(inflater, R.layout.titled_list_item, null, false, component);
  }

  public static TitledListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitledListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TitledListItemBinding)bind(component, view, R.layout.titled_list_item);
  }
}
