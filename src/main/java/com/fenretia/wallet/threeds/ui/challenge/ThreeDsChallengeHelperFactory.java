package com.fenretia.wallet.threeds.ui.challenge;

import android.content.Context;

import com.fenretia.wallet.threeds.ui.common.ThreeDsCardinalManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.threeds.ThreeDsWebviewGate;

import javax.inject.Provider;

/**
 * Unscoped factory for the challenge helper; the result feeds ProvideThreeDsRepositoryFactory as
 * its challenge argument.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ThreeDsChallengeHelperFactory implements Factory<ThreeDsChallengeHelper> {
    private final Provider<ThreeDsWebviewGate> presenterProvider;

    private final Provider<ThreeDsCardinalManager> commonProvider;

    private final Provider<Context> contextProvider;

    public ThreeDsChallengeHelperFactory(
            Provider<ThreeDsWebviewGate> presenterProvider,
            Provider<ThreeDsCardinalManager> commonProvider,
            Provider<Context> contextProvider
    ) {
        this.presenterProvider = presenterProvider;
        this.commonProvider = commonProvider;
        this.contextProvider = contextProvider;
    }

    public static ThreeDsChallengeHelperFactory create(
            Provider<ThreeDsWebviewGate> presenterProvider,
            Provider<ThreeDsCardinalManager> commonProvider,
            Provider<Context> contextProvider
    ) {
        return new ThreeDsChallengeHelperFactory(presenterProvider, commonProvider, contextProvider);
    }

    /**
     * The argument order (gate, Cardinal manager, context) must match the ThreeDsChallengeHelper
     * constructor.
     */
    public static ThreeDsChallengeHelper newInstance(
            ThreeDsWebviewGate presenter,
            ThreeDsCardinalManager common,
            Context context
    ) {
        return new ThreeDsChallengeHelper(presenter, common, context);
    }

    @Override
    public ThreeDsChallengeHelper get() {
        // All three providers are resolved anew on each call.
        return newInstance(presenterProvider.get(), commonProvider.get(), contextProvider.get());
    }
}
