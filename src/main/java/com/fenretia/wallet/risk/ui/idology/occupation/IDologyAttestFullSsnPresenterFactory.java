/*
 * Supplies IDologyAttestFullSsnPresenter instances to Dagger from eight providers: tracking, a
 * DispatcherProvider, the KYC repository, a DebouncedSignal, RiskUtils, a TextMasker, customer
 * data and session storage. The constructor and create() only store the providers, and nothing is
 * resolved until get(). get() reads each provider once per call and forwards the values through
 * newInstance to the presenter constructor. Every get() constructs a fresh presenter, so whether
 * presenters share a dependency depends on how each provider is scoped, not on this class.
 */
package com.fenretia.wallet.risk.ui.idology.occupation;

import customer.CustomerRepository;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.risk.domain.repository.KycRepository;
import com.fenretia.wallet.risk.utils.RiskUtils;
import com.fenretia.wallet.risk.utils.TextMasker;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.utils.DebouncedSignal;
import com.fenretia.wallet.utils.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IDologyAttestFullSsnPresenterFactory implements Factory<IDologyAttestFullSsnPresenter> {
  /**
   * There is one final field per dependency, so the factory's wiring cannot change after
   * construction.
   */
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<DispatcherProvider> dispatchersProviderProvider;

  private final Provider<KycRepository> repositoryProvider;

  /**
   * Each get() takes its DebouncedSignal from this provider, so whether two presenters share one
   * signal depends on that provider's scope.
   */
  private final Provider<DebouncedSignal> debouncedSignalProvider;

  private final Provider<RiskUtils> riskUtilsProvider;

  private final Provider<TextMasker> maskTextUtilsProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  public IDologyAttestFullSsnPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<DispatcherProvider> dispatchersProviderProvider, Provider<KycRepository> repositoryProvider,
      Provider<DebouncedSignal> debouncedSignalProvider, Provider<RiskUtils> riskUtilsProvider,
      Provider<TextMasker> maskTextUtilsProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.dispatchersProviderProvider = dispatchersProviderProvider;
    this.repositoryProvider = repositoryProvider;
    this.debouncedSignalProvider = debouncedSignalProvider;
    this.riskUtilsProvider = riskUtilsProvider;
    this.maskTextUtilsProvider = maskTextUtilsProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  /**
   * The providers are resolved left to right. A provider that throws stops construction before any
   * later provider is touched.
   */
  @Override
  public IDologyAttestFullSsnPresenter get() {
    // The argument order must match newInstance exactly.
    return newInstance(trackerProviderProvider.get(), dispatchersProviderProvider.get(), repositoryProvider.get(), debouncedSignalProvider.get(), riskUtilsProvider.get(), maskTextUtilsProvider.get(), customerRepositoryProvider.get(), sessionStorageProvider.get());
  }

  /**
   * This static wrapper takes the same eight providers in the same order as the public
   * constructor.
   */
  public static IDologyAttestFullSsnPresenterFactory create(
      Provider<TrackerProvider> trackerProviderProvider, Provider<DispatcherProvider> dispatchersProviderProvider,
      Provider<KycRepository> repositoryProvider, Provider<DebouncedSignal> debouncedSignalProvider,
      Provider<RiskUtils> riskUtilsProvider, Provider<TextMasker> maskTextUtilsProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    return new IDologyAttestFullSsnPresenterFactory(trackerProviderProvider, dispatchersProviderProvider, repositoryProvider, debouncedSignalProvider, riskUtilsProvider, maskTextUtilsProvider, customerRepositoryProvider, sessionStorageProvider);
  }

  /**
   * Takes dependencies that are already resolved and passes them unchanged, in the same positions,
   * to the presenter constructor.
   */
  public static IDologyAttestFullSsnPresenter newInstance(TrackerProvider trackerProvider,
      DispatcherProvider dispatchersProvider, KycRepository repository, DebouncedSignal debouncedSignal,
      RiskUtils riskUtils, TextMasker maskTextUtils, CustomerRepository customerRepository,
      SessionStorage sessionStorage) {
    return new IDologyAttestFullSsnPresenter(trackerProvider, dispatchersProvider, repository, debouncedSignal, riskUtils, maskTextUtils, customerRepository, sessionStorage);
  }
}
