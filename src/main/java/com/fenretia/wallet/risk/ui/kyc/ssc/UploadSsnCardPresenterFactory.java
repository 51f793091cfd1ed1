/*
 * Builds UploadSsnCardPresenter objects for Dagger from five providers: KycRepository,
 * IxrerexRepository, SessionStorage, CustomerRepository and TrackerProvider. The constructor and
 * create() only keep the providers; get() asks each for a value, in that order, and newInstance()
 * hands the values to the presenter constructor. No scope is set in the metadata, so every get()
 * results in a separate presenter.
 */
package com.fenretia.wallet.risk.ui.kyc.ssc;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.risk.domain.repository.IxrerexRepository;
import com.fenretia.wallet.risk.domain.repository.KycRepository;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import customer.CustomerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UploadSsnCardPresenterFactory implements Factory<UploadSsnCardPresenter> {
  // These mirror the AddressRestrictionPresenterFactory wiring minus DebouncedSignal, and they
  // carry the same misleading names for KycRepository and IxrerexRepository.
  private final Provider<KycRepository> riskRepositoryProvider;

  private final Provider<IxrerexRepository> restrictionRepositoryProvider;

  // Supplies SessionStorage, passed on as the presenter's session argument.
  private final Provider<SessionStorage> sessionProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  // Supplies TrackerProvider, the last parameter throughout this class.
  private final Provider<TrackerProvider> trackerProviderProvider;

  public UploadSsnCardPresenterFactory(Provider<KycRepository> riskRepositoryProvider,
      Provider<IxrerexRepository> restrictionRepositoryProvider,
      Provider<SessionStorage> sessionProvider, Provider<CustomerRepository> customerRepositoryProvider,
      Provider<TrackerProvider> trackerProviderProvider) {
    this.riskRepositoryProvider = riskRepositoryProvider;
    this.restrictionRepositoryProvider = restrictionRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.trackerProviderProvider = trackerProviderProvider;
  }

  @Override
  public UploadSsnCardPresenter get() {
    // One call per provider on each get(), left to right; an exception from any provider stops
    // construction and skips the providers after it.
    return newInstance(riskRepositoryProvider.get(), restrictionRepositoryProvider.get(), sessionProvider.get(), customerRepositoryProvider.get(), trackerProviderProvider.get());
  }

  public static UploadSsnCardPresenterFactory create(
      Provider<KycRepository> riskRepositoryProvider,
      Provider<IxrerexRepository> restrictionRepositoryProvider,
      Provider<SessionStorage> sessionProvider, Provider<CustomerRepository> customerRepositoryProvider,
      Provider<TrackerProvider> trackerProviderProvider) {
    // create() takes the providers in the constructor's order and does no extra work, so both ways
    // of building this factory behave the same.
    return new UploadSsnCardPresenterFactory(riskRepositoryProvider, restrictionRepositoryProvider, sessionProvider, customerRepositoryProvider, trackerProviderProvider);
  }

  // The parameter order must match the UploadSsnCardPresenter constructor: KycRepository,
  // IxrerexRepository, SessionStorage, CustomerRepository, TrackerProvider.
  public static UploadSsnCardPresenter newInstance(KycRepository riskRepository,
      IxrerexRepository restrictionRepository, SessionStorage session,
      CustomerRepository customerRepository, TrackerProvider trackerProvider) {
    // Values pass through unchanged; nothing in this class checks them for null.
    return new UploadSsnCardPresenter(riskRepository, restrictionRepository, session, customerRepository, trackerProvider);
  }
}
