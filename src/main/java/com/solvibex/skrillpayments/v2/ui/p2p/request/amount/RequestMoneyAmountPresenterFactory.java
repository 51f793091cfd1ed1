/*
 * Produces RequestMoneyAmountPresenter objects from providers for a request repository, an account
 * repository and a tracker provider. Construction only keeps the providers. get() resolves each
 * one once and passes the results through newInstance into the presenter constructor, so each call
 * yields a separate presenter. The lifetime of the dependencies themselves depends on the
 * providers supplied.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.request.amount;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.p2p.domain.repository.RequestMoneyRepository;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RequestMoneyAmountPresenterFactory implements Factory<RequestMoneyAmountPresenter> {
    private final Provider<RequestMoneyRepository> requestMoneyRepositoryProvider;

    private final Provider<AccountRepository> accountRepositoryProvider;

    private final Provider<TrackerProvider> trackerProviderProvider;

    /**
     * The providers are kept as given, with no null checks. A null provider therefore fails only
     * when get() first calls it.
     */
    public RequestMoneyAmountPresenterFactory(Provider<RequestMoneyRepository> requestMoneyRepositoryProvider,
            Provider<AccountRepository> accountRepositoryProvider,
            Provider<TrackerProvider> trackerProviderProvider) {
        this.requestMoneyRepositoryProvider = requestMoneyRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.trackerProviderProvider = trackerProviderProvider;
    }

    public static RequestMoneyAmountPresenterFactory create(
            Provider<RequestMoneyRepository> requestMoneyRepositoryProvider,
            Provider<AccountRepository> accountRepositoryProvider,
            Provider<TrackerProvider> trackerProviderProvider) {
        return new RequestMoneyAmountPresenterFactory(requestMoneyRepositoryProvider, accountRepositoryProvider, trackerProviderProvider);
    }

    /**
     * Bypasses the providers for callers that already hold the three dependencies. The argument
     * order must stay aligned with the presenter constructor.
     */
    public static RequestMoneyAmountPresenter newInstance(RequestMoneyRepository requestMoneyRepository,
            AccountRepository accountRepository, TrackerProvider trackerProvider) {
        return new RequestMoneyAmountPresenter(requestMoneyRepository, accountRepository, trackerProvider);
    }

    @Override
    public RequestMoneyAmountPresenter get() {
        // Resolves the repository, then the account repository, then the tracker, because Java
        // evaluates arguments left to right. An exception from any provider aborts the call with
        // no presenter built.
        return newInstance(requestMoneyRepositoryProvider.get(), accountRepositoryProvider.get(), trackerProviderProvider.get());
    }
}
