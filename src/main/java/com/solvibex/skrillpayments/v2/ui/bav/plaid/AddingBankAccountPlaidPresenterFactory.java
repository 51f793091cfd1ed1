/*
 * Supplies AddingBankAccountPlaidPresenter instances for Dagger, wiring a tracker, a Plaid
 * repository and the session storage into the presenter. Providers are stored at construction and
 * only resolved in get(), which forwards the three values to newInstance() in the order tracker,
 * repository, session storage.
 */
package com.solvibex.skrillpayments.v2.ui.bav.plaid;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.plaid.domain.repository.PlaidRepository;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddingBankAccountPlaidPresenterFactory implements Factory<AddingBankAccountPlaidPresenter> {
  private final Provider<TrackerProvider> trackerProvider;

  private final Provider<PlaidRepository> plaidRepository;

  private final Provider<SessionStorage> sessionStorage;

  /**
   * Stores the providers without calling them, so no dependency is created yet.
   */
  public AddingBankAccountPlaidPresenterFactory(Provider<TrackerProvider> trackerProvider,
      Provider<PlaidRepository> plaidRepository,
      Provider<SessionStorage> sessionStorage) {
    this.trackerProvider = trackerProvider;
    this.plaidRepository = plaidRepository;
    this.sessionStorage = sessionStorage;
  }

  public static AddingBankAccountPlaidPresenterFactory create(
      Provider<TrackerProvider> trackerProvider,
      Provider<PlaidRepository> plaidRepository,
      Provider<SessionStorage> sessionStorage) {
    return new AddingBankAccountPlaidPresenterFactory(trackerProvider, plaidRepository, sessionStorage);
  }

  /**
   * Constructs the presenter from already-resolved values and can be called directly without
   * providers.
   */
  public static AddingBankAccountPlaidPresenter newInstance(TrackerProvider trackerProvider,
      PlaidRepository plaidRepository, SessionStorage sessionStorage) {
    return new AddingBankAccountPlaidPresenter(trackerProvider, plaidRepository, sessionStorage);
  }

  /**
   * Resolves the three providers on every call and returns a new presenter, never a cached one.
   */
  @Override
  public AddingBankAccountPlaidPresenter get() {
    return newInstance(trackerProvider.get(), plaidRepository.get(), sessionStorage.get());
  }
}
