package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.announcements;

import app.moneytransfer.SmtPreferences;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@e_2
@r_2
@s_2
public final class MoneyTransferAnnouncementPresenterFactory implements h_2<MoneyTransferAnnouncementPresenter> {
    private final app.inject.Provider<TrackerProvider> presenterFacadeProvider;
    private final app.inject.Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider;
    private final app.inject.Provider<SmtPreferences> sharedPreferencesProvider;

    /**
     * Only keeps the providers. Nothing is resolved until get().
     */
    public MoneyTransferAnnouncementPresenterFactory(app.inject.Provider<TrackerProvider> presenterFacadeProvider,
                                                     app.inject.Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider,
                                                     app.inject.Provider<SmtPreferences> sharedPreferencesProvider){
        this.presenterFacadeProvider = presenterFacadeProvider;
        this.screenRecordingInteractorProvider = screenRecordingInteractorProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static MoneyTransferAnnouncementPresenterFactory create(app.inject.Provider<TrackerProvider> presenterFacadeProvider,
                                                                   app.inject.Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider,
                                                                   app.inject.Provider<SmtPreferences> sharedPreferencesProvider) {
        return new MoneyTransferAnnouncementPresenterFactory(presenterFacadeProvider, screenRecordingInteractorProvider, sharedPreferencesProvider);
    }

    /**
     * The argument order must match the presenter constructor: tracker, screen-recording
     * interactor, then preferences. The constructor, create and get pass them in this same order.
     */
    public static MoneyTransferAnnouncementPresenter newInstance(TrackerProvider presenterFacade,
                                                                 ScreenRecordingInteractor screenRecordingInteractor,
                                                                 SmtPreferences sharedPreferences) {
        return new MoneyTransferAnnouncementPresenter(presenterFacade, screenRecordingInteractor, sharedPreferences);
    }

    /**
     * Resolves all three providers on each call and returns a new presenter, so per-presenter
     * state is not shared between calls made here.
     */
    @Override
    public MoneyTransferAnnouncementPresenter get() {
        return newInstance(presenterFacadeProvider.get(), screenRecordingInteractorProvider.get(), sharedPreferencesProvider.get());
    }
}
