package com.fenretia.wallet.cardmanagement.addcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the add_card_icon layout, whose only view is iconImage.
 */
public abstract class AddCardIconBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * The single view is passed as the last constructor argument.
   */
  protected AddCardIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
  }

  @NonNull
  public static AddCardIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached view; the caller adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AddCardIconBinding bind(@NonNull View view) {
    // The view must be the image view that is the root of add_card_icon.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddCardIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddCardIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Any layout-id change must be made here and in the two overloads below.
    return ViewDataBinding.inflateInternal(inflater,
        com.fenretia.wallet.cardmanagement.addcard.R.layout.add_card_icon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddCardIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater,
        com.fenretia.wallet.cardmanagement.addcard.R.layout.add_card_icon, null, false, bindingComponent);
  }

  @Deprecated
  public static AddCardIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddCardIconBinding) ViewDataBinding.bind(component, view,
        com.fenretia.wallet.cardmanagement.addcard.R.layout.add_card_icon);
  }
}
