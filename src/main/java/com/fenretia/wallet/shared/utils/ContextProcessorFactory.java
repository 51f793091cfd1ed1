/*
 * Builds ConnectivityChecker objects from an Android Context taken from a provider, with get()
 * resolving the Context and delegating to newInstance(). The Singleton scope exists only as
 * metadata: this factory holds no instance and constructs a new checker on each get().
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
public final class ContextProcessorFactory implements Factory<ConnectivityChecker> {
  private final Provider<Context> contextProvider;

  public ContextProcessorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityChecker get() {
    return newInstance(contextProvider.get());
  }

  /**
   * create() stores the provider without calling it, so no Context is needed until get().
   */
  public static ContextProcessorFactory create(Provider<Context> contextProvider) {
    return new ContextProcessorFactory(contextProvider);
  }

  public static ConnectivityChecker newInstance(Context context) {
    return new ConnectivityChecker(context);
  }
}
