/*
 * Gives typed access to the item_user_preference layout through two fields, a GenericListItemView
 * and a SwitchView. The bind and inflate overloads pass that layout id to ViewDataBinding's bind
 * or inflateInternal and cast the returned binding to this type. The overloads without a component
 * argument supply DataBindingUtil's default component before delegating to the deprecated forms.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.R;
import com.fenretia.wallet.gui.components.listitem.GenericListItemView;
import com.fenretia.wallet.gui.components.toggle.SwitchView;

public abstract class ItemUserPreferenceBinding extends ViewDataBinding {
  /**
   * Taken from bindings[1] in ItemUserPreferenceBindingImpl, found through its view id rather than
   * a tag.
   */
  @NonNull
  public final GenericListItemView glivUserPreference;

  /**
   * Taken from bindings[2], matched through R.id.switch_user_preference.
   */
  @NonNull
  public final SwitchView switchUserPreference;

  protected ItemUserPreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GenericListItemView glivUserPreference, SwitchView switchUserPreference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glivUserPreference = glivUserPreference;
    this.switchUserPreference = switchUserPreference;
  }

  public static ItemUserPreferenceBinding bind(@NonNull View view) {
    // Reuses an existing view; no new inflation takes place.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserPreferenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the binding returned for this layout is not an
    // ItemUserPreferenceBinding.
    return (ItemUserPreferenceBinding)bind(component, view, R.layout.item_user_preference);
  }

  @Deprecated
  @NonNull
  public static ItemUserPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemUserPreferenceBinding)inflateInternal(inflater, R.layout.item_user_preference, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without parent layout parameters; the caller adds the returned root to
    // a hierarchy.
    return (ItemUserPreferenceBinding)inflateInternal(inflater, R.layout.item_user_preference, null, false, component);
  }
}
