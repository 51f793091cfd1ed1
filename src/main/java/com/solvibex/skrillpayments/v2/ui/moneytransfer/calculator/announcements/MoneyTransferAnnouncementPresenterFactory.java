/*
 * A Dagger factory for MoneyTransferAnnouncementPresenter that works from three providers:
 * tracker, screen recording and SmtPreferences. The constructor and create only store the
 * providers. Each get resolves all three in the same order and passes them to newInstance, which
 * builds a new presenter, so the factory keeps no presenter between calls.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.announcements;

import app.moneytransfer.SmtPreferences;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MoneyTransferAnnouncementPresenterFactory implements Factory<MoneyTransferAnnouncementPresenter> {
    /**
     * These fields spell out javax.inject.Provider in full because this file does not import it.
     */
    private final javax.inject.Provider<TrackerProvider> trackerProviderProvider;
    private final javax.inject.Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider;
    /**
     * Supplies SmtPreferences, the only dependency this factory has beyond the tracker and the
     * screen recording interactor.
     */
    private final javax.inject.Provider<SmtPreferences> sharedPreferencesProvider;

    /**
     * Only assigns fields. The parameter order, tracker then screen recording then preferences, is
     * the same in create, newInstance and get.
     */
    public MoneyTransferAnnouncementPresenterFactory(javax.inject.Provider<TrackerProvider> trackerProviderProvider,
                                                     javax.inject.Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider,
                                                     javax.inject.Provider<SmtPreferences> sharedPreferencesProvider){
        this.trackerProviderProvider = trackerProviderProvider;
        this.screenRecordingInteractorProvider = screenRecordingInteractorProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    /**
     * Forwards all three providers to the constructor unchanged.
     */
    public static MoneyTransferAnnouncementPresenterFactory create(javax.inject.Provider<TrackerProvider> trackerProviderProvider,
                                                                   javax.inject.Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider,
                                                                   javax.inject.Provider<SmtPreferences> sharedPreferencesProvider) {
        return new MoneyTransferAnnouncementPresenterFactory(trackerProviderProvider, screenRecordingInteractorProvider, sharedPreferencesProvider);
    }

    /**
     * Passes the resolved values positionally to the presenter constructor, so the argument order
     * must stay in step with that constructor.
     */
    public static MoneyTransferAnnouncementPresenter newInstance(TrackerProvider trackerProvider,
                                                                 ScreenRecordingInteractor screenRecordingInteractor,
                                                                 SmtPreferences sharedPreferences) {
        return new MoneyTransferAnnouncementPresenter(trackerProvider, screenRecordingInteractor, sharedPreferences);
    }

    @Override
    public MoneyTransferAnnouncementPresenter get() {
        // Resolves each provider once per call, left to right, and returns a new presenter.
        return newInstance(trackerProviderProvider.get(), screenRecordingInteractorProvider.get(), sharedPreferencesProvider.get());
    }
}
