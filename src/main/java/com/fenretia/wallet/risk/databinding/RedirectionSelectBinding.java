/*
 * Exposes the views of the layout with id RiskResources.LayoutIds.redirectionSelect: an image, a
 * RedirectionSelectView, a title, a subtitle and a submit button. Callers get it by inflating that
 * layout or by binding to a root already inflated from it. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which
 * pass the layout id to ViewDataBinding. The protected constructor takes the views a subclass has
 * found and keeps them in final fields.
 */
package com.fenretia.wallet.risk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.legacycomponents.spinner.RedirectionSelectView;
import com.fenretia.wallet.risk.RiskResources;

public abstract class RedirectionSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RedirectionSelectView redirectionSelect;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final Button submitButton;

  /**
   * Subclasses pass the views by position, so this parameter order must match the casts they make
   * from their bindings array.
   */
  protected RedirectionSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RedirectionSelectView redirectionSelect, TextView title,
      TextView subtitle, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.redirectionSelect = redirectionSelect;
    this.title = title;
    this.subtitle = subtitle;
    this.submitButton = submitButton;
  }

  public static RedirectionSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedirectionSelectBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind is resolved by the redirectionSelect layout id, and the cast narrows the
    // result to this type.
    return (RedirectionSelectBinding)bind(bindingComponent, view, RiskResources.LayoutIds.redirectionSelect);
  }

  @NonNull
  public static RedirectionSelectBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RedirectionSelectBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attach) {
    // With attach true the root is added to viewGroup; with false, viewGroup only supplies layout
    // params.
    return inflate(layoutInflater, viewGroup, attach, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedirectionSelectBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attach, @Nullable Object bindingComponent) {
    return (RedirectionSelectBinding)ViewDataBinding.inflateInternal(layoutInflater, RiskResources.LayoutIds.redirectionSelect, viewGroup, attach, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RedirectionSelectBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object bindingComponent) {
    return (RedirectionSelectBinding)ViewDataBinding.inflateInternal(layoutInflater, RiskResources.LayoutIds.redirectionSelect, null, false, bindingComponent);
  }
}
