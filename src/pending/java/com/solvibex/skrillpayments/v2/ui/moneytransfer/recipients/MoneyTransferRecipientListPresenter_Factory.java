/*
 * A Dagger Factory that builds MoneyTransferRecipientListPresenter from six Providers, one for
 * each argument of the presenter's @Inject constructor. get() asks every Provider for a value on
 * each call and returns a new presenter, so whether instances are shared depends on the Providers,
 * not on this class. The static create and newInstance methods build the factory or the presenter
 * directly, taking arguments in the same order as the constructor.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.recipients;

import com.solvibex.skrillpayments.v2.data.repository.MoneyTransferRecipientRepository;
import com.solvibex.skrillpayments.v2.data.repository.MoneyTransferRepository;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import app.moneytransfer.SmtPreferences;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoneyTransferRecipientListPresenter_Factory implements Factory<MoneyTransferRecipientListPresenter> {
  // Each field holds the Provider for one constructor argument; nothing is resolved until get()
  // runs.
  private final Provider<TrackerProvider> presenterFacadeProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<MoneyTransferRecipientRepository> moneyTransferRecipientRepositoryProvider;

  private final Provider<MoneyTransferRepository> moneyTransferPersonDetailsRepositoryProvider;

  private final Provider<SmtPreferences> sharedPrefsProvider;

  private final Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider;

  // Only stores the Providers, so building the factory creates no presenter and reads no
  // dependency.
  public MoneyTransferRecipientListPresenter_Factory(
      Provider<TrackerProvider> presenterFacadeProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<MoneyTransferRecipientRepository> moneyTransferRecipientRepositoryProvider,
      Provider<MoneyTransferRepository> moneyTransferPersonDetailsRepositoryProvider,
      Provider<SmtPreferences> sharedPrefsProvider,
      Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider) {
    this.presenterFacadeProvider = presenterFacadeProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.moneyTransferRecipientRepositoryProvider = moneyTransferRecipientRepositoryProvider;
    this.moneyTransferPersonDetailsRepositoryProvider = moneyTransferPersonDetailsRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.screenRecordingInteractorProvider = screenRecordingInteractorProvider;
  }

  @Override
  public MoneyTransferRecipientListPresenter get() {
    // The arguments must follow the presenter constructor's order: tracker, session storage,
    // recipient repository, person-details repository, preferences, screen recording. Two get()
    // calls yield two separate presenters.
    return newInstance(presenterFacadeProvider.get(), sessionStorageProvider.get(), moneyTransferRecipientRepositoryProvider.get(), moneyTransferPersonDetailsRepositoryProvider.get(), sharedPrefsProvider.get(), screenRecordingInteractorProvider.get());
  }

  // Same as the constructor, keeping the argument order.
  public static MoneyTransferRecipientListPresenter_Factory create(
      Provider<TrackerProvider> presenterFacadeProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<MoneyTransferRecipientRepository> moneyTransferRecipientRepositoryProvider,
      Provider<MoneyTransferRepository> moneyTransferPersonDetailsRepositoryProvider,
      Provider<SmtPreferences> sharedPrefsProvider,
      Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider) {
    return new MoneyTransferRecipientListPresenter_Factory(presenterFacadeProvider, sessionStorageProvider, moneyTransferRecipientRepositoryProvider, moneyTransferPersonDetailsRepositoryProvider, sharedPrefsProvider, screenRecordingInteractorProvider);
  }

  // Calls the package-private presenter constructor directly, which compiles because this class is
  // in the same package.
  public static MoneyTransferRecipientListPresenter newInstance(
      TrackerProvider presenterFacade, SessionStorage sessionStorage,
      MoneyTransferRecipientRepository moneyTransferRecipientRepository,
      MoneyTransferRepository moneyTransferPersonDetailsRepository, SmtPreferences sharedPrefs,
      ScreenRecordingInteractor screenRecordingInteractor) {
    return new MoneyTransferRecipientListPresenter(presenterFacade, sessionStorage, moneyTransferRecipientRepository, moneyTransferPersonDetailsRepository, sharedPrefs, screenRecordingInteractor);
  }
}
