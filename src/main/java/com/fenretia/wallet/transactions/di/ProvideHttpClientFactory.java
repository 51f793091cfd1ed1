/*
 * Supplies a HomeNavigator by calling provideTransactionHistoryMapper on the stored
 * TransactionsModule on every get; the module is its only dependency.
 */
package com.fenretia.wallet.transactions.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.flow.HomeNavigator;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideHttpClientFactory implements Factory<HomeNavigator> {
  private final TransactionsModule module;

  public ProvideHttpClientFactory(TransactionsModule module) {
    this.module = module;
  }

  @Override
  public HomeNavigator get() {
    return provideHttpClient(module);
  }

  /**
   * create just wraps the module; the module method is not called until get.
   */
  public static ProvideHttpClientFactory create(TransactionsModule module) {
    return new ProvideHttpClientFactory(module);
  }

  public static HomeNavigator provideHttpClient(TransactionsModule instance) {
    // A null result from the module fails here with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionHistoryMapper());
  }
}
