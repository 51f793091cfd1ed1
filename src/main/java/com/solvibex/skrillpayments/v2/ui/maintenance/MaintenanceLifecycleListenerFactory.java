/*
 * Feeds MaintenanceLifecycleListener instances to Dagger, handing each one the
 * MaintenanceRepository taken from the stored provider at the moment get() runs.
 */
package com.solvibex.skrillpayments.v2.ui.maintenance;

import com.solvibex.skrillpayments.v2.data.repository.MaintenanceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MaintenanceLifecycleListenerFactory implements Factory<MaintenanceLifecycleListener> {
  /**
   * Named applicationStatusRepo but typed as a MaintenanceRepository provider; the type decides
   * what get() injects.
   */
  private final Provider<MaintenanceRepository> applicationStatusRepo;

  public MaintenanceLifecycleListenerFactory(Provider<MaintenanceRepository> applicationStatusRepoProvider) {
    this.applicationStatusRepo = applicationStatusRepoProvider;
  }

  @Override
  public MaintenanceLifecycleListener get() {
    // The repository is resolved here rather than in the constructor, so a failure in its provider
    // surfaces only when a listener is requested.
    return newInstance(applicationStatusRepo.get());
  }

  public static MaintenanceLifecycleListenerFactory create(
      Provider<MaintenanceRepository> applicationStatusRepoProvider) {
    return new MaintenanceLifecycleListenerFactory(applicationStatusRepoProvider);
  }

  public static MaintenanceLifecycleListener newInstance(MaintenanceRepository applicationStatusRepo) {
    return new MaintenanceLifecycleListener(applicationStatusRepo);
  }
}
