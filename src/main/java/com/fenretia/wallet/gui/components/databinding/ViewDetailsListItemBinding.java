/*
 * Gives typed access to the eleven views of the details list item layout: two ConstraintLayouts
 * grouping the titles and subtitles, three guidelines, a tag view, an action button and four text
 * views for left and right labels and subtitles. Static inflate methods build the layout from its
 * resource, and bind wraps views that already exist. The overloads without a component take the
 * default one from DataBindingUtil and forward to the deprecated overloads, which call the
 * ViewDataBinding helpers with this layout's id. A subclass finds the views and passes them to the
 * protected constructor, which keeps them in final fields.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.R;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.tag.TagView;

public abstract class ViewDetailsListItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAction;

  @NonNull
  public final ConstraintLayout clSubtitles;

  @NonNull
  public final ConstraintLayout clTitles;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TagView tagLabel;

  @NonNull
  public final TextView tvLeftLabel;

  @NonNull
  public final TextView tvLeftSubtitle;

  @NonNull
  public final TextView tvRightLabel;

  @NonNull
  public final TextView tvRightSubtitle;

  /**
   * Arguments must follow this order exactly: four TextViews, three Guidelines and two
   * ConstraintLayouts share types, so a swapped pair would compile and silently bind the wrong
   * view.
   */
  protected ViewDetailsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAction, ConstraintLayout clSubtitles, ConstraintLayout clTitles,
      Guideline guidelineLeft, Guideline guidelineMiddle, Guideline guidelineRight,
      TagView tagLabel, TextView tvLeftLabel, TextView tvLeftSubtitle, TextView tvRightLabel,
      TextView tvRightSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.clSubtitles = clSubtitles;
    this.clTitles = clTitles;
    this.guidelineLeft = guidelineLeft;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineRight = guidelineRight;
    this.tagLabel = tagLabel;
    this.tvLeftLabel = tvLeftLabel;
    this.tvLeftSubtitle = tvLeftSubtitle;
    this.tvRightLabel = tvRightLabel;
    this.tvRightSubtitle = tvRightSubtitle;
  }

  @NonNull
  public static ViewDetailsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null when the app registered none.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params, so the caller is responsible for adding
    // getRoot() to a parent.
    return ViewDataBinding.<ViewDetailsListItemBinding>inflateInternal(inflater, R.layout.view_details_list_item, null, false, component);
  }

  @NonNull
  public static ViewDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the views stay detached.
    return ViewDataBinding.<ViewDetailsListItemBinding>inflateInternal(inflater, R.layout.view_details_list_item, root, attachToRoot, component);
  }

  public static ViewDetailsListItemBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDetailsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from view_details_list_item, since bind picks the
    // binding class by that layout id.
    return (ViewDetailsListItemBinding)bind(component, view, R.layout.view_details_list_item);
  }
}
