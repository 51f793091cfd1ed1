package com.fenretia.wallet.moneytransfer.common.di;

import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.network.RetrofitProvider;
import sg.c_2;
import app.transfers.api.PaymentApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RetrofitServiceFactory implements Factory<PaymentApi> {
  private final MoneyTransferModule module;

  private final c_2<RetrofitProvider> retrofitCreatorProvider;

  private final c_2<Gson> gsonProvider;

  public RetrofitServiceFactory(MoneyTransferModule module,
      c_2<RetrofitProvider> retrofitCreatorProvider, c_2<Gson> gsonProvider) {
    this.module = module;
    this.retrofitCreatorProvider = retrofitCreatorProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PaymentApi get() {
    // Retrofit provider and Gson are each fetched anew per call, then handed to the module in that
    // order.
    return proxyProvideRetrofitService(module, retrofitCreatorProvider.get(), gsonProvider.get());
  }

  public static RetrofitServiceFactory create(MoneyTransferModule module,
      c_2<RetrofitProvider> retrofitCreatorProvider, c_2<Gson> gsonProvider) {
    return new RetrofitServiceFactory(module, retrofitCreatorProvider, gsonProvider);
  }

  /**
   * Direct path taking already-resolved arguments; the module result goes through Preconditions.f.
   */
  public static PaymentApi proxyProvideRetrofitService(MoneyTransferModule instance,
      RetrofitProvider retrofitCreator, Gson gson) {
    return Preconditions.f(instance.providePaymentsService(retrofitCreator, gson));
  }
}
