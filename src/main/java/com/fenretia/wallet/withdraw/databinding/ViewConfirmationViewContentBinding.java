/*
 * Declares the typed handle for R.layout.view_confirmation_view_content, a block of twelve
 * TextViews and one DividerView. FragmentConfirmationBinding includes this block as
 * contentBinding, and it can also be built on its own through the inflateView and bindView
 * factories. Fields are final and set once in the constructor. No bindable variables exist, so
 * callers write to the views directly.
 */
package com.fenretia.wallet.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.divider.DividerView;

public abstract class ViewConfirmationViewContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final DividerView contentDivider;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView methodText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView referenceText;

  @NonNull
  public final TextView secondaryText;

  /**
   * Not the same view as FragmentConfirmationBinding.statusText: that one maps
   * fragment_status_text in the outer layout, while this one maps status_text inside the block.
   */
  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView tertiaryText;

  @NonNull
  public final TextView totalText;

  /**
   * Parameters begin with the primary, secondary and tertiary texts while fields are assigned
   * alphabetically, so callers must follow the parameter order.
   */
  protected ViewConfirmationViewContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView primaryText, TextView secondaryText, TextView tertiaryText,
      TextView amountText, TextView feeText, TextView totalText, TextView accountText,
      TextView methodText, TextView dateText, TextView referenceText, TextView noteText,
      TextView statusText, DividerView contentDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountText = accountText;
    this.amountText = amountText;
    this.contentDivider = contentDivider;
    this.dateText = dateText;
    this.feeText = feeText;
    this.methodText = methodText;
    this.noteText = noteText;
    this.primaryText = primaryText;
    this.referenceText = referenceText;
    this.secondaryText = secondaryText;
    this.statusText = statusText;
    this.tertiaryText = tertiaryText;
    this.totalText = totalText;
  }

  @NonNull
  public static ViewConfirmationViewContentBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default binding component.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewConfirmationViewContentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null and false leave the root outside any hierarchy; the cast relies on this layout id.
    return (ViewConfirmationViewContentBinding)ViewDataBinding.inflateInternal(inflater, com.fenretia.wallet.gui.components.R.layout.view_confirmation_view_content, null, false, bindingComponent);
  }

  @NonNull
  public static ViewConfirmationViewContentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the intended parent lets its layout params apply even when attachToRoot is false.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewConfirmationViewContentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ViewConfirmationViewContentBinding)ViewDataBinding.inflateInternal(inflater, com.fenretia.wallet.gui.components.R.layout.view_confirmation_view_content, root, attachToRoot, bindingComponent);
  }

  public static ViewConfirmationViewContentBinding bindView(@NonNull View view) {
    // Wraps an existing view of this layout using the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewConfirmationViewContentBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from view_confirmation_view_content.
    return (ViewConfirmationViewContentBinding)bind(bindingComponent, view, com.fenretia.wallet.gui.components.R.layout.view_confirmation_view_content);
  }
}
