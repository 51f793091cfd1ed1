/*
 * Exposes the level header layout's background and badge images, a TagView for the current level
 * and a TitledProgressBarView, plus static factories to inflate that layout or bind a view from
 * it. Overloads without a component pull the default from DataBindingUtil and forward to
 * deprecated ones, which call the ViewDataBinding helpers with R.layout.view_level_header.
 * ViewLevelHeaderBindingImpl finds the four views by id and passes them to the constructor, which
 * only stores them.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.R;
import com.fenretia.wallet.gui.components.progressbar.TitledProgressBarView;
import com.fenretia.wallet.gui.components.tag.TagView;

public abstract class ViewLevelHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivHeaderBackground;

  @NonNull
  public final TagView tagCurrentLevel;

  @NonNull
  public final TitledProgressBarView tpbProgress;

  /**
   * Arguments must be this layout's four views in this order; they are kept final, so a binding
   * never switches to other views.
   */
  protected ViewLevelHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBadge, ImageView ivHeaderBackground, TagView tagCurrentLevel,
      TitledProgressBarView tpbProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBadge = ivBadge;
    this.ivHeaderBackground = ivHeaderBackground;
    this.tagCurrentLevel = tagCurrentLevel;
    this.tpbProgress = tpbProgress;
  }

  @NonNull
  public static ViewLevelHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLevelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached root without parent layout params.
    return ViewDataBinding.<ViewLevelHeaderBinding>inflateInternal(inflater, R.layout.view_level_header, null, false, component);
  }

  @NonNull
  public static ViewLevelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLevelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, adding it is left to the
    // caller.
    return ViewDataBinding.<ViewLevelHeaderBinding>inflateInternal(inflater, R.layout.view_level_header, parent, attachToParent, component);
  }

  public static ViewLevelHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLevelHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.view_level_header.
    return (ViewLevelHeaderBinding)bind(component, view, R.layout.view_level_header);
  }
}
