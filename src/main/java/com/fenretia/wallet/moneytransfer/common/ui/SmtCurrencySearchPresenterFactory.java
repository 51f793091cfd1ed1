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
    private final Provider<CurrencyRepository> currencyRepoProvider;
    private final Provider<TrackerProvider> presenterFacadeProvider;
    private final Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider;

    /**
     * The parameter order is tracker, then currency repository, then screen recording, and it
     * differs from the field order; create and newInstance use this same order.
     */
    public SmtCurrencySearchPresenterFactory(Provider<TrackerProvider> provider, Provider<CurrencyRepository> provider2, Provider<ScreenRecordingInteractor> provider3) {
        this.presenterFacadeProvider = provider;
        this.currencyRepoProvider = provider2;
        this.screenRecordingInteractorProvider = provider3;
    }

    @Override
    public SmtCurrencySearchPresenter get() {
        // All three dependencies are read fresh per call, so no presenter instance is shared
        // between calls.
        return newInstance(this.presenterFacadeProvider.get(), this.currencyRepoProvider.get(), this.screenRecordingInteractorProvider.get());
    }

    public static SmtCurrencySearchPresenterFactory create(Provider<TrackerProvider> provider, Provider<CurrencyRepository> provider2, Provider<ScreenRecordingInteractor> provider3) {
        return new SmtCurrencySearchPresenterFactory(provider, provider2, provider3);
    }

    public static SmtCurrencySearchPresenter newInstance(TrackerProvider trackerProvider, CurrencyRepository currencyRepository, ScreenRecordingInteractor screenRecordingInteractor) {
        return new SmtCurrencySearchPresenter(trackerProvider, currencyRepository, screenRecordingInteractor);
    }
}
