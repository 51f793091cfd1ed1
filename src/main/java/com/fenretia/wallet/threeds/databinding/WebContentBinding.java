/*
 * Gives typed access to the single WebView of the web_content layout. The inflate overloads build
 * the view and the binding together, and bind wraps an existing view. The short forms supply
 * DataBindingUtil's default component and forward to deprecated forms that call ViewDataBinding
 * with R2.layout.web_content.
 */
package com.fenretia.wallet.threeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.threeds.R2;

public abstract class WebContentBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected WebContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static WebContentBinding inflate(@NonNull LayoutInflater inflater) {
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
    return ViewDataBinding.<WebContentBinding>inflateInternal(inflater, R2.layout.web_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the WebView comes back detached, so the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<WebContentBinding>inflateInternal(inflater, R2.layout.web_content, null, false, component);
  }

  public static WebContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebContentBinding bind(@NonNull View view, @Nullable Object component) {
    // bind does not inflate; the view passed in must already come from this layout for the cast to
    // hold.
    return (WebContentBinding)bind(component, view, R2.layout.web_content);
  }
}
