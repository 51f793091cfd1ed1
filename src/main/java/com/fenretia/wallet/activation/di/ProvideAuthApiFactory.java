/*
 * Supplies AuthApi by calling the module's provideVerificationService with a RetrofitProvider and
 * a Gson taken from their providers. create builds the factory, and get resolves both dependencies
 * on each call. proxyProvideAuthApi lets other generated code call the module method directly with
 * instances it already holds.
 */
package com.fenretia.wallet.activation.di;

import com.google.gson.Gson;
import com.fenretia.wallet.activation.data.network.AuthApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.network.RetrofitProvider;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideAuthApiFactory implements Factory<AuthApi> {
  private final ActivationModule module;

  private final Provider<RetrofitProvider> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public ProvideAuthApiFactory(ActivationModule module,
      Provider<RetrofitProvider> retrofitProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Nothing is cached here, because every get() invokes the module method again. Any singleton
   * reuse implied by the scope metadata has to come from whatever wraps this factory.
   */
  @Override
  public AuthApi get() {
    return proxyProvideAuthApi(module, retrofitProvider.get(), gsonProvider.get());
  }

  public static ProvideAuthApiFactory create(ActivationModule module,
      Provider<RetrofitProvider> retrofitProvider, Provider<Gson> gsonProvider) {
    return new ProvideAuthApiFactory(module, retrofitProvider, gsonProvider);
  }

  public static AuthApi proxyProvideAuthApi(ActivationModule instance,
      RetrofitProvider retrofitProvider, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideVerificationService(retrofitProvider, gson));
  }
}
