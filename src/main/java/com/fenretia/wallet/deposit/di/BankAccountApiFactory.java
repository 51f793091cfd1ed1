/*
 * Supplies the BankAccountApi binding. On each get() it takes a RetrofitProvider and a Moshi from
 * their providers and passes both to DepositModule.provideBankService. The static create and
 * provideDepositService let a caller build the factory, or call the module method directly, and a
 * null result from the module fails at once.
 */
package com.fenretia.wallet.deposit.di;

import app.network.RetrofitProvider;
import com.fenretia.wallet.deposit.data.network.BankAccountApi;
import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Same inputs as CardVerificationApiFactory but yields BankAccountApi; the Named qualifier picks which
 * Moshi is passed in.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class BankAccountApiFactory implements Factory<BankAccountApi> {
  private final DepositModule module;

  /**
   * This provider is resolved only inside get(), never in the constructor, so creating the factory
   * does not build the network client.
   */
  private final Provider<RetrofitProvider> clientProvider;

  private final Provider<Moshi> moshiProvider;

  public BankAccountApiFactory(DepositModule module, Provider<RetrofitProvider> clientProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public BankAccountApi get() {
    return provideDepositService(module, clientProvider.get(), moshiProvider.get());
  }

  public static BankAccountApiFactory create(DepositModule module,
      Provider<RetrofitProvider> clientProvider, Provider<Moshi> moshiProvider) {
    return new BankAccountApiFactory(module, clientProvider, moshiProvider);
  }

  public static BankAccountApi provideDepositService(DepositModule instance,
      RetrofitProvider client, Moshi moshi) {
    // If the module method returns null, this throws a NullPointerException here, so no injected
    // code receives a null BankAccountApi.
    return Preconditions.checkNotNullFromProvides(instance.provideBankService(client, moshi));
  }
}
