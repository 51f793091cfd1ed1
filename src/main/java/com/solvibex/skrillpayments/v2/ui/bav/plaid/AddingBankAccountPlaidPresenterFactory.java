package com.solvibex.skrillpayments.v2.ui.bav.plaid;

import com.fenretia.wallet.base.ui.PresenterFacade;
import com.fenretia.wallet.plaid.domain.repository.PlaidRepository;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import sg.c_2;

/**
 * Dagger factory for AddingBankAccountPlaidPresenter. It keeps three providers and resolves them
 * lazily.
 */
@e_2
@r_2
@s_2
public final class AddingBankAccountPlaidPresenterFactory implements Factory<AddingBankAccountPlaidPresenter> {
  private final c_2<PresenterFacade> presenterFacade;

  private final c_2<PlaidRepository> plaidRepository;

  private final c_2<SessionStorage> sessionStorage;

  public AddingBankAccountPlaidPresenterFactory(c_2<PresenterFacade> presenterFacade,
      c_2<PlaidRepository> plaidRepository,
      c_2<SessionStorage> sessionStorage) {
    this.presenterFacade = presenterFacade;
    this.plaidRepository = plaidRepository;
    this.sessionStorage = sessionStorage;
  }

  public static AddingBankAccountPlaidPresenterFactory create(
      c_2<PresenterFacade> presenterFacade,
      c_2<PlaidRepository> plaidRepository,
      c_2<SessionStorage> sessionStorage) {
    return new AddingBankAccountPlaidPresenterFactory(presenterFacade, plaidRepository, sessionStorage);
  }

  /**
   * Direct construction path; the argument order must match the presenter constructor.
   */
  public static AddingBankAccountPlaidPresenter newInstance(PresenterFacade presenterFacade,
      PlaidRepository plaidRepository, SessionStorage sessionStorage) {
    return new AddingBankAccountPlaidPresenter(presenterFacade, plaidRepository, sessionStorage);
  }

  /**
   * Resolves the providers on each call, so each presenter gets whatever they supply at that
   * moment.
   */
  @Override
  public AddingBankAccountPlaidPresenter get() {
    return newInstance(presenterFacade.get(), plaidRepository.get(), sessionStorage.get());
  }
}
