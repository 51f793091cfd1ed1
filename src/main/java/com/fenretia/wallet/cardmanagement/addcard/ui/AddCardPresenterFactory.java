package com.fenretia.wallet.cardmanagement.addcard.ui;

import android.content.res.Resources;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.cardmanagement.addcard.domain.CardExpiryChecker;
import com.fenretia.wallet.cardmanagement.addcard.domain.CardNumberValidator;
import com.fenretia.wallet.cardmanagement.addcard.domain.CardUtils;
import com.fenretia.wallet.cardmanagement.addcard.domain.CreditCardInfoProvider;
import com.fenretia.wallet.cardmanagement.addcard.ui.mapper.CardLabelMapper;
import com.fenretia.wallet.cardmanagement.addcard.ui.mapper.CardTypeIconMapper;
import com.fenretia.wallet.nfcreader.NfcReader;
import com.fenretia.wallet.shared.utils.OsVersionHelper;
import com.fenretia.wallet.utils.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so each get() builds a new presenter and resolves all eleven dependencies
 * again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddCardPresenterFactory implements Factory<AddCardPresenter> {
  /**
   * Field names do not follow their types. For example, resourceProviderProvider holds the
   * DispatcherProvider and resourceMapperProvider holds the CardLabelMapper, so always match
   * fields by type, not by name.
   */
  private final javax.inject.Provider<TrackerProvider> baseViewProvider;

  private final javax.inject.Provider<CardNumberValidator> useCaseProvider;

  private final javax.inject.Provider<CardUtils> interactorProvider;

  private final javax.inject.Provider<CreditCardInfoProvider> policyProvider;

  private final javax.inject.Provider<CardExpiryChecker> validatorProvider;

  private final javax.inject.Provider<OsVersionHelper> utilsProvider;

  private final javax.inject.Provider<Resources> resourcesProvider;

  private final javax.inject.Provider<NfcReader> nfcReaderProvider;

  private final javax.inject.Provider<DispatcherProvider> resourceProviderProvider;

  private final javax.inject.Provider<CardTypeIconMapper> mapperProvider;

  private final javax.inject.Provider<CardLabelMapper> resourceMapperProvider;

  /**
   * Parameter order is the contract that create() and newInstance() follow. When two parameters
   * share a type, swapping them would still compile and pass the wrong object.
   */
  public AddCardPresenterFactory(javax.inject.Provider<TrackerProvider> baseViewProvider,
      javax.inject.Provider<CardNumberValidator> useCaseProvider, javax.inject.Provider<CardUtils> interactorProvider,
      javax.inject.Provider<CreditCardInfoProvider> policyProvider,
      javax.inject.Provider<CardExpiryChecker> validatorProvider, javax.inject.Provider<OsVersionHelper> utilsProvider,
      javax.inject.Provider<Resources> resourcesProvider, javax.inject.Provider<NfcReader> nfcReaderProvider,
      javax.inject.Provider<DispatcherProvider> resourceProviderProvider,
      javax.inject.Provider<CardTypeIconMapper> mapperProvider,
      javax.inject.Provider<CardLabelMapper> resourceMapperProvider) {
    this.baseViewProvider = baseViewProvider;
    this.useCaseProvider = useCaseProvider;
    this.interactorProvider = interactorProvider;
    this.policyProvider = policyProvider;
    this.validatorProvider = validatorProvider;
    this.utilsProvider = utilsProvider;
    this.resourcesProvider = resourcesProvider;
    this.nfcReaderProvider = nfcReaderProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.mapperProvider = mapperProvider;
    this.resourceMapperProvider = resourceMapperProvider;
  }

  @Override
  public AddCardPresenter get() {
    // Arguments are resolved in field order and passed in the order of the AddCardPresenter
    // constructor. If that constructor is reordered, this call and newInstance must be changed to
    // match.
    return newInstance(baseViewProvider.get(), useCaseProvider.get(), interactorProvider.get(), policyProvider.get(), validatorProvider.get(), utilsProvider.get(), resourcesProvider.get(), nfcReaderProvider.get(), resourceProviderProvider.get(), mapperProvider.get(), resourceMapperProvider.get());
  }

  public static AddCardPresenterFactory create(javax.inject.Provider<TrackerProvider> baseViewProvider,
      javax.inject.Provider<CardNumberValidator> useCaseProvider, javax.inject.Provider<CardUtils> interactorProvider,
      javax.inject.Provider<CreditCardInfoProvider> policyProvider,
      javax.inject.Provider<CardExpiryChecker> validatorProvider, javax.inject.Provider<OsVersionHelper> utilsProvider,
      javax.inject.Provider<Resources> resourcesProvider, javax.inject.Provider<NfcReader> nfcReaderProvider,
      javax.inject.Provider<DispatcherProvider> resourceProviderProvider,
      javax.inject.Provider<CardTypeIconMapper> mapperProvider,
      javax.inject.Provider<CardLabelMapper> resourceMapperProvider) {
    // Forwards the arguments in the same order as the constructor, with no checks on them.
    return new AddCardPresenterFactory(baseViewProvider, useCaseProvider, interactorProvider, policyProvider, validatorProvider, utilsProvider, resourcesProvider, nfcReaderProvider, resourceProviderProvider, mapperProvider, resourceMapperProvider);
  }

  /**
   * The parameter order here mirrors the AddCardPresenter constructor one for one.
   * dispatcherProvider takes the value stored in resourceProviderProvider.
   */
  public static AddCardPresenter newInstance(TrackerProvider baseView, CardNumberValidator useCase,
      CardUtils interactor, CreditCardInfoProvider policy, CardExpiryChecker validator,
      OsVersionHelper utils, Resources resources, NfcReader nfcReader,
      DispatcherProvider dispatcherProvider, CardTypeIconMapper mapper,
      CardLabelMapper resourceMapper) {
    return new AddCardPresenter(baseView, useCase, interactor, policy, validator, utils, resources, nfcReader, dispatcherProvider, mapper, resourceMapper);
  }
}
