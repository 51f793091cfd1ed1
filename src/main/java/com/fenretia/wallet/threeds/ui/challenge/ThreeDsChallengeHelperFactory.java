/*
 * Builds a ThreeDsChallengeHelper from a ThreeDsWebviewGate, a ThreeDsCardinalManager and a
 * Context, each pulled from its Provider when get() runs. It has no scope and no caching, so each
 * get() gives a new helper. ProvideThreeDsRepositoryFactory consumes this helper type, alongside a
 * separately provided ThreeDsWebviewGate.
 */
package com.fenretia.wallet.threeds.ui.challenge;

import android.content.Context;

import com.fenretia.wallet.threeds.ui.common.ThreeDsCardinalManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.threeds.ThreeDsWebviewGate;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ThreeDsChallengeHelperFactory implements Factory<ThreeDsChallengeHelper> {
    /**
     * Holds the ThreeDsWebviewGate provider, whatever the field name says. Its value becomes the
     * helper constructor's first argument.
     */
    private final Provider<ThreeDsWebviewGate> threeDsRemoteConfigProvider;

    private final Provider<ThreeDsCardinalManager> threeDSecureServiceHelperProvider;

    private final Provider<Context> contextProvider;

    public ThreeDsChallengeHelperFactory(
            Provider<ThreeDsWebviewGate> threeDsRemoteConfigProvider,
            Provider<ThreeDsCardinalManager> threeDSecureServiceHelperProvider,
            Provider<Context> contextProvider
    ) {
        this.threeDsRemoteConfigProvider = threeDsRemoteConfigProvider;
        this.threeDSecureServiceHelperProvider = threeDSecureServiceHelperProvider;
        this.contextProvider = contextProvider;
    }

    public static ThreeDsChallengeHelperFactory create(
            Provider<ThreeDsWebviewGate> threeDsRemoteConfigProvider,
            Provider<ThreeDsCardinalManager> threeDSecureServiceHelperProvider,
            Provider<Context> contextProvider
    ) {
        return new ThreeDsChallengeHelperFactory(threeDsRemoteConfigProvider, threeDSecureServiceHelperProvider, contextProvider);
    }

    /**
     * Passes the values straight to the constructor in the order gate, manager, context, with no
     * checks or conversion.
     */
    public static ThreeDsChallengeHelper newInstance(
            ThreeDsWebviewGate threeDsRemoteConfig,
            ThreeDsCardinalManager threeDSecureServiceHelper,
            Context context
    ) {
        return new ThreeDsChallengeHelper(threeDsRemoteConfig, threeDSecureServiceHelper, context);
    }

    @Override
    public ThreeDsChallengeHelper get() {
        // Each call resolves all three providers again, so the helper receives whatever instances
        // those providers yield at that moment.
        return newInstance(threeDsRemoteConfigProvider.get(), threeDSecureServiceHelperProvider.get(), contextProvider.get());
    }
}
