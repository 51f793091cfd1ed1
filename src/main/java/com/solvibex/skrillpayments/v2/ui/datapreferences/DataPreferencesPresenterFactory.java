/*
 * Builds DataPreferencesPresenter objects for Dagger from eight providers, one for each presenter
 * constructor dependency. create wraps the providers in a factory. Each get call then asks every
 * provider for a value and hands the values to newInstance, which calls the presenter constructor
 * with them in a fixed order. The factory keeps no presenter, so each get returns a new presenter.
 * Whether the dependencies inside it are shared depends on the providers passed in.
 */
package com.solvibex.skrillpayments.v2.ui.datapreferences;

import com.solvibex.skrillpayments.v2.ui.datapreferences.utils.DataUsagePreferences;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.userprofile.domain.repository.userprofile.UserProfileRepository;
import com.fenretia.wallet.utils.DebouncedSignal;
import com.fenretia.wallet.utils.DispatcherProvider;
import consent.MobileDataUsageConsent;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Concrete factory implementation for creating new instances of {@link
 * DataPreferencesPresenter}
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DataPreferencesPresenterFactory implements
        Factory<DataPreferencesPresenter> {
    /**
     * Each field holds a provider rather than a value, so dependencies are fetched at each get
     * call and not when the factory is built.
     */
    private final javax.inject.Provider<TrackerProvider> trackerProviderProvider;

    private final javax.inject.Provider<UserProfileRepository> userProfileRepositoryProvider;

    /**
     * Supplies the MobileDataUsageConsent that becomes the presenter's third constructor argument.
     */
    private final javax.inject.Provider<MobileDataUsageConsent> dataPreferencesRepositoryProvider;
    /**
     * Supplies the DataUsagePreferences passed fourth. DataPreferenceItemsHelperFactory in this
     * package produces that type.
     */
    private final javax.inject.Provider<DataUsagePreferences> dataPreferenceItemsHelperProvider;
    private final javax.inject.Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider;
    private final javax.inject.Provider<DebouncedSignal> debouncedSignalProvider;
    private final javax.inject.Provider<SessionStorage> sessionStorageProvider;
    /**
     * Supplies the DispatcherProvider passed as the last constructor argument.
     */
    private final javax.inject.Provider<DispatcherProvider> dispatchersProvider;

    /**
     * Only stores the eight providers without calling any of them, so building the factory creates
     * no dependencies.
     */
    public DataPreferencesPresenterFactory(
            javax.inject.Provider<TrackerProvider> trackerProviderProvider,
            javax.inject.Provider<UserProfileRepository> userProfileRepositoryProvider,
            javax.inject.Provider<MobileDataUsageConsent> dataPreferencesRepositoryProvider,
            javax.inject.Provider<DataUsagePreferences> dataPreferenceItemsHelperProvider,
            javax.inject.Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider,
            javax.inject.Provider<DebouncedSignal> debouncedSignalProvider,
            javax.inject.Provider<SessionStorage> sessionStorageProvider,
            javax.inject.Provider<DispatcherProvider> dispatchersProvider) {
        this.trackerProviderProvider = trackerProviderProvider;
        this.userProfileRepositoryProvider = userProfileRepositoryProvider;
        this.dataPreferencesRepositoryProvider = dataPreferencesRepositoryProvider;
        this.dataPreferenceItemsHelperProvider = dataPreferenceItemsHelperProvider;
        this.screenRecordingInteractorProvider = screenRecordingInteractorProvider;
        this.debouncedSignalProvider = debouncedSignalProvider;
        this.sessionStorageProvider = sessionStorageProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    /**
     * Static entry point that forwards the providers to the constructor in the same order.
     */
    public static DataPreferencesPresenterFactory create(
            javax.inject.Provider<TrackerProvider> trackerProviderProvider,
            javax.inject.Provider<UserProfileRepository> userProfileRepositoryProvider,
            javax.inject.Provider<MobileDataUsageConsent> dataPreferencesRepositoryProvider,
            javax.inject.Provider<DataUsagePreferences> dataPreferenceItemsHelperProvider,
            javax.inject.Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider,
            javax.inject.Provider<DebouncedSignal> debouncedSignalProvider,
            javax.inject.Provider<SessionStorage> sessionStorageProvider,
            javax.inject.Provider<DispatcherProvider> dispatchersProvider) {
        return new DataPreferencesPresenterFactory(trackerProviderProvider,
                userProfileRepositoryProvider, dataPreferencesRepositoryProvider,
                dataPreferenceItemsHelperProvider, screenRecordingInteractorProvider,
                debouncedSignalProvider, sessionStorageProvider, dispatchersProvider);
    }

    /**
     * Takes already resolved values and passes them unchanged, in the same order, to the presenter
     * constructor. No value is checked here.
     */
    public static DataPreferencesPresenter newInstance(TrackerProvider trackerProvider,
                                                       UserProfileRepository userProfileRepository,
                                                       MobileDataUsageConsent dataPreferencesRepository,
                                                       DataUsagePreferences dataPreferenceItemsHelper,
                                                       ScreenRecordingInteractor screenRecordingInteractor,
                                                       DebouncedSignal debouncedSignal,
                                                       SessionStorage sessionStorage,
                                                       DispatcherProvider dispatchersProvider) {
        return new DataPreferencesPresenter(
                trackerProvider, userProfileRepository, dataPreferencesRepository,
                dataPreferenceItemsHelper, screenRecordingInteractor, debouncedSignal,
                sessionStorage, dispatchersProvider
        );
    }

    @Override
    public DataPreferencesPresenter get() {
        // Calls the providers in field order, tracker first and dispatchers last, so any work a
        // provider does runs in that sequence. A provider that returns null has that null
        // forwarded to the presenter unchanged.
        return newInstance(trackerProviderProvider.get(),
                userProfileRepositoryProvider.get(),
                dataPreferencesRepositoryProvider.get(),
                dataPreferenceItemsHelperProvider.get(),
                screenRecordingInteractorProvider.get(),
                debouncedSignalProvider.get(),
                sessionStorageProvider.get(),
                dispatchersProvider.get());
    }
}
