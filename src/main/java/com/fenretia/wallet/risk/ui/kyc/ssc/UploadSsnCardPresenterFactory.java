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

/**
 * Unscoped, so each injection site gets its own UploadSsnCardPresenter.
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
public final class UploadSsnCardPresenterFactory implements Factory<UploadSsnCardPresenter> {
  // These mirror the AddressRestrictionPresenterFactory wiring minus DebouncedSignal, and they
  // carry the same misleading names for KycRepository, IxrerexRepository and CustomerRepository.
  private final Provider<KycRepository> riskRepositoryProvider;

  private final Provider<IxrerexRepository> restrictionRepositoryProvider;

  private final Provider<SessionStorage> sessionProvider;

  private final Provider<CustomerRepository> addressProvider;

  private final Provider<TrackerProvider> baseProvider;

  public UploadSsnCardPresenterFactory(Provider<KycRepository> riskRepositoryProvider,
      Provider<IxrerexRepository> restrictionRepositoryProvider,
      Provider<SessionStorage> sessionProvider, Provider<CustomerRepository> addressProvider,
      Provider<TrackerProvider> baseProvider) {
    this.riskRepositoryProvider = riskRepositoryProvider;
    this.restrictionRepositoryProvider = restrictionRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.addressProvider = addressProvider;
    this.baseProvider = baseProvider;
  }

  @Override
  public UploadSsnCardPresenter get() {
    // Each call resolves all five providers and builds a new presenter, with no caching applied
    // here.
    return newInstance(riskRepositoryProvider.get(), restrictionRepositoryProvider.get(), sessionProvider.get(), addressProvider.get(), baseProvider.get());
  }

  public static UploadSsnCardPresenterFactory create(
      Provider<KycRepository> riskRepositoryProvider,
      Provider<IxrerexRepository> restrictionRepositoryProvider,
      Provider<SessionStorage> sessionProvider, Provider<CustomerRepository> addressProvider,
      Provider<TrackerProvider> baseProvider) {
    return new UploadSsnCardPresenterFactory(riskRepositoryProvider, restrictionRepositoryProvider, sessionProvider, addressProvider, baseProvider);
  }

  // The parameter order must match the UploadSsnCardPresenter constructor: KycRepository,
  // IxrerexRepository, SessionStorage, CustomerRepository, TrackerProvider.
  public static UploadSsnCardPresenter newInstance(KycRepository riskRepository,
      IxrerexRepository restrictionRepository, SessionStorage session,
      CustomerRepository address, TrackerProvider base) {
    return new UploadSsnCardPresenter(riskRepository, restrictionRepository, session, address, base);
  }
}
