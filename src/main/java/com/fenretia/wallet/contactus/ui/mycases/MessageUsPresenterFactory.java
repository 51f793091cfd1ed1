/*
 * Supplies MessageUsPresenter objects built from a tracker, the cases repository and a case
 * mapper. The three providers are stored at construction and queried only inside get(). Their
 * values then go positionally, tracker first, to the presenter's constructor through newInstance.
 */
package com.fenretia.wallet.contactus.ui.mycases;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.contactus.domain.repository.MyCasesRepository;
import com.fenretia.wallet.contactus.ui.mycases.mapper.MyCaseMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MessageUsPresenterFactory implements Factory<MessageUsPresenter> {
    private final Provider<TrackerProvider> trackerProviderProvider;
    private final Provider<MyCasesRepository> myCasesRepositoryProvider;
    private final Provider<MyCaseMapper> myCaseMapperProvider;

    public MessageUsPresenterFactory(Provider<TrackerProvider> trackerProviderProvider, Provider<MyCasesRepository> myCasesRepositoryProvider, Provider<MyCaseMapper> myCaseMapperProvider) {
        this.trackerProviderProvider = trackerProviderProvider;
        this.myCasesRepositoryProvider = myCasesRepositoryProvider;
        this.myCaseMapperProvider = myCaseMapperProvider;
    }

    public static MessageUsPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider, Provider<MyCasesRepository> myCasesRepositoryProvider, Provider<MyCaseMapper> myCaseMapperProvider) {
        return new MessageUsPresenterFactory(trackerProviderProvider, myCasesRepositoryProvider, myCaseMapperProvider);
    }

    /**
     * The argument order must match MessageUsPresenter's constructor, because the values are
     * passed by position with no checks.
     */
    public static MessageUsPresenter newInstance(TrackerProvider trackerProvider, MyCasesRepository myCasesRepository, MyCaseMapper myCaseMapper) {
        return new MessageUsPresenter(trackerProvider, myCasesRepository, myCaseMapper);
    }

    @Override
    public MessageUsPresenter get() {
        // The providers are called left to right: tracker, repository, then mapper. A throw from
        // one skips the rest and no presenter is returned.
        return newInstance(this.trackerProviderProvider.get(), this.myCasesRepositoryProvider.get(), this.myCaseMapperProvider.get());
    }
}
