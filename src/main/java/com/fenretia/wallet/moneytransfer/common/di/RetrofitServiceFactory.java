/*
 * Produces PaymentApi from a RetrofitProvider and a Gson instance by calling
 * MoneyTransferModule.providePaymentsService. get() pulls both providers and defers to the static
 * proxy, which returns the module's result or throws NullPointerException if it is null. The class
 * keeps no instance itself; singleton reuse, per its scope metadata, is up to the component.
 */
package com.fenretia.wallet.moneytransfer.common.di;

import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.network.RetrofitProvider;
import javax.inject.Provider;
import app.transfers.api.PaymentApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RetrofitServiceFactory implements Factory<PaymentApi> {
  private final MoneyTransferModule module;

  private final Provider<RetrofitProvider> retrofitCreatorProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitServiceFactory(MoneyTransferModule module,
      Provider<RetrofitProvider> retrofitCreatorProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.retrofitCreatorProvider = retrofitCreatorProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PaymentApi get() {
    // The Retrofit provider comes first and Gson second, matching the module method's parameter
    // order, and both are fetched on every call.
    return proxyProvideRetrofitService(module, retrofitCreatorProvider.get(), gsonProvider.get());
  }

  public static RetrofitServiceFactory create(MoneyTransferModule module,
      Provider<RetrofitProvider> retrofitCreatorProvider, Provider<Gson> gsonProvider) {
    return new RetrofitServiceFactory(module, retrofitCreatorProvider, gsonProvider);
  }

  public static PaymentApi proxyProvideRetrofitService(MoneyTransferModule instance,
      RetrofitProvider retrofitCreator, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentsService(retrofitCreator, gson));
  }
}
