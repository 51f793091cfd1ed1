/*
 * Enables JavaScript, DOM storage, databases and both scroll bars on a WebView, and turns off
 * load-with-overview mode.
 */
package com.fenretia.wallet.utils

import android.annotation.SuppressLint
import android.webkit.WebView

@SuppressLint("SetJavaScriptEnabled")
fun WebView.configureWebView() {
  val webSettings = settings
  webSettings.javaScriptEnabled = true
  webSettings.loadWithOverviewMode = false
  webSettings.domStorageEnabled = true
  webSettings.databaseEnabled = true
  isVerticalScrollBarEnabled = true
  isHorizontalScrollBarEnabled = true
}
