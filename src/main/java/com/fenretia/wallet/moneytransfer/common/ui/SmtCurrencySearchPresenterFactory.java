/*
 * Produces an SmtCurrencySearchPresenter from three dependencies: a TrackerProvider, a
 * CurrencyRepository and a ScreenRecordingInteractor. The factory stores only providers, and
 * nothing is resolved until get runs. Then it pulls one value from each provider, in the presenter
 * constructor's order, and builds a new presenter through newInstance.
 */
package com.fenretia.wallet.moneytransfer.common.ui;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository;
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SmtCurrencySearchPresenterFactory implements Factory<SmtCurrencySearchPresenter> {
    /**
     * The fields are declared in a different order than the constructor takes them; this order
     * carries no meaning.
     */
    private final Provider<CurrencyRepository> currencyRepoProvider;
    private final Provider<TrackerProvider> trackerProviderProvider;
    private final Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider;

    /**
     * Parameters arrive as tracker, currency repository, then screen recording interactor. create
     * forwards them in the same order.
     */
    public SmtCurrencySearchPresenterFactory(Provider<TrackerProvider> trackerProviderProvider, Provider<CurrencyRepository> currencyRepoProvider, Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider) {
        this.trackerProviderProvider = trackerProviderProvider;
        this.currencyRepoProvider = currencyRepoProvider;
        this.screenRecordingInteractorProvider = screenRecordingInteractorProvider;
    }

    @Override
    public SmtCurrencySearchPresenter get() {
        // The tracker provider is queried first, then the currency repository, then the screen
        // recording interactor. If any of these throws, no presenter is built.
        return newInstance(this.trackerProviderProvider.get(), this.currencyRepoProvider.get(), this.screenRecordingInteractorProvider.get());
    }

    public static SmtCurrencySearchPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider, Provider<CurrencyRepository> currencyRepoProvider, Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider) {
        return new SmtCurrencySearchPresenterFactory(trackerProviderProvider, currencyRepoProvider, screenRecordingInteractorProvider);
    }

    /**
     * The argument order mirrors the presenter constructor: tracker, repository, interactor.
     */
    public static SmtCurrencySearchPresenter newInstance(TrackerProvider trackerProvider, CurrencyRepository currencyRepository, ScreenRecordingInteractor screenRecordingInteractor) {
        return new SmtCurrencySearchPresenter(trackerProvider, currencyRepository, screenRecordingInteractor);
    }
}
