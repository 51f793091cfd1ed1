/*
 * Produces the SportRadarNotificationsApi by passing an SRSDK, an ErrorLogger and a
 * DispatcherProvider to the module's provideSportNotificationsApi. The three dependencies are kept
 * as providers and resolved only inside get(), in the order SDK, logger, dispatcher. Building this
 * factory therefore creates none of them.
 */
package com.fenretia.wallet.elsato.di;

import ag.sportradar.sdk.android.SRSDK;

import com.fenretia.wallet.shared.tracker.ErrorLogger;
import com.fenretia.wallet.elsato.data.sportradar.SportRadarNotificationsApi;
import com.fenretia.wallet.utils.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for the notifications API built by ElsaToModule. It is singleton-scoped, so the
 * component is expected to cache it.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SportradarRepositoryFactory implements Factory<SportRadarNotificationsApi> {
  private final ElsaToModule module;

  private final Provider<SRSDK> srsdkProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  public SportradarRepositoryFactory(ElsaToModule module, Provider<SRSDK> srsdkProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<DispatcherProvider> dispatcherProviderProvider) {
    this.module = module;
    this.srsdkProvider = srsdkProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public SportRadarNotificationsApi get() {
    // The order of the provider calls fixes the order in which these dependencies are first
    // obtained; every call asks the module for a new result.
    return provideSportradarRepository(module, srsdkProvider.get(), errorLoggerProvider.get(), dispatcherProviderProvider.get());
  }

  public static SportradarRepositoryFactory create(ElsaToModule module,
      Provider<SRSDK> srsdkProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider) {
    return new SportradarRepositoryFactory(module, srsdkProvider, errorLoggerProvider, dispatcherProviderProvider);
  }

  public static SportRadarNotificationsApi provideSportradarRepository(ElsaToModule instance,
      SRSDK srsdk, ErrorLogger tracker, DispatcherProvider utils) {
    // Here tracker is the ErrorLogger and utils the DispatcherProvider; a null result from the
    // module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSportNotificationsApi(srsdk, tracker, utils));
  }
}
