/*
 * Gives typed access to the five views of the crypto bonus card layout: a claim button, a tag view
 * for days left, an icon and two text views for profit and title. Inflation from the layout
 * resource and binding to an existing view both go through static methods. The overloads without a
 * component fetch the default one from DataBindingUtil and forward to the deprecated overloads,
 * which pass the layout id to the ViewDataBinding helpers. A subclass supplies the found views to
 * the protected constructor, which keeps them in final fields.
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
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.tag.TagView;

public abstract class ViewCryptoBonusCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClaim;

  @NonNull
  public final TagView chDaysLeft;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass must pass the views in this parameter order; tvProfit and tvTitle share a type, so
   * swapping them would still compile.
   */
  protected ViewCryptoBonusCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClaim, TagView chDaysLeft, ImageView ivIcon, TextView tvProfit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClaim = btnClaim;
    this.chDaysLeft = chDaysLeft;
    this.ivIcon = ivIcon;
    this.tvProfit = tvProfit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewCryptoBonusCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The component comes from DataBindingUtil and may be null if none was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCryptoBonusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() in a layout.
    return ViewDataBinding.<ViewCryptoBonusCardBinding>inflateInternal(inflater, R.layout.view_crypto_bonus_card, null, false, component);
  }

  @NonNull
  public static ViewCryptoBonusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCryptoBonusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new views to root only when attachToRoot is true; otherwise root serves just
    // for layout params.
    return ViewDataBinding.<ViewCryptoBonusCardBinding>inflateInternal(inflater, R.layout.view_crypto_bonus_card, root, attachToRoot, component);
  }

  public static ViewCryptoBonusCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCryptoBonusCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from view_crypto_bonus_card, since bind chooses the
    // binding class by that layout id.
    return (ViewCryptoBonusCardBinding)bind(component, view, R.layout.view_crypto_bonus_card);
  }
}
