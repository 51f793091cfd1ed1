/*
 * Produces the SendMoneyNavigator binding. get() resolves a SendMoneyMapper and passes it to
 * AppModule.provideP2pSendPresenter. The static proxy rejects a null result, and the singleton
 * caching declared in the metadata is done by the component around this factory.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.p2p.send.SendMoneyMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.flow.SendMoneyNavigator;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideSendMoneyUiMapperFactory implements Factory<SendMoneyNavigator> {
  private final AppModule module;

  private final Provider<SendMoneyMapper> mapperProvider;

  public ProvideSendMoneyUiMapperFactory(AppModule module,
      Provider<SendMoneyMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SendMoneyNavigator get() {
    // The mapper provider is queried on every get(), so an unscoped mapper yields a new mapper per
    // call.
    return proxyProvideSendMoneyUiMapper(module, mapperProvider.get());
  }

  public static ProvideSendMoneyUiMapperFactory create(AppModule module,
      Provider<SendMoneyMapper> mapperProvider) {
    return new ProvideSendMoneyUiMapperFactory(module, mapperProvider);
  }

  public static SendMoneyNavigator proxyProvideSendMoneyUiMapper(AppModule instance,
      SendMoneyMapper mapper) {
    // A null return from provideP2pSendPresenter throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideP2pSendPresenter(mapper));
  }
}
