/*
 * Supplies MobileVerificationApi, imported from the app.mobileverification package, by passing a
 * RetrofitProvider and a Moshi into the module's provideActivationService. Each get resolves both
 * and delegates to the static proxy, and the factory stores no result of its own.
 */
package com.fenretia.wallet.activation.di;

import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.mobileverification.MobileVerificationApi;
import app.network.RetrofitProvider;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ProvideMobileVerificationApiFactory implements Factory<MobileVerificationApi> {
  private final ActivationModule module;

  private final Provider<RetrofitProvider> retrofitProvider;

  private final Provider<Moshi> moshiProvider;

  public ProvideMobileVerificationApiFactory(ActivationModule module,
      Provider<RetrofitProvider> retrofitProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MobileVerificationApi get() {
    return proxyProvideMobileVerificationApi(module, retrofitProvider.get(), moshiProvider.get());
  }

  public static ProvideMobileVerificationApiFactory create(ActivationModule module,
      Provider<RetrofitProvider> retrofitProvider, Provider<Moshi> moshiProvider) {
    return new ProvideMobileVerificationApiFactory(module, retrofitProvider, moshiProvider);
  }

  /**
   * Guards against a null module result with a NullPointerException.
   */
  public static MobileVerificationApi proxyProvideMobileVerificationApi(ActivationModule instance,
      RetrofitProvider retrofitProvider, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivationService(retrofitProvider, moshi));
  }
}
