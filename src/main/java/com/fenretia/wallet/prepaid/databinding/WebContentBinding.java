/*
 * Exposes the web_content layout's included toolbar as a ToolbarLayoutBinding, plus a LinearLayout
 * and a WebView, as typed final fields. Static factories inflate or bind that layout through
 * ViewDataBinding, using DataBindingUtil's default component when none is given. It declares no
 * bindable variables.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;

public abstract class WebContentBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final WebView webView;

  protected WebContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding toolbarLayout, LinearLayout contentLayout, WebView webView) {
    // Each argument is stored unchanged in the field of the same name, so a subclass must pass
    // them in this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.contentLayout = contentLayout;
    this.webView = webView;
  }

  @NonNull
  public static WebContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root, if not null, only
    // supplies layout parameters.
    return ViewDataBinding.<WebContentBinding>inflateInternal(inflater, com.fenretia.wallet.gui.components.R.layout.web_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root view is detached.
    return ViewDataBinding.<WebContentBinding>inflateInternal(inflater, com.fenretia.wallet.gui.components.R.layout.web_content, null, false, component);
  }

  public static WebContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a web_content layout, since the base bind
    // resolves the binding by that layout id.
    return (WebContentBinding)bind(component, view, com.fenretia.wallet.gui.components.R.layout.web_content);
  }
}
