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
  private final Provider<TrackerProvider> baseUiProvider;

  private final Provider<DispatcherProvider> utilsProvider;

  private final Provider<KycRepository> repositoryProvider;

  private final Provider<DebouncedSignal> formatterProvider;

  private final Provider<RiskUtils> riskUtilsProvider;

  private final Provider<TextMasker> escalationFactoryProvider;

  private final Provider<CustomerRepository> navigatorProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  public IDologyAttestFullSsnPresenterFactory(Provider<TrackerProvider> baseUiProvider,
      Provider<DispatcherProvider> utilsProvider, Provider<KycRepository> repositoryProvider,
      Provider<DebouncedSignal> formatterProvider, Provider<RiskUtils> riskUtilsProvider,
      Provider<TextMasker> escalationFactoryProvider,
      Provider<CustomerRepository> navigatorProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    this.baseUiProvider = baseUiProvider;
    this.utilsProvider = utilsProvider;
    this.repositoryProvider = repositoryProvider;
    this.formatterProvider = formatterProvider;
    this.riskUtilsProvider = riskUtilsProvider;
    this.escalationFactoryProvider = escalationFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public IDologyAttestFullSsnPresenter get() {
    // The argument order must match newInstance exactly. Several of these types could be confused
    // by their field names, so check the types rather than the names when editing.
    return newInstance(baseUiProvider.get(), utilsProvider.get(), repositoryProvider.get(), formatterProvider.get(), riskUtilsProvider.get(), escalationFactoryProvider.get(), navigatorProvider.get(), sessionStorageProvider.get());
  }

  /**
   * Static creator that wraps the eight providers. It does no checking of its own: null providers
   * only fail later, when get() is called.
   */
  public static IDologyAttestFullSsnPresenterFactory create(
      Provider<TrackerProvider> baseUiProvider, Provider<DispatcherProvider> utilsProvider,
      Provider<KycRepository> repositoryProvider, Provider<DebouncedSignal> formatterProvider,
      Provider<RiskUtils> riskUtilsProvider, Provider<TextMasker> escalationFactoryProvider,
      Provider<CustomerRepository> navigatorProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    return new IDologyAttestFullSsnPresenterFactory(baseUiProvider, utilsProvider, repositoryProvider, formatterProvider, riskUtilsProvider, escalationFactoryProvider, navigatorProvider, sessionStorageProvider);
  }

  /**
   * Direct construction path that bypasses the providers. The parameter order mirrors the
   * presenter constructor one to one.
   */
  public static IDologyAttestFullSsnPresenter newInstance(TrackerProvider baseUi,
      DispatcherProvider utils, KycRepository repository, DebouncedSignal formatter,
      RiskUtils riskUtils, TextMasker escalationFactory, CustomerRepository navigator,
      SessionStorage sessionStorage) {
    return new IDologyAttestFullSsnPresenter(baseUi, utils, repository, formatter, riskUtils, escalationFactory, navigator, sessionStorage);
  }
}
