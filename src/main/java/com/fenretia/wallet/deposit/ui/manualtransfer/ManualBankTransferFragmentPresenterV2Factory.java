package com.fenretia.wallet.deposit.ui.manualtransfer;

import android.content.res.Resources;

import app.deposit.bank.BankDetailsMapper;
import app.deposit.bank.BankDetailsShareTextBuilder;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds ManualBankTransferFragmentPresenterV2; it needs Android Resources, so it can only be used
 * where a Resources provider is bound.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManualBankTransferFragmentPresenterV2Factory implements Factory<ManualBankTransferFragmentPresenterV2> {
  private final Provider<Resources> resourcesProvider;

  /**
   * Holds the BankDetailsMapper; the name formatter does not reflect the type.
   */
  private final Provider<BankDetailsMapper> formatterProvider;

  /**
   * Holds the BankDetailsShareTextBuilder; the name validator does not reflect the type.
   */
  private final Provider<BankDetailsShareTextBuilder> validatorProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<TrackerProvider> baseUiProvider;

  public ManualBankTransferFragmentPresenterV2Factory(Provider<Resources> resourcesProvider,
      Provider<BankDetailsMapper> formatterProvider,
      Provider<BankDetailsShareTextBuilder> validatorProvider,
      Provider<SessionStorage> sessionStorageProvider, Provider<TrackerProvider> baseUiProvider) {
    this.resourcesProvider = resourcesProvider;
    this.formatterProvider = formatterProvider;
    this.validatorProvider = validatorProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.baseUiProvider = baseUiProvider;
  }

  @Override
  public ManualBankTransferFragmentPresenterV2 get() {
    // Resolves all five providers per call and passes them in constructor order: resources,
    // mapper, share text builder, session storage, tracker.
    return newInstance(resourcesProvider.get(), formatterProvider.get(), validatorProvider.get(), sessionStorageProvider.get(), baseUiProvider.get());
  }

  public static ManualBankTransferFragmentPresenterV2Factory create(
      Provider<Resources> resourcesProvider, Provider<BankDetailsMapper> formatterProvider,
      Provider<BankDetailsShareTextBuilder> validatorProvider,
      Provider<SessionStorage> sessionStorageProvider, Provider<TrackerProvider> baseUiProvider) {
    return new ManualBankTransferFragmentPresenterV2Factory(resourcesProvider, formatterProvider, validatorProvider, sessionStorageProvider, baseUiProvider);
  }

  public static ManualBankTransferFragmentPresenterV2 newInstance(Resources resources,
      BankDetailsMapper formatter, BankDetailsShareTextBuilder validator,
      SessionStorage sessionStorage, TrackerProvider baseUi) {
    // Lets callers build the presenter directly with ready instances, skipping providers.
    return new ManualBankTransferFragmentPresenterV2(resources, formatter, validator, sessionStorage, baseUi);
  }
}
