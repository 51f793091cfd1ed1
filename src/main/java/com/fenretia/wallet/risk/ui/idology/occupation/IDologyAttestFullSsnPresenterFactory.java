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
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import sg.c_2;

@e_2
@r_2
@s_2
public final class IDologyAttestFullSsnPresenterFactory implements Factory<IDologyAttestFullSsnPresenter> {
  private final c_2<TrackerProvider> baseUiProvider;

  private final c_2<DispatcherProvider> utilsProvider;

  private final c_2<KycRepository> repositoryProvider;

  private final c_2<DebouncedSignal> formatterProvider;

  private final c_2<RiskUtils> riskUtilsProvider;

  private final c_2<TextMasker> escalationFactoryProvider;

  private final c_2<CustomerRepository> navigatorProvider;

  private final c_2<SessionStorage> sessionStorageProvider;

  public IDologyAttestFullSsnPresenterFactory(c_2<TrackerProvider> baseUiProvider,
      c_2<DispatcherProvider> utilsProvider, c_2<KycRepository> repositoryProvider,
      c_2<DebouncedSignal> formatterProvider, c_2<RiskUtils> riskUtilsProvider,
      c_2<TextMasker> escalationFactoryProvider,
      c_2<CustomerRepository> navigatorProvider,
      c_2<SessionStorage> sessionStorageProvider) {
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
      c_2<TrackerProvider> baseUiProvider, c_2<DispatcherProvider> utilsProvider,
      c_2<KycRepository> repositoryProvider, c_2<DebouncedSignal> formatterProvider,
      c_2<RiskUtils> riskUtilsProvider, c_2<TextMasker> escalationFactoryProvider,
      c_2<CustomerRepository> navigatorProvider,
      c_2<SessionStorage> sessionStorageProvider) {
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
