/*
 * Gives typed access to the five views of the view_phone_line_list_item layout and offers static
 * entry points that inflate that layout or bind a view already inflated from it. Every entry point
 * ends in the ViewDataBinding helper bind or inflateInternal with this layout id, using
 * DataBindingUtil's default component when the caller gives none, and casts the result to this
 * type. The subclass resolves the views and passes them in through the protected constructor.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.imageview.StatusImageView;

public abstract class ViewPhoneLineListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final StatusImageView sivIcon;

  @NonNull
  public final TextView tvPhoneLineTitle;

  @NonNull
  public final TextView tvPhoneNumberTitle;

  @NonNull
  public final TextView tvScheduleSubtitle;

  /**
   * Stores the views the subclass resolved; _localFieldCount tells the base class how many
   * observable fields to track, and the subclass passes 0.
   */
  protected ViewPhoneLineListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhone, StatusImageView sivIcon, TextView tvPhoneLineTitle,
      TextView tvPhoneNumberTitle, TextView tvScheduleSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhone = ivPhone;
    this.sivIcon = sivIcon;
    this.tvPhoneLineTitle = tvPhoneLineTitle;
    this.tvPhoneNumberTitle = tvPhoneNumberTitle;
    this.tvScheduleSubtitle = tvScheduleSubtitle;
  }

  /**
   * Same as bind(view, component), using DataBindingUtil's default component, which stays null
   * unless the app installs one.
   */
  public static ViewPhoneLineListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPhoneLineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPhoneLineListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewPhoneLineListItemBinding)bind(component, view, com.fenretia.wallet.gui.components.R.layout.view_phone_line_list_item);
  }

  @Deprecated
  @NonNull
  public static ViewPhoneLineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewPhoneLineListItemBinding)inflateInternal(inflater, com.fenretia.wallet.gui.components.R.layout.view_phone_line_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the layout parameters on the layout's root
   * are not applied until the caller adds the returned view to a parent.
   */
  @NonNull
  public static ViewPhoneLineListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPhoneLineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same unattached, parentless inflation as above, but with a component the caller chooses.
    return (ViewPhoneLineListItemBinding)inflateInternal(inflater, com.fenretia.wallet.gui.components.R.layout.view_phone_line_list_item, null, false, component);
  }
}
