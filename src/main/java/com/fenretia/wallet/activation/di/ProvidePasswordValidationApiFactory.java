/*
 * Supplies PasswordValidationApi by passing a RetrofitProvider and a Moshi into the module's
 * provideChangePasswordService. get resolves the two providers and calls the static proxy, which
 * other generated code can also invoke with instances it already holds.
 */
package com.fenretia.wallet.activation.di;

import com.fenretia.wallet.activation.data.network.PasswordValidationApi;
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
public final class ProvidePasswordValidationApiFactory implements Factory<PasswordValidationApi> {
  private final ActivationModule module;

  private final Provider<RetrofitProvider> retrofitProvider;

  private final Provider<Moshi> moshiProvider;

  public ProvidePasswordValidationApiFactory(ActivationModule module,
      Provider<RetrofitProvider> retrofitProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public PasswordValidationApi get() {
    return proxyProvidePasswordValidationApi(module, retrofitProvider.get(), moshiProvider.get());
  }

  public static ProvidePasswordValidationApiFactory create(ActivationModule module,
      Provider<RetrofitProvider> retrofitProvider, Provider<Moshi> moshiProvider) {
    return new ProvidePasswordValidationApiFactory(module, retrofitProvider, moshiProvider);
  }

  /**
   * A null return from the module method throws NullPointerException.
   */
  public static PasswordValidationApi proxyProvidePasswordValidationApi(ActivationModule instance,
      RetrofitProvider retrofitProvider, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideChangePasswordService(retrofitProvider, moshi));
  }
}
