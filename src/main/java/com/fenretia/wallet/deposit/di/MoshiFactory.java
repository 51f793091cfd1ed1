/*
 * Dagger factory whose get() asks adaptersProvider for a Moshi.Builder on every call and passes it
 * with the module to the static provide method, which throws a NullPointerException if the module
 * returns null. Singleton caching, as the metadata records, is applied by the component that holds
 * this factory.
 */
package com.fenretia.wallet.deposit.di;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Moshi.Builder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Builds the Moshi instance by passing a Moshi.Builder from adaptersProvider to
 * DepositModule.provideDepositMoshi. The network factories here take this Moshi as a dependency.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class MoshiFactory implements Factory<Moshi> {
  private final DepositModule module;

  /**
   * The builder is passed on as received; this class adds nothing to it.
   */
  private final Provider<Builder> adaptersProvider;

  public MoshiFactory(DepositModule module, Provider<Builder> adaptersProvider) {
    this.module = module;
    this.adaptersProvider = adaptersProvider;
  }

  @Override
  public Moshi get() {
    return provideMoshi(module, adaptersProvider.get());
  }

  public static MoshiFactory create(DepositModule module, Provider<Builder> adaptersProvider) {
    return new MoshiFactory(module, adaptersProvider);
  }

  public static Moshi provideMoshi(DepositModule instance, Builder adapters) {
    return Preconditions.checkNotNullFromProvides(instance.provideDepositMoshi(adapters));
  }
}
