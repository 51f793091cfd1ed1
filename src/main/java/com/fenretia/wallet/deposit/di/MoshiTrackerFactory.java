/*
 * Supplies a Moshi made by DepositModule.provideBankMoshi from a Moshi.Builder and an ErrorLogger.
 * Both are taken from their providers on each get(). The static provideMoshi makes the module call
 * with a null check, and create wires the three inputs into a new factory.
 */
package com.fenretia.wallet.deposit.di;

import com.fenretia.wallet.shared.tracker.ErrorLogger;
import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The Named qualifier separates this Moshi, built with an ErrorLogger, from the plain one in
 * DepositPreviewMoshiFactory; both provide the same Moshi type.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MoshiTrackerFactory implements Factory<Moshi> {
  private final DepositModule module;

  private final Provider<Moshi.Builder> builderProvider;

  /**
   * The logger is passed through as the tracker argument, and this factory never calls it itself.
   */
  private final Provider<ErrorLogger> errorLoggerProvider;

  public MoshiTrackerFactory(DepositModule module, Provider<Moshi.Builder> builderProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public Moshi get() {
    // The builder is resolved before the logger, matching the argument order, and each get()
    // resolves both again.
    return provideMoshi(module, builderProvider.get(), errorLoggerProvider.get());
  }

  public static MoshiTrackerFactory create(DepositModule module,
      Provider<Moshi.Builder> builderProvider, Provider<ErrorLogger> errorLoggerProvider) {
    return new MoshiTrackerFactory(module, builderProvider, errorLoggerProvider);
  }

  public static Moshi provideMoshi(DepositModule instance, Moshi.Builder builder,
      ErrorLogger tracker) {
    // Despite the factory's name, the module method it calls is provideBankMoshi. A null return
    // throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBankMoshi(builder, tracker));
  }
}
