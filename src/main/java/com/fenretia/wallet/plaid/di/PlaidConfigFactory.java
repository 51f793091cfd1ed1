/*
 * Provides the PlaidApi service by passing a RetrofitProvider and a Moshi instance to
 * PlaidModule.providePlaidService. Every get() call asks both providers for values and calls the
 * module method again. Any singleton behaviour noted in the annotations is therefore not kept by
 * this class. The static providePlaidService method can be called directly with values that have
 * already been resolved.
 */
package com.fenretia.wallet.plaid.di;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.network.RetrofitProvider;

import plaid.PlaidApi;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class PlaidConfigFactory implements Factory<PlaidApi> {
  private final PlaidModule module;

  private final Provider<RetrofitProvider> sourceProvider;

  private final Provider<Moshi> moshiProvider;

  public PlaidConfigFactory(
      PlaidModule module,
      Provider<RetrofitProvider> sourceProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.moshiProvider = moshiProvider;
  }

  public static PlaidConfigFactory create(
      PlaidModule module,
      Provider<RetrofitProvider> sourceProvider,
      Provider<Moshi> moshiProvider) {
    return new PlaidConfigFactory(module, sourceProvider, moshiProvider);
  }

  public static PlaidApi providePlaidService(
      PlaidModule module,
      RetrofitProvider source,
      Moshi moshi) {
    // Fails fast with an exception if the module returns null, so a missing service shows up here
    // rather than at first use.
    return Preconditions.checkNotNullFromProvides(module.providePlaidService(source, moshi));
  }

  @Override
  public PlaidApi get() {
    return providePlaidService(
        module,
        sourceProvider.get(),
        moshiProvider.get());
  }
}
