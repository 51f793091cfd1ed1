/*
 * Abstract binding for the continue-toolbar layout, holding its button and the binding of its
 * included toolbar as final fields. The static factories come in pairs: each plain one passes
 * DataBindingUtil's default component to a component-taking variant. That variant calls
 * ViewDataBinding with CryptoResources.LayoutIds.CONTINUE_TOOLBAR, so every inflating and binding
 * route uses that one layout id.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.buttons.Button;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;

public abstract class ContinueToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Button continueButton;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * The count says how many observed local fields the subclass tracks; ContinueToolbarBindingImpl
   * passes 1, for the included toolbar.
   */
  protected ContinueToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, ToolbarLayoutBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = btnContinue;
    this.toolbar = toolbarInclude;
  }

  @NonNull
  public static ContinueToolbarBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContinueToolbarBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; root may be null, and then
    // nothing is attached.
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContinueToolbarBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ContinueToolbarBinding>inflateInternal(inflater, com.fenretia.wallet.crypto.CryptoResources.LayoutIds.CONTINUE_TOOLBAR, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContinueToolbarBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view, which the caller must add to a
    // parent through getRoot().
    return ViewDataBinding.<ContinueToolbarBinding>inflateInternal(inflater, com.fenretia.wallet.crypto.CryptoResources.LayoutIds.CONTINUE_TOOLBAR, null, false, component);
  }

  public static ContinueToolbarBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContinueToolbarBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes view is the root of the CONTINUE_TOOLBAR
    // layout.
    return (ContinueToolbarBinding)bind(component, view, com.fenretia.wallet.crypto.CryptoResources.LayoutIds.CONTINUE_TOOLBAR);
  }
}
