/*
 * Base binding for a case list row, holding a status tag view and text views for the case id,
 * category title, date and issue title. Each inflate overload ends in inflateInternal with the row
 * layout id and fills in the default component when none is given. bind wraps a view that is
 * already inflated. A subclass finds the views and hands them to the constructor, which stores
 * each one once in a public final field.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.R;
import com.fenretia.wallet.gui.components.tag.TagView;

public abstract class ViewCaseListItemBinding extends ViewDataBinding {
  @NonNull
  public final TagView tagStatusView;

  @NonNull
  public final TextView tvCaseId;

  @NonNull
  public final TextView tvCategoryTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIssueTitle;

  protected ViewCaseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagView tagStatusView, TextView tvCaseId, TextView tvCategoryTitle, TextView tvDate,
      TextView tvIssueTitle) {
    // The local field count tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.tagStatusView = tagStatusView;
    this.tvCaseId = tvCaseId;
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvDate = tvDate;
    this.tvIssueTitle = tvIssueTitle;
  }

  @NonNull
  public static ViewCaseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, so the row inflates with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCaseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCaseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attach choice are passed unchanged to the layout inflation.
    return ViewDataBinding.<ViewCaseListItemBinding>inflateInternal(inflater, R.layout.view_case_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewCaseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and false for attachment, so the caller must add the
    // returned root itself.
    return ViewDataBinding.<ViewCaseListItemBinding>inflateInternal(inflater, R.layout.view_case_list_item, null, false, component);
  }

  public static ViewCaseListItemBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCaseListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view.
    return (ViewCaseListItemBinding)bind(component, view, R.layout.view_case_list_item);
  }
}
