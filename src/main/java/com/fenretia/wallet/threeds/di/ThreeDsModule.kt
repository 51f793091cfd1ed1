/*
 * Supplies the 3DS singletons. ThreeDsSdk is a ThreeDsFacade assembled from the webview gate,
 * challenge helper, service factory and result mapper. DeviceFingerprintLauncher is bound to
 * ThreeDsFingerprintLauncher.
 */
package com.fenretia.wallet.threeds.di

import com.fenretia.wallet.threeds.ThreeDsFacade
import com.fenretia.wallet.threeds.domain.ThreeDsServiceFactory
import com.fenretia.wallet.threeds.domain.mapper.ThreeDsResultMapper
import com.fenretia.wallet.threeds.ui.challenge.ThreeDsChallengeHelper
import com.fenretia.wallet.threeds.ui.start.ThreeDsFingerprintLauncher
import feature.threeds.ThreeDsWebviewGate
import deviceFingerprint.DeviceFingerprintLauncher
import threeds.ThreeDsSdk

@dagger.Module
internal open class ThreeDsModule {

    /**
     * The class and this method are open, so a subclass module can replace the ThreeDsSdk binding.
     * The singleton scope shares one facade per component.
     */
    @javax.inject.Singleton
    @dagger.Provides
    open fun provideThreeDsRepository(
        threeDsRemoteConfig: ThreeDsWebviewGate,
        threeDsChallengeResolver: ThreeDsChallengeHelper,
        threeDsServiceFactory: ThreeDsServiceFactory,
        threeDsChallengeResultMapper: ThreeDsResultMapper,
    ): ThreeDsSdk = ThreeDsFacade(
        threeDsRemoteConfig,
        threeDsChallengeResolver,
        threeDsServiceFactory,
        threeDsChallengeResultMapper,
    )

    @javax.inject.Singleton
    @dagger.Provides
    fun provideThreeDsStartNavigator(): DeviceFingerprintLauncher =
        ThreeDsFingerprintLauncher()
}
