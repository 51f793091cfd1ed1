package com.solvibex.skrillpayments.v2.ui.p2p.request.amount;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.p2p.domain.repository.RequestMoneyRepository;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import sg.c_2;

/**
 * Provider for RequestMoneyAmountPresenter; every get() constructs a new presenter instance.
 */
@e_2
@r_2
@s_2
public final class RequestMoneyAmountPresenterFactory implements h_2<RequestMoneyAmountPresenter> {
    private final c_2<RequestMoneyRepository> requestMoneyRepositoryProvider;

    private final c_2<AccountRepository> accountRepositoryProvider;

    private final c_2<TrackerProvider> presenterFacadeProvider;

    /**
     * Providers are stored, not called, so a missing binding surfaces on the first get().
     */
    public RequestMoneyAmountPresenterFactory(c_2<RequestMoneyRepository> requestMoneyRepositoryProvider,
            c_2<AccountRepository> accountRepositoryProvider,
            c_2<TrackerProvider> presenterFacadeProvider) {
        this.requestMoneyRepositoryProvider = requestMoneyRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.presenterFacadeProvider = presenterFacadeProvider;
    }

    public static RequestMoneyAmountPresenterFactory create(
            c_2<RequestMoneyRepository> requestMoneyRepositoryProvider,
            c_2<AccountRepository> accountRepositoryProvider,
            c_2<TrackerProvider> presenterFacadeProvider) {
        return new RequestMoneyAmountPresenterFactory(requestMoneyRepositoryProvider, accountRepositoryProvider, presenterFacadeProvider);
    }

    /**
     * Takes resolved instances in constructor order: request repository, account repository, then
     * tracker.
     */
    public static RequestMoneyAmountPresenter newInstance(RequestMoneyRepository requestMoneyRepository,
            AccountRepository accountRepository, TrackerProvider presenterFacade) {
        return new RequestMoneyAmountPresenter(requestMoneyRepository, accountRepository, presenterFacade);
    }

    /**
     * Resolves the three providers in declared order on each call; no presenter instance is
     * reused.
     */
    @Override
    public RequestMoneyAmountPresenter get() {
        return newInstance(requestMoneyRepositoryProvider.get(), accountRepositoryProvider.get(), presenterFacadeProvider.get());
    }
}
