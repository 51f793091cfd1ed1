/*
 * Exposes seven views of view_list_item_auto_height: a text container, a guideline, an icon and
 * four TextViews for title, subtitle and their suffixes. Static factories either inflate the
 * layout or wrap an inflated view. Those without a component add DataBindingUtil's default
 * component and delegate to deprecated versions that give R.layout.view_list_item_auto_height to
 * ViewDataBinding. ViewListItemAutoHeightBindingImpl supplies the concrete instance.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.R;

public abstract class ViewListItemAutoHeightBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTextContainer;

  /**
   * A Guideline draws nothing; it is a ConstraintLayout helper used only to anchor positions.
   */
  @NonNull
  public final Guideline guidelineSuffix;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvSubtitleSuffix;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSuffix;

  /**
   * The parameter order is alphabetical by field name and must match what subclasses pass.
   * Swapping two TextViews would still compile but would bind the wrong views.
   */
  protected ViewListItemAutoHeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTextContainer, Guideline guidelineSuffix, ImageView ivIcon,
      TextView tvSubtitle, TextView tvSubtitleSuffix, TextView tvTitle, TextView tvTitleSuffix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTextContainer = clTextContainer;
    this.guidelineSuffix = guidelineSuffix;
    this.ivIcon = ivIcon;
    this.tvSubtitle = tvSubtitle;
    this.tvSubtitleSuffix = tvSubtitleSuffix;
    this.tvTitle = tvTitle;
    this.tvTitleSuffix = tvTitleSuffix;
  }

  @NonNull
  public static ViewListItemAutoHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListItemAutoHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached tree, since no parent is given and nothing is attached.
    return ViewDataBinding.<ViewListItemAutoHeightBinding>inflateInternal(inflater, R.layout.view_list_item_auto_height, null, false, component);
  }

  @NonNull
  public static ViewListItemAutoHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListItemAutoHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true, the new tree is added to root during inflation.
    return ViewDataBinding.<ViewListItemAutoHeightBinding>inflateInternal(inflater, R.layout.view_list_item_auto_height, root, attachToRoot, component);
  }

  public static ViewListItemAutoHeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListItemAutoHeightBinding bind(@NonNull View view, @Nullable Object component) {
    // Works for views inflated from view_list_item_auto_height; the cast assumes the matching
    // binding.
    return (ViewListItemAutoHeightBinding)bind(component, view, R.layout.view_list_item_auto_height);
  }
}
