/*
 * Gives typed access to activity_web: the included toolbar binding, a LinearLayout root and a
 * WebView. Factories either wrap a view that is already inflated or inflate the layout. The
 * component-free overloads supply DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that accept a component, which cast the library result to this type.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final LinearLayout webRoot;

  @NonNull
  public final WebView webView;

  /**
   * Fields are set once from the arguments the concrete subclass passes in this order.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding includeToolbar, LinearLayout webRoot, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = includeToolbar;
    this.webRoot = webRoot;
    this.webView = webView;
  }

  /**
   * Only for a tree inflated from activity_web.
   */
  public static ActivityWebBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
    // The layout id determines the binding returned; the cast narrows it to this type.
    return (ActivityWebBinding)ViewDataBinding.bind(component, view, R.layout.activity_web);
  }

  @NonNull
  public static ActivityWebBinding inflateView(@NonNull LayoutInflater inflater) {
    // Detached result; adding it to a parent is left to the caller.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the new tree its layout parameters; attachToRoot true also adds it there.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the root-taking overload with no parent and no attach.
    return (ActivityWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }
}
