/*
 * Abstract binding for the level header layout, exposing a chip, a badge image, a background image
 * and a TitledProgressBar as public final fields. Callers create it with inflate, which builds
 * view_level_header through inflateInternal, or with bind on an existing view. The concrete
 * subclass fills the fields through the protected constructor. Overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package com.wallet.fenretia.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.fenretia.wallet.gui.components.progressbar.TitledProgressBar;
import com.wallet.fenretia.gui.components.R;

public abstract class ViewLevelHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Chip chipText;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivHeaderBackground;

  @NonNull
  public final TitledProgressBar tpbProgress;

  protected ViewLevelHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chipText, ImageView ivBadge, ImageView ivHeaderBackground,
      TitledProgressBar tpbProgress) {
    // The count of observable fields goes to ViewDataBinding; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.chipText = chipText;
    this.ivBadge = ivBadge;
    this.ivHeaderBackground = ivHeaderBackground;
    this.tpbProgress = tpbProgress;
  }

  @NonNull
  public static ViewLevelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLevelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters, and the header is not added
    // to it.
    return ViewDataBinding.<ViewLevelHeaderBinding>inflateInternal(inflater, R.layout.view_level_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLevelHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLevelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied to the root.
    return ViewDataBinding.<ViewLevelHeaderBinding>inflateInternal(inflater, R.layout.view_level_header, null, false, component);
  }

  public static ViewLevelHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLevelHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type after ViewDataBinding.bind resolves it for
    // view_level_header.
    return (ViewLevelHeaderBinding)ViewDataBinding.bind(component, view, R.layout.view_level_header);
  }
}
