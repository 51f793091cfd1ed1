/*
 * Builds AppVersionProvider objects from an Android Context taken from a provider, with get()
 * resolving the Context and delegating to newInstance(). The Singleton scope exists only as
 * metadata: this factory holds no instance and constructs a new AppVersionProvider on each get().
 */
package com.fenretia.wallet.shared.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ContextManagerFactory implements Factory<AppVersionProvider> {
  private final Provider<Context> contextProvider;

  public ContextManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppVersionProvider get() {
    return newInstance(contextProvider.get());
  }

  /**
   * create() stores the provider without calling it, so no Context is needed until get().
   */
  public static ContextManagerFactory create(Provider<Context> contextProvider) {
    return new ContextManagerFactory(contextProvider);
  }

  public static AppVersionProvider newInstance(Context context) {
    return new AppVersionProvider(context);
  }
}
