/*
 * Builds PackageNameProvider objects from an Android Context supplied by a provider. get()
 * resolves the Context on each call and passes it to newInstance(). No scope is recorded, so every
 * call yields a new PackageNameProvider holding whatever Context the provider returns.
 */
package com.fenretia.wallet.shared.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContextHelperFactory implements Factory<PackageNameProvider> {
  private final Provider<Context> contextProvider;

  public ContextHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageNameProvider get() {
    return newInstance(contextProvider.get());
  }

  /**
   * create() stores the provider without resolving a Context.
   */
  public static ContextHelperFactory create(Provider<Context> contextProvider) {
    return new ContextHelperFactory(contextProvider);
  }

  public static PackageNameProvider newInstance(Context context) {
    return new PackageNameProvider(context);
  }
}
