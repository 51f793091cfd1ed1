package com.solvibex.skrillpayments.v2.ui.termsAndConditions;

import androidx.annotation.NonNull;

import com.solvibex.skrillpayments.v2.data.f.LinksRepository;
import com.solvibex.skrillpayments.v2.data.model.transactions.ExternalLinksResponse;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.base.ui.BasePresenter;
import com.fenretia.wallet.mvp.LoadingView;

public class TermsAndConditionsPresenter extends BasePresenter<SendMoneySummaryView> implements TermsAndConditionsPresenterContract {

    private final LinksRepository repository;

    TermsAndConditionsPresenter(@NonNull TrackerProvider analyticsTracker, @NonNull LinksRepository repository) {
        super(analyticsTracker);
        this.repository = repository;
    }

    private void showTermsLink(ExternalLinksResponse response) throws Exception {
        // The view may be detached by the time the response arrives; withView covers that case.
        withView(view -> {
            view.hideLoading();
            view.showTermsFragment(response.getTermsAndConditionsUrl());
        });
    }

    @Override
    public void loadExternalLinks(@NonNull String countryCode){
        // Loading is shown before the request; only the success path hides it.
        withView(LoadingView::showLoading);

        // The links are fetched for the "registration" context with the given country code.
        addDisposable(repository.getExternalLinks("registration", countryCode)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::showTermsLink));
    }

}
