/*
 * Supplies EmailVerificationApi by handing a RetrofitProvider and a Moshi to the module's
 * provideProfileService. The constructor only stores the module and providers, so nothing is
 * resolved until get(). get fetches both dependencies fresh and routes them through the static
 * proxy.
 */
package com.fenretia.wallet.activation.di;

import com.fenretia.wallet.activation.data.network.EmailVerificationApi;
import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.network.RetrofitProvider;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ProvideEmailVerificationApiFactory implements Factory<EmailVerificationApi> {
  private final ActivationModule module;

  private final Provider<RetrofitProvider> retrofitProvider;

  private final Provider<Moshi> moshiProvider;

  public ProvideEmailVerificationApiFactory(ActivationModule module,
      Provider<RetrofitProvider> retrofitProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public EmailVerificationApi get() {
    return proxyProvideEmailVerificationApi(module, retrofitProvider.get(), moshiProvider.get());
  }

  public static ProvideEmailVerificationApiFactory create(ActivationModule module,
      Provider<RetrofitProvider> retrofitProvider, Provider<Moshi> moshiProvider) {
    return new ProvideEmailVerificationApiFactory(module, retrofitProvider, moshiProvider);
  }

  /**
   * A null return from the module method becomes a NullPointerException here instead of reaching
   * injected code.
   */
  public static EmailVerificationApi proxyProvideEmailVerificationApi(ActivationModule instance,
      RetrofitProvider retrofitProvider, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileService(retrofitProvider, moshi));
  }
}
