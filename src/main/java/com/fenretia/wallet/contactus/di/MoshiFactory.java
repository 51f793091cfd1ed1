/*
 * Provides the @Named Moshi for this feature: get() takes a Moshi.Builder and an ErrorLogger from
 * their providers and passes them to ContactUsModule.provideMoshi through the static provideMoshi,
 * which rejects a null result. Nothing is resolved or built until get() is called.
 */
package com.fenretia.wallet.contactus.di;

import com.fenretia.wallet.shared.tracker.ErrorLogger;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A singleton scope is recorded, yet this class holds no cached Moshi; each get() builds through
 * the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MoshiFactory implements Factory<Moshi> {
  private final ContactUsModule module;

  private final Provider<Moshi.Builder> moshiBuilderProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  public MoshiFactory(ContactUsModule module, Provider<Moshi.Builder> moshiBuilderProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    this.module = module;
    this.moshiBuilderProvider = moshiBuilderProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public Moshi get() {
    return provideMoshi(module, moshiBuilderProvider.get(), errorLoggerProvider.get());
  }

  public static MoshiFactory create(ContactUsModule module,
      Provider<Moshi.Builder> moshiBuilderProvider, Provider<ErrorLogger> errorLoggerProvider) {
    return new MoshiFactory(module, moshiBuilderProvider, errorLoggerProvider);
  }

  /**
   * The logger parameter is named crashTracker here but is the same ErrorLogger taken from
   * errorLoggerProvider.
   */
  public static Moshi provideMoshi(ContactUsModule instance, Moshi.Builder moshiBuilder,
      ErrorLogger crashTracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideMoshi(moshiBuilder, crashTracker));
  }
}
