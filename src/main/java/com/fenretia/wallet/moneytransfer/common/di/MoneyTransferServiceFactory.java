/*
 * Produces the ConfigurationApi by passing a RetrofitProvider and a Gson instance to
 * MoneyTransferModule.provideMoneyTransferService. get() resolves both providers and delegates to
 * the static proxy, which enforces a non-null result. No instance is cached here, so reuse relies
 * on the component's singleton handling.
 */
package com.fenretia.wallet.moneytransfer.common.di;

import api.ConfigurationApi;
import com.google.gson.Gson;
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
public final class MoneyTransferServiceFactory implements Factory<ConfigurationApi> {
  private final MoneyTransferModule module;

  private final Provider<RetrofitProvider> retrofitCreatorProvider;

  private final Provider<Gson> gsonProvider;

  public MoneyTransferServiceFactory(MoneyTransferModule module,
      Provider<RetrofitProvider> retrofitCreatorProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.retrofitCreatorProvider = retrofitCreatorProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ConfigurationApi get() {
    // Both dependencies are resolved anew on every call, and the module receives the Retrofit
    // provider first, then Gson.
    return proxyProvideService(module, retrofitCreatorProvider.get(), gsonProvider.get());
  }

  public static MoneyTransferServiceFactory create(MoneyTransferModule module,
      Provider<RetrofitProvider> retrofitCreatorProvider, Provider<Gson> gsonProvider) {
    return new MoneyTransferServiceFactory(module, retrofitCreatorProvider, gsonProvider);
  }

  public static ConfigurationApi proxyProvideService(MoneyTransferModule instance,
      RetrofitProvider retrofitCreator, Gson gson) {
    // A null service from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMoneyTransferService(retrofitCreator, gson));
  }
}
