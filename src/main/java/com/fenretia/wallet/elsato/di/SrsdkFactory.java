/*
 * Wraps the module call that turns the Application into an SRSDK so the graph can supply it; the
 * Application provider is read only when get() runs.
 */
package com.fenretia.wallet.elsato.di;

import ag.sportradar.sdk.android.SRSDK;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for the SDK instance that ElsaToModule builds from the Application.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SrsdkFactory implements Factory<SRSDK> {
  private final ElsaToModule module;

  private final Provider<Application> applicationProvider;

  public SrsdkFactory(ElsaToModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SRSDK get() {
    // Each call builds through the module again; the singleton scope is kept by the component that
    // holds this factory.
    return provideSrsdk(module, applicationProvider.get());
  }

  public static SrsdkFactory create(ElsaToModule module,
      Provider<Application> applicationProvider) {
    return new SrsdkFactory(module, applicationProvider);
  }

  public static SRSDK provideSrsdk(ElsaToModule instance, Application application) {
    // checkNotNullFromProvides throws NullPointerException when provideSportradarSdk returns null,
    // so dependents never receive a null SDK.
    return Preconditions.checkNotNullFromProvides(instance.provideSportradarSdk(application));
  }
}
