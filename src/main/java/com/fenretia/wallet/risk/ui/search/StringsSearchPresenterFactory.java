/*
 * Supplies StringsSearchPresenter instances to Dagger. A fresh presenter is built on each get,
 * from the one TrackerProvider the stored provider resolves at that moment.
 */
package com.fenretia.wallet.risk.ui.search;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StringsSearchPresenterFactory implements Factory<StringsSearchPresenter> {
    private final Provider<TrackerProvider> trackerProviderProvider;

    public StringsSearchPresenterFactory(Provider<TrackerProvider> trackerProviderProvider) {
        this.trackerProviderProvider = trackerProviderProvider;
    }

    public static StringsSearchPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider) {
        return new StringsSearchPresenterFactory(trackerProviderProvider);
    }

    /**
     * Lets callers outside the graph build the presenter directly with their own TrackerProvider.
     */
    public static StringsSearchPresenter newInstance(TrackerProvider trackerProvider) {
        return new StringsSearchPresenter(trackerProvider);
    }

    @Override // inject.Provider
    public StringsSearchPresenter get() {
        // The tracker is resolved at call time rather than at construction, so each presenter gets
        // whatever the provider returns then.
        return newInstance(this.trackerProviderProvider.get());
    }
}
