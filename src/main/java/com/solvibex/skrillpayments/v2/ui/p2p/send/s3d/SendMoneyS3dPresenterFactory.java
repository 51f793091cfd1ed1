/*
 * Builds SendMoneyS3dPresenter objects for a Dagger graph from two providers, an AccessTokenStore
 * and a TrackerProvider. Both are fetched only when get runs and are passed to newInstance in that
 * order.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.s3d;

import com.fenretia.wallet.activation.domain.repository.AccessTokenStore;
import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SendMoneyS3dPresenterFactory implements Factory<SendMoneyS3dPresenter> {
    /**
     * Named tokenProvider, yet it yields the AccessTokenStore that becomes the presenter's first
     * constructor argument.
     */
    private final Provider<AccessTokenStore> tokenProvider;

    private final Provider<TrackerProvider> trackerProviderProvider;

    public SendMoneyS3dPresenterFactory(Provider<AccessTokenStore> tokenProvider, Provider<TrackerProvider> trackerProviderProvider) {
        this.tokenProvider = tokenProvider;
        this.trackerProviderProvider = trackerProviderProvider;
    }

    public static SendMoneyS3dPresenterFactory create(Provider<AccessTokenStore> tokenProvider, Provider<TrackerProvider> trackerProviderProvider) {
        return new SendMoneyS3dPresenterFactory(tokenProvider, trackerProviderProvider);
    }

    public static SendMoneyS3dPresenter newInstance(AccessTokenStore tokenProvider, TrackerProvider trackerProvider) {
        return new SendMoneyS3dPresenter(tokenProvider, trackerProvider);
    }

    @Override
    public SendMoneyS3dPresenter get() {
        // Resolves the token store before the tracker, and each call constructs a fresh presenter
        // object.
        return newInstance(tokenProvider.get(), trackerProviderProvider.get());
    }
}
