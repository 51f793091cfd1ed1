/*
 * Gives typed access to the two images and two texts of the view_redirectional_list_item layout.
 * The layout is either inflated or attached to a view that is already inflated. Each overload
 * without a component fills in DataBindingUtil.getDefaultComponent() and forwards to its matching
 * overload that takes one. Those overloads pass the layout id to ViewDataBinding's inflateInternal
 * or bind. A subclass finds the four views and passes them to the protected constructor.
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

import com.fenretia.wallet.gui.components.R;

public abstract class ViewRedirectionalListItemBinding extends ViewDataBinding {
  /**
   * Action image, assigned once in the constructor.
   */
  @NonNull
  public final ImageView ivAction;

  /**
   * Icon image, assigned once in the constructor.
   */
  @NonNull
  public final ImageView ivIcon;

  /**
   * Description text, assigned once in the constructor.
   */
  @NonNull
  public final TextView tvDescription;

  /**
   * Title text, assigned once in the constructor.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses must pass the views in this order: action image, icon, description, title.
   */
  protected ViewRedirectionalListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAction, ImageView ivIcon, TextView tvDescription,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAction = ivAction;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewRedirectionalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRedirectionalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ViewRedirectionalListItemBinding>inflateInternal(inflater, R.layout.view_redirectional_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRedirectionalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRedirectionalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the caller must attach the returned root.
    return ViewDataBinding.<ViewRedirectionalListItemBinding>inflateInternal(inflater, R.layout.view_redirectional_list_item, null, false, component);
  }

  public static ViewRedirectionalListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRedirectionalListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves a binding for view against the view_redirectional_list_item layout id and narrows
    // it to this type.
    return (ViewRedirectionalListItemBinding)bind(component, view, R.layout.view_redirectional_list_item);
  }
}
