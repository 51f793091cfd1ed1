/*
 * Dagger factory that builds a PackageNameInterceptor from a Context fetched through its provider
 * each time get() is called.
 */
package com.solvibex.skrillpayments.v2.network;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ContextualHelperFactory implements Factory<PackageNameInterceptor> {
  private final Provider<Context> contextProvider;

  public ContextualHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Creates a new instance on every call; the Singleton scope recorded above is metadata, so any
   * reuse has to come from the component that wraps this factory.
   */
  @Override
  public PackageNameInterceptor get() {
    return provideContextualHelper(contextProvider.get());
  }

  public static ContextualHelperFactory create(Provider<Context> contextProvider) {
    return new ContextualHelperFactory(contextProvider);
  }

  public static PackageNameInterceptor provideContextualHelper(Context context) {
    return new PackageNameInterceptor(context);
  }
}
