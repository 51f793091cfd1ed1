/*
 * Typed access to the five views of the view_status_action_list_item layout, namely an ImageView,
 * two TextViews, a LinksLabelView and a TagView, plus factories that inflate that layout or wrap a
 * view already inflated from it. No model variable is declared, so after creation callers fill the
 * views directly through these fields. Each factory ends in ViewDataBinding.inflateInternal or
 * bind with the same layout id, using the default binding component unless one is passed.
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
import com.fenretia.wallet.gui.components.freeatoms.LinksLabelView;
import com.fenretia.wallet.gui.components.tag.TagView;

public abstract class ViewStatusActionListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinksLabelView llvSubtitle;

  @NonNull
  public final TagView tsvTag;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views the subclass located; the fields are final and set only here.
   */
  protected ViewStatusActionListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, LinksLabelView llvSubtitle, TagView tsvTag,
      TextView tvAction, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llvSubtitle = llvSubtitle;
    this.tsvTag = tsvTag;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static ViewStatusActionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStatusActionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewStatusActionListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_status_action_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout params are taken from one.
   */
  @NonNull
  public static ViewStatusActionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStatusActionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewStatusActionListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_status_action_list_item, null, false, component);
  }

  /**
   * The layout id passed on decides which binding class is created, so the view must come from
   * this layout.
   */
  public static ViewStatusActionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStatusActionListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewStatusActionListItemBinding)ViewDataBinding.bind(component, view, R.layout.view_status_action_list_item);
  }
}
