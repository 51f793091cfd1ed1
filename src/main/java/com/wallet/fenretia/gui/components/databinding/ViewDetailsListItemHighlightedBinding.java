/*
 * Gives typed access to a left and a right TextView in the view_details_list_item_highlighted
 * layout. Its fields match ViewDetailsListItemBinding, but it is a separate type tied to this
 * other layout id. Static methods inflate the layout or wrap existing views. The plain overloads
 * hand DataBindingUtil's default component to deprecated overloads, which alone name the layout.
 * The constructor assigns both fields once.
 */
package com.wallet.fenretia.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.fenretia.gui.components.R;

public abstract class ViewDetailsListItemHighlightedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLeftLabel;

  @NonNull
  public final TextView tvRightLabel;

  /**
   * Subclasses pass the two labels already resolved from the layout. The final fields cannot
   * change after construction.
   */
  protected ViewDetailsListItemHighlightedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLeftLabel, TextView tvRightLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeftLabel = tvLeftLabel;
    this.tvRightLabel = tvRightLabel;
  }

  /**
   * Inflates with no parent, so the returned root is unattached and carries no parent-derived
   * layout parameters.
   */
  @NonNull
  public static ViewDetailsListItemHighlightedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()} directly,
   * or create an inflate method that uses your library-specific component.
   */
  @Deprecated
  @NonNull
  public static ViewDetailsListItemHighlightedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Casts the base ViewDataBinding from inflateInternal. The null parent and false leave the
    // root detached.
    return (ViewDetailsListItemHighlightedBinding)inflateInternal(inflater, R.layout.view_details_list_item_highlighted, null, false, bindingComponent);
  }

  /**
   * Supplying a parent lets the inflater create matching layout parameters. attachToParent true
   * adds the root to it immediately.
   */
  @NonNull
  public static ViewDetailsListItemHighlightedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()} directly,
   * or create an inflate method that uses your library-specific component.
   */
  @Deprecated
  @NonNull
  public static ViewDetailsListItemHighlightedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ViewDetailsListItemHighlightedBinding)inflateInternal(inflater, R.layout.view_details_list_item_highlighted, parent, attachToParent, bindingComponent);
  }

  /**
   * Wraps a view already inflated from view_details_list_item_highlighted.
   */
  public static ViewDetailsListItemHighlightedBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()} directly,
   * or create a bind method that uses your library-specific component.
   */
  @Deprecated
  public static ViewDetailsListItemHighlightedBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells DataBindingUtil which binding class matches this view.
    return (ViewDetailsListItemHighlightedBinding)bind(bindingComponent, view, R.layout.view_details_list_item_highlighted);
  }
}
