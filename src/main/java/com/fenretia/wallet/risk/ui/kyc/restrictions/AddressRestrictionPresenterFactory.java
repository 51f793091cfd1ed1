/*
 * Assembles AddressRestrictionPresenter objects for Dagger from six providers: two repositories,
 * session storage, customer data, tracking and a DebouncedSignal. The constructor and create()
 * store the providers without calling them; get() resolves them in parameter order, and
 * newInstance() passes the values straight to the presenter constructor.
 * UploadSsnCardPresenterFactory wires the same first five dependencies in the same order.
 */
package com.fenretia.wallet.risk.ui.kyc.restrictions;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.risk.domain.repository.IxrerexRepository;
import com.fenretia.wallet.risk.domain.repository.KycRepository;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.utils.DebouncedSignal;
import customer.CustomerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped presenter binding. Every get() call builds a separate instance with its own
 * DebouncedSignal obtained from debouncedSignalProvider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddressRestrictionPresenterFactory implements Factory<AddressRestrictionPresenter> {
  // The names are misleading. riskRepositoryProvider supplies KycRepository,
  // restrictionRepositoryProvider supplies IxrerexRepository.
  private final Provider<KycRepository> riskRepositoryProvider;

  private final Provider<IxrerexRepository> restrictionRepositoryProvider;

  // Supplies SessionStorage, handed to the presenter as its session argument.
  private final Provider<SessionStorage> sessionProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<TrackerProvider> trackerProviderProvider;

  // Listed last both here and in every parameter list of this class, so adding a dependency means
  // updating the constructor, create(), get() and newInstance() together.
  private final Provider<DebouncedSignal> debouncedSignalProvider;

  public AddressRestrictionPresenterFactory(Provider<KycRepository> riskRepositoryProvider,
      Provider<IxrerexRepository> restrictionRepositoryProvider,
      Provider<SessionStorage> sessionProvider, Provider<CustomerRepository> customerRepositoryProvider,
      Provider<TrackerProvider> trackerProviderProvider, Provider<DebouncedSignal> debouncedSignalProvider) {
    this.riskRepositoryProvider = riskRepositoryProvider;
    this.restrictionRepositoryProvider = restrictionRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.trackerProviderProvider = trackerProviderProvider;
    this.debouncedSignalProvider = debouncedSignalProvider;
  }

  @Override
  public AddressRestrictionPresenter get() {
    // Six provider calls, left to right; if one throws, the providers after it are not called and
    // no presenter is returned.
    return newInstance(riskRepositoryProvider.get(), restrictionRepositoryProvider.get(), sessionProvider.get(), customerRepositoryProvider.get(), trackerProviderProvider.get(), debouncedSignalProvider.get());
  }

  public static AddressRestrictionPresenterFactory create(
      Provider<KycRepository> riskRepositoryProvider,
      Provider<IxrerexRepository> restrictionRepositoryProvider,
      Provider<SessionStorage> sessionProvider, Provider<CustomerRepository> customerRepositoryProvider,
      Provider<TrackerProvider> trackerProviderProvider, Provider<DebouncedSignal> debouncedSignalProvider) {
    return new AddressRestrictionPresenterFactory(riskRepositoryProvider, restrictionRepositoryProvider, sessionProvider, customerRepositoryProvider, trackerProviderProvider, debouncedSignalProvider);
  }

  public static AddressRestrictionPresenter newInstance(KycRepository riskRepository,
      IxrerexRepository restrictionRepository, SessionStorage session,
      CustomerRepository customerRepository, TrackerProvider trackerProvider, DebouncedSignal debouncedSignal) {
    // A direct static path to the presenter for callers that already hold the six dependencies,
    // bypassing the providers; the six types are distinct, so a misordered argument fails to
    // compile.
    return new AddressRestrictionPresenter(riskRepository, restrictionRepository, session, customerRepository, trackerProvider, debouncedSignal);
  }
}
