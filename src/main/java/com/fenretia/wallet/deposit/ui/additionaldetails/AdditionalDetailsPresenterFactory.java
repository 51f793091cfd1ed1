/*
 * Lets Dagger build AdditionalDetailsPresenter objects from seven dependencies: tracking, session
 * storage, KYC status checking, the deposit options repository, two mappers and a dispatcher
 * provider. The constructor stores one Provider per dependency. get() resolves them in field order
 * and passes the values to newInstance, which calls the presenter constructor. create() wraps the
 * providers in a new factory. No presenter is cached, so each get() builds a fresh one.
 */
package com.fenretia.wallet.deposit.ui.additionaldetails;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.deposit.domain.repository.DepositOptionsRepository;
import com.fenretia.wallet.deposit.ui.additionaldetails.mapper.PaymentParamsMapper;
import com.fenretia.wallet.deposit.ui.additionaldetails.mapper.PersonalIdMapper;
import com.fenretia.wallet.shared.kyc.KycStatusChecker;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.utils.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdditionalDetailsPresenterFactory implements Factory<AdditionalDetailsPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  /**
   * Here the KYC checker is the third argument, after tracker and session storage, whereas
   * AddCardV3PresenterFactory takes it first.
   */
  private final Provider<KycStatusChecker> kycProvider;

  private final Provider<DepositOptionsRepository> repositoryProvider;

  /**
   * AdditionalDetailsMapperFactory can fill this slot, since it is a Factory of PersonalIdMapper
   * and Dagger's Factory extends Provider.
   */
  private final Provider<PersonalIdMapper> mapperProvider;

  private final Provider<DispatcherProvider> dispatchersProviderProvider;

  /**
   * EmptyDetailsMapperFactory can fill this slot, since it is a Factory of PaymentParamsMapper.
   */
  private final Provider<PaymentParamsMapper> detailsMapperProvider;

  public AdditionalDetailsPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<SessionStorage> sessionStorageProvider, Provider<KycStatusChecker> kycProvider,
      Provider<DepositOptionsRepository> repositoryProvider,
      Provider<PersonalIdMapper> mapperProvider, Provider<DispatcherProvider> dispatchersProviderProvider,
      Provider<PaymentParamsMapper> detailsMapperProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.kycProvider = kycProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.dispatchersProviderProvider = dispatchersProviderProvider;
    this.detailsMapperProvider = detailsMapperProvider;
  }

  @Override
  public AdditionalDetailsPresenter get() {
    // Each call queries all seven providers left to right, from tracker to details mapper, and an
    // exception from any provider stops the presenter from being built.
    return newInstance(trackerProviderProvider.get(), sessionStorageProvider.get(), kycProvider.get(), repositoryProvider.get(), mapperProvider.get(), dispatchersProviderProvider.get(), detailsMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the seven providers in the same order.
   */
  public static AdditionalDetailsPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider,
      Provider<SessionStorage> sessionStorageProvider, Provider<KycStatusChecker> kycProvider,
      Provider<DepositOptionsRepository> repositoryProvider,
      Provider<PersonalIdMapper> mapperProvider, Provider<DispatcherProvider> dispatchersProviderProvider,
      Provider<PaymentParamsMapper> detailsMapperProvider) {
    return new AdditionalDetailsPresenterFactory(trackerProviderProvider, sessionStorageProvider, kycProvider, repositoryProvider, mapperProvider, dispatchersProviderProvider, detailsMapperProvider);
  }

  public static AdditionalDetailsPresenter newInstance(TrackerProvider trackerProvider,
      SessionStorage sessionStorage, KycStatusChecker kyc, DepositOptionsRepository repository,
      PersonalIdMapper mapper, DispatcherProvider dispatchersProvider, PaymentParamsMapper detailsMapper) {
    // The order of the seven positional arguments must match the AdditionalDetailsPresenter
    // constructor. The DispatcherProvider goes in as dispatchersProvider and the PaymentParamsMapper as
    // detailsMapper.
    return new AdditionalDetailsPresenter(trackerProvider, sessionStorage, kyc, repository, mapper, dispatchersProvider, detailsMapper);
  }
}
