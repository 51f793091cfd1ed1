/*
 * Gives typed access to the progress_toolbar_web layout, which holds a ProgressBar, a WebView and
 * the nested binding of an included toolbar layout. The inflate overloads create the views and the
 * binding together, and bind wraps an existing view. The short forms supply DataBindingUtil's
 * default component and forward to the deprecated forms that take it explicitly. Those forms call
 * ViewDataBinding with R2.layout.progress_toolbar_web.
 */
package com.fenretia.wallet.threeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.threeds.R2;

public abstract class ProgressToolbarWebBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final WebView webView;

  protected ProgressToolbarWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, ToolbarLayoutBinding toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ProgressToolbarWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressToolbarWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressToolbarWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressToolbarWebBinding>inflateInternal(inflater, R2.layout.progress_toolbar_web, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProgressToolbarWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached and without any
    // parent layout params.
    return ViewDataBinding.<ProgressToolbarWebBinding>inflateInternal(inflater, R2.layout.progress_toolbar_web, null, false, component);
  }

  public static ProgressToolbarWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressToolbarWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProgressToolbarWebBinding)bind(component, view, R2.layout.progress_toolbar_web);
  }
}
