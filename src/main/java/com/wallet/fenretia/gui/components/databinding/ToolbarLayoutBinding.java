/*
 * Gives typed access to an AppBarLayout and its Toolbar in the toolbar_layout resource. Static
 * methods either inflate that layout or wrap existing views in this binding. The plain overloads
 * take the default component from DataBindingUtil and forward it to the deprecated ones. Only the
 * deprecated overloads name R.layout.toolbar_layout, and they call inflateInternal or
 * ViewDataBinding.bind. The subclass constructor sets both fields once.
 */
package com.wallet.fenretia.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.wallet.fenretia.gui.components.R;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses pass the two views already resolved. Because the fields are final, they cannot be
   * replaced afterwards.
   */
  protected ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
  }

  /**
   * Detached inflation: no parent is used, so the caller must add the returned root to a hierarchy
   * itself.
   */
  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()} directly,
   * or create an inflate method that uses your library-specific component.
   */
  @Deprecated
  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast is needed because inflateInternal returns the base ViewDataBinding type.
    return (ToolbarLayoutBinding)inflateInternal(inflater, R.layout.toolbar_layout, null, false, bindingComponent);
  }

  /**
   * With a parent, the root gets layout parameters built from it. attachToParent true also adds
   * the root to that parent immediately.
   */
  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()} directly,
   * or create an inflate method that uses your library-specific component.
   */
  @Deprecated
  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ToolbarLayoutBinding)inflateInternal(inflater, R.layout.toolbar_layout, parent, attachToParent, bindingComponent);
  }

  /**
   * Wraps views that were already inflated from toolbar_layout; no new views are created.
   */
  public static ToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()} directly,
   * or create a bind method that uses your library-specific component.
   */
  @Deprecated
  public static ToolbarLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ToolbarLayoutBinding)bind(bindingComponent, view, R.layout.toolbar_layout);
  }
}
