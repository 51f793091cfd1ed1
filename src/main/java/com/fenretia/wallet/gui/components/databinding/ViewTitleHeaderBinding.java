/*
 * Holds references to the seven views of the view_title_header layout and offers static factories
 * that create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.view_title_header, and both bind overloads end in
 * ViewDataBinding.bind with the same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is given, so a
 * subclass must have resolved them first.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.R;
import com.fenretia.wallet.gui.components.imageview.StatusImageView;
import com.fenretia.wallet.gui.components.tag.TagView;

public abstract class ViewTitleHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final TagView headerTag;

  @NonNull
  public final StatusImageView ivHeaderIcon;

  @NonNull
  public final TextView tvHeaderAmount;

  @NonNull
  public final TextView tvHeaderDate;

  @NonNull
  public final TextView tvHeaderSubtitle;

  @NonNull
  public final TextView tvHeaderTitle;

  /**
   * Passes the local field count to ViewDataBinding before storing the views; the fields are
   * final, so this is the only place they are set.
   */
  protected ViewTitleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineBottom, TagView headerTag, StatusImageView ivHeaderIcon,
      TextView tvHeaderAmount, TextView tvHeaderDate, TextView tvHeaderSubtitle,
      TextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBottom = guidelineBottom;
    this.headerTag = headerTag;
    this.ivHeaderIcon = ivHeaderIcon;
    this.tvHeaderAmount = tvHeaderAmount;
    this.tvHeaderDate = tvHeaderDate;
    this.tvHeaderSubtitle = tvHeaderSubtitle;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @NonNull
  public static ViewTitleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, because the two-argument overload passes null for the parent and
    // false for attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTitleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds only the default component; parent and attachToParent go through unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTitleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewTitleHeaderBinding>inflateInternal(inflater, R.layout.view_title_header, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ViewTitleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTitleHeaderBinding>inflateInternal(inflater, R.layout.view_title_header, null, false, component);
  }

  public static ViewTitleHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTitleHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view instead of inflating one; the cast narrows the
    // ViewDataBinding result to this class.
    return (ViewTitleHeaderBinding)bind(component, view, R.layout.view_title_header);
  }
}
