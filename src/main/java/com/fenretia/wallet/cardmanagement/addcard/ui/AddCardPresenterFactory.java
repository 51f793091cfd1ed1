/*
 * Assembles an AddCardPresenter for Dagger from eleven dependencies, each held as a
 * javax.inject.Provider. The constructor and create() only store the Providers. Nothing is
 * resolved until get(), which asks every Provider for an instance and passes the results
 * positionally to newInstance(), which then calls the presenter's constructor. Field names do not
 * always match the types they supply, so the parameter types, not the names, decide which
 * dependency goes where.
 */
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddCardPresenterFactory implements Factory<AddCardPresenter> {
  /**
   * Yields the TrackerProvider, the first argument.
   */
  private final javax.inject.Provider<TrackerProvider> trackerProviderProvider;

  /**
   * Yields the CardNumberValidator, passed second to the presenter.
   */
  private final javax.inject.Provider<CardNumberValidator> creditCardValidatorProvider;

  /**
   * Yields the CardUtils instance, passed third.
   */
  private final javax.inject.Provider<CardUtils> addCreditCardValidatorProvider;

  /**
   * Yields the CreditCardInfoProvider, passed fourth.
   */
  private final javax.inject.Provider<CreditCardInfoProvider> creditCardInfoProviderProvider;

  /**
   * Yields the CardExpiryChecker, passed fifth.
   */
  private final javax.inject.Provider<CardExpiryChecker> expiryDateValidatorProvider;

  private final javax.inject.Provider<OsVersionHelper> osVersionAndroidHelperProvider;

  private final javax.inject.Provider<Resources> resourcesProvider;

  private final javax.inject.Provider<NfcReader> nfcReaderProvider;

  /**
   * Yields the DispatcherProvider, passed ninth to the presenter.
   */
  private final javax.inject.Provider<DispatcherProvider> resourceProviderProvider;

  /**
   * Yields the CardTypeIconMapper, passed tenth.
   */
  private final javax.inject.Provider<CardTypeIconMapper> mapperProvider;

  /**
   * Yields the CardLabelMapper, the eleventh and last argument.
   */
  private final javax.inject.Provider<CardLabelMapper> resourceMapperProvider;

  /**
   * Stores the Providers without calling any of them, so no dependency is created until get().
   */
  public AddCardPresenterFactory(javax.inject.Provider<TrackerProvider> trackerProviderProvider,
      javax.inject.Provider<CardNumberValidator> creditCardValidatorProvider, javax.inject.Provider<CardUtils> addCreditCardValidatorProvider,
      javax.inject.Provider<CreditCardInfoProvider> creditCardInfoProviderProvider,
      javax.inject.Provider<CardExpiryChecker> expiryDateValidatorProvider, javax.inject.Provider<OsVersionHelper> osVersionAndroidHelperProvider,
      javax.inject.Provider<Resources> resourcesProvider, javax.inject.Provider<NfcReader> nfcReaderProvider,
      javax.inject.Provider<DispatcherProvider> resourceProviderProvider,
      javax.inject.Provider<CardTypeIconMapper> mapperProvider,
      javax.inject.Provider<CardLabelMapper> resourceMapperProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.creditCardValidatorProvider = creditCardValidatorProvider;
    this.addCreditCardValidatorProvider = addCreditCardValidatorProvider;
    this.creditCardInfoProviderProvider = creditCardInfoProviderProvider;
    this.expiryDateValidatorProvider = expiryDateValidatorProvider;
    this.osVersionAndroidHelperProvider = osVersionAndroidHelperProvider;
    this.resourcesProvider = resourcesProvider;
    this.nfcReaderProvider = nfcReaderProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.mapperProvider = mapperProvider;
    this.resourceMapperProvider = resourceMapperProvider;
  }

  /**
   * Calls each Provider exactly once per presenter, left to right in argument order, and caches
   * nothing. Two get() calls therefore give two presenters and repeat every lookup. The arguments
   * must follow newInstance's parameter order. Since all eleven parameter types differ, a
   * misplaced argument fails to compile.
   */
  @Override
  public AddCardPresenter get() {
    return newInstance(trackerProviderProvider.get(), creditCardValidatorProvider.get(), addCreditCardValidatorProvider.get(), creditCardInfoProviderProvider.get(), expiryDateValidatorProvider.get(), osVersionAndroidHelperProvider.get(), resourcesProvider.get(), nfcReaderProvider.get(), resourceProviderProvider.get(), mapperProvider.get(), resourceMapperProvider.get());
  }

  /**
   * Returns a new factory on every call rather than a shared one, because each instance is bound
   * to the Providers passed in.
   */
  public static AddCardPresenterFactory create(javax.inject.Provider<TrackerProvider> trackerProviderProvider,
      javax.inject.Provider<CardNumberValidator> creditCardValidatorProvider, javax.inject.Provider<CardUtils> addCreditCardValidatorProvider,
      javax.inject.Provider<CreditCardInfoProvider> creditCardInfoProviderProvider,
      javax.inject.Provider<CardExpiryChecker> expiryDateValidatorProvider, javax.inject.Provider<OsVersionHelper> osVersionAndroidHelperProvider,
      javax.inject.Provider<Resources> resourcesProvider, javax.inject.Provider<NfcReader> nfcReaderProvider,
      javax.inject.Provider<DispatcherProvider> resourceProviderProvider,
      javax.inject.Provider<CardTypeIconMapper> mapperProvider,
      javax.inject.Provider<CardLabelMapper> resourceMapperProvider) {
    return new AddCardPresenterFactory(trackerProviderProvider, creditCardValidatorProvider, addCreditCardValidatorProvider, creditCardInfoProviderProvider, expiryDateValidatorProvider, osVersionAndroidHelperProvider, resourcesProvider, nfcReaderProvider, resourceProviderProvider, mapperProvider, resourceMapperProvider);
  }

  /**
   * Builds the presenter directly from ready instances, with no Providers involved. get() also
   * routes through here, so both paths construct it the same way.
   */
  public static AddCardPresenter newInstance(TrackerProvider trackerProvider, CardNumberValidator creditCardValidator,
      CardUtils addCreditCardValidator, CreditCardInfoProvider creditCardInfoProvider, CardExpiryChecker expiryDateValidator,
      OsVersionHelper osVersionAndroidHelper, Resources resources, NfcReader nfcReader,
      DispatcherProvider dispatcherProvider, CardTypeIconMapper mapper,
      CardLabelMapper resourceMapper) {
    return new AddCardPresenter(trackerProvider, creditCardValidator, addCreditCardValidator, creditCardInfoProvider, expiryDateValidator, osVersionAndroidHelper, resources, nfcReader, dispatcherProvider, mapper, resourceMapper);
  }
}
