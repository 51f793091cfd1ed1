/*
 * Creates a DepositConfigInteractor from a CompositeTracker and a SessionStorage. Both are
 * resolved from their providers on each get() and passed to the constructor through newInstance.
 */
package com.fenretia.wallet.deposit.domain.interactor;

import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.tracker.CompositeTracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Empty scope metadata makes the binding unscoped, so every get() yields a new interactor over
 * whatever SessionStorage the provider returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionInteractorFactory implements Factory<DepositConfigInteractor> {
  /**
   * This is typed as CompositeTracker, not the EventTracker the other interactor factories use, so
   * the graph must bind that concrete type.
   */
  private final Provider<CompositeTracker> trackerProvider;

  private final Provider<SessionStorage> sessionProvider;

  public SessionInteractorFactory(Provider<CompositeTracker> trackerProvider,
      Provider<SessionStorage> sessionProvider) {
    this.trackerProvider = trackerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public DepositConfigInteractor get() {
    return newInstance(trackerProvider.get(), sessionProvider.get());
  }

  public static SessionInteractorFactory create(Provider<CompositeTracker> trackerProvider,
      Provider<SessionStorage> sessionProvider) {
    return new SessionInteractorFactory(trackerProvider, sessionProvider);
  }

  public static DepositConfigInteractor newInstance(CompositeTracker tracker,
      SessionStorage session) {
    // The tracker comes before the session, matching the constructor.
    return new DepositConfigInteractor(tracker, session);
  }
}
