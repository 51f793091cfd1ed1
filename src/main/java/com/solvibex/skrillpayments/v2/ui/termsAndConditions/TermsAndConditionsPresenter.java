/*
 * Fetches external links for a country and hands the terms URL to the view. loadExternalLinks
 * first queues a loading call on the view. It then requests the "registration" link on the io
 * scheduler and receives the result on the main thread, where showTermsLink passes the URL on.
 * Errors go to the inherited onError. The subscription is registered through addDisposable so the
 * base presenter holds it.
 */
package com.solvibex.skrillpayments.v2.ui.termsAndConditions;

import androidx.annotation.NonNull;

import com.solvibex.skrillpayments.v2.data.repository.ExternalLinksRepository;
import com.solvibex.skrillpayments.v2.data.model.transactions.ExternalLinksResponse;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.base.ui.BasePresenter;
import com.fenretia.wallet.mvp.LoadingView;

import javax.inject.Inject;

public class TermsAndConditionsPresenter extends BasePresenter<SendMoneySummaryView> implements TermsAndConditionsPresenterContract {

    private final ExternalLinksRepository repository;

    @Inject
    TermsAndConditionsPresenter(@NonNull TrackerProvider analyticsTracker, @NonNull ExternalLinksRepository repository) {
        super(analyticsTracker);
        this.repository = repository;
    }

    /**
     * Declared to throw Exception so it can serve as the success consumer passed to subscribe.
     */
    private void showTermsLink(ExternalLinksResponse response) throws Exception {
        // The view may be detached by the time the response arrives; runOrQueue covers that case.
        runOrQueue(view -> {
            view.showRetry();
            view.showTermsFragment(response.getTermsAndConditionsUrl());
        });
    }

    @Override
    public void loadExternalLinks(@NonNull String countryCode){
        // Loading is shown before the request; the success path and onError hide it.
        runOrQueue(LoadingView::showMessage);

        addDisposable(repository.loadExternalLink("registration", countryCode)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::showTermsLink, this::onError));
    }

}
