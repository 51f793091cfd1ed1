/*
 * Supplies Moshi by handing a Moshi.Builder and an ErrorLogger, fetched from their providers, to
 * TransactionsModule.provideMoshi. Each get fetches both dependencies again and calls the module
 * again; this class holds no Moshi instance of its own.
 */
package com.fenretia.wallet.transactions.di;

import com.fenretia.wallet.shared.tracker.ErrorLogger;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ProvideMoshiFactory implements Factory<Moshi> {
  private final TransactionsModule module;

  private final Provider<Moshi.Builder> adapterFactoryProvider;

  private final Provider<ErrorLogger> trackerProvider;

  public ProvideMoshiFactory(TransactionsModule module,
      Provider<Moshi.Builder> adapterFactoryProvider, Provider<ErrorLogger> trackerProvider) {
    this.module = module;
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public Moshi get() {
    return provideMoshi(module, adapterFactoryProvider.get(), trackerProvider.get());
  }

  public static ProvideMoshiFactory create(TransactionsModule module,
      Provider<Moshi.Builder> adapterFactoryProvider, Provider<ErrorLogger> trackerProvider) {
    // Only stores the module and both providers; nothing is resolved until get is called.
    return new ProvideMoshiFactory(module, adapterFactoryProvider, trackerProvider);
  }

  public static Moshi provideMoshi(TransactionsModule instance, Moshi.Builder adapterFactory,
      ErrorLogger tracker) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException here,
    // rather than at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideMoshi(adapterFactory, tracker));
  }
}
