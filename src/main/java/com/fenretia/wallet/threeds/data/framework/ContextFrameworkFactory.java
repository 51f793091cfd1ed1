/*
 * Dagger factory for WebViewFingerprintHelper: each get call reads a Context from the held
 * provider and hands it to the helper's constructor, while create wraps a provider and newInstance
 * builds a helper directly from a Context.
 */
package com.fenretia.wallet.threeds.data.framework;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContextFrameworkFactory implements Factory<WebViewFingerprintHelper> {
  private final Provider<Context> contextProvider;

  public ContextFrameworkFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WebViewFingerprintHelper get() {
    // The Context is fetched at get time, not at construction, so the provider decides which
    // Context each helper receives.
    return newInstance(contextProvider.get());
  }

  public static ContextFrameworkFactory create(Provider<Context> contextProvider) {
    return new ContextFrameworkFactory(contextProvider);
  }

  public static WebViewFingerprintHelper newInstance(Context context) {
    return new WebViewFingerprintHelper(context);
  }
}
