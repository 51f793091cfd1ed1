/*
 * Supplies MaintenanceRepository objects to Dagger, each built around an ApplicationStatusApi
 * taken from the injected provider. Dagger either builds the factory through create and calls get,
 * or calls newInstance directly when it already holds the API.
 */
package com.solvibex.skrillpayments.v2.data.repository;

import com.solvibex.skrillpayments.v2.data.service.ApplicationStatusApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is only recorded here. get keeps no instance, so reusing one repository
 * depends on whoever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationStatusRepositoryFactory implements Factory<MaintenanceRepository> {
  private final Provider<ApplicationStatusApi> applicationStatusServiceProvider;

  public ApplicationStatusRepositoryFactory(
      Provider<ApplicationStatusApi> applicationStatusServiceProvider) {
    this.applicationStatusServiceProvider = applicationStatusServiceProvider;
  }

  @Override
  public MaintenanceRepository get() {
    // The provider is asked again on every call, and a fresh repository is built around whatever
    // it returns.
    return newInstance(applicationStatusServiceProvider.get());
  }

  public static ApplicationStatusRepositoryFactory create(
      Provider<ApplicationStatusApi> applicationStatusServiceProvider) {
    return new ApplicationStatusRepositoryFactory(applicationStatusServiceProvider);
  }

  public static MaintenanceRepository newInstance(
      ApplicationStatusApi applicationStatusService) {
    return new MaintenanceRepository(applicationStatusService);
  }
}
