/*
 * Binds the profile switch row layout to typed view references: a ConstraintLayout root, a
 * DividerView, a SwitchView and two TextViews. Callers either inflate the layout or wrap a view
 * that is already inflated. Every path ends in the data binding library's bind or inflateInternal
 * with the same layout resource, and the result is cast to this type. Subclasses supply the
 * located views through the protected constructor.
 */
package com.fenretia.wallet.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.divider.DividerView;
import com.fenretia.wallet.gui.components.toggle.SwitchView;

public abstract class ProfileSwitchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final DividerView divider;

  @NonNull
  public final SwitchView toggle;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Stores the five views that the subclass has already located as final fields, and passes the
   * first three arguments unchanged to ViewDataBinding.
   */
  protected ProfileSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, DividerView divider, SwitchView toggle, TextView firstText,
      TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.toggle = toggle;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  /**
   * Wraps a view that was inflated elsewhere, using the process-wide default binding component.
   */
  public static ProfileSwitchBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileSwitchBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ProfileSwitchBinding)bind(component, view, com.fenretia.wallet.userprofile.UserProfileResources.Layout2.profileSwitch);
  }

  @NonNull
  public static ProfileSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parentNotNull is forwarded as the attach-to-parent flag. True adds the inflated row to root;
   * false uses root only for layout parameters.
   */
  @NonNull
  public static ProfileSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean parentNotNull) {
    return inflateWithComponent(inflater, root, parentNotNull, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileSwitchBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean parentNotNull, @Nullable Object component) {
    return (ProfileSwitchBinding)inflateInternal(inflater, com.fenretia.wallet.userprofile.UserProfileResources.Layout2.profileSwitch, root, parentNotNull, component);
  }

  @Deprecated
  @NonNull
  public static ProfileSwitchBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated without being attached to any view
    // group.
    return (ProfileSwitchBinding)inflateInternal(inflater, com.fenretia.wallet.userprofile.UserProfileResources.Layout2.profileSwitch, null, false, component);
  }
}
