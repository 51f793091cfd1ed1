/*
 * Supplies BankAccountVerificationApi to the dependency graph by handing a RetrofitProvider and a
 * Moshi to RiskModule.provideBankAccountVerificationApi. The graph builds the factory through
 * create. Each get() then resolves both providers and delegates to the static provide method,
 * which direct callers can also use without providers.
 */
package com.fenretia.wallet.risk.di;

import app.verification.api.BankAccountVerificationApi;
import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.network.RetrofitProvider;

/**
 * Scope and qualifier appear here only as metadata. This class keeps no instance, so every get()
 * calls the module again. A Named qualifier takes part in this binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class BankAccountVerificationApiFactory implements Factory<BankAccountVerificationApi> {
  private final RiskModule module;

  private final Provider<RetrofitProvider> retrofitProviderProvider;

  private final Provider<Moshi> moshiProvider;

  public BankAccountVerificationApiFactory(RiskModule module, Provider<RetrofitProvider> retrofitProviderProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.retrofitProviderProvider = retrofitProviderProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public BankAccountVerificationApi get() {
    // The Retrofit provider is resolved before Moshi, and both values pass to the module
    // unchanged.
    return provideBankAccountVerificationApi(module, retrofitProviderProvider.get(), moshiProvider.get());
  }

  public static BankAccountVerificationApiFactory create(RiskModule module,
      Provider<RetrofitProvider> retrofitProviderProvider, Provider<Moshi> moshiProvider) {
    return new BankAccountVerificationApiFactory(module, retrofitProviderProvider, moshiProvider);
  }

  public static BankAccountVerificationApi provideBankAccountVerificationApi(RiskModule instance,
      RetrofitProvider data, Moshi moshi) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive null from here.
    return Preconditions.checkNotNullFromProvides(instance.provideBankAccountVerificationApi(data, moshi));
  }
}
