/*
 * Supplies a Moshi by resolving a Moshi.Builder and an ErrorLogger from their providers and
 * passing both to WithdrawModule.provideWithdrawMoshi. get() repeats this on every call and keeps
 * no instance itself. The static create and provideMoshi let a component either build this factory
 * or call the module method directly.
 */
package com.fenretia.wallet.withdraw.di;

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
public final class MoshiFactory implements Factory<Moshi> {
  private final WithdrawModule module;

  private final Provider<Moshi.Builder> builderProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  public MoshiFactory(WithdrawModule module, Provider<Moshi.Builder> builderProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public Moshi get() {
    // Both providers are resolved before the module method runs, so a failure in either surfaces
    // here and not inside the module.
    return provideMoshi(module, builderProvider.get(), errorLoggerProvider.get());
  }

  public static MoshiFactory create(WithdrawModule module,
      Provider<Moshi.Builder> builderProvider, Provider<ErrorLogger> errorLoggerProvider) {
    return new MoshiFactory(module, builderProvider, errorLoggerProvider);
  }

  public static Moshi provideMoshi(WithdrawModule instance, Moshi.Builder builder,
      ErrorLogger tracker) {
    // A null returned by the module becomes a NullPointerException instead of being handed on as a
    // Moshi.
    return Preconditions.checkNotNullFromProvides(instance.provideWithdrawMoshi(builder, tracker));
  }
}
