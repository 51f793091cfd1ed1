/*
 * Dagger bindings for the levels feature, which put navigation, the two VIP-facing providers and
 * both Retrofit services into the graph. Each method is @Singleton, so Dagger builds at most one
 * instance per owning component and reuses it. Both API services are built the same way from a
 * single Moshi qualified by name.
 */
package com.fenretia.wallet.levels.di

import android.content.res.Resources
import app.levels.api.LevelsApi
import app.levels.api.ReferralApi
import com.fenretia.wallet.levels.domain.repository.InviteFriendFeatureFlags
import com.fenretia.wallet.levels.domain.repository.LevelsRemoteConfig
import com.fenretia.wallet.levels.domain.repository.LevelsRepository
import com.fenretia.wallet.levels.domain.repository.ReferFriendRepository
import com.fenretia.wallet.levels.ui.common.LevelsInfoRouter
import com.fenretia.wallet.levels.ui.common.LevelsNavigation
import com.fenretia.wallet.levels.ui.common.LevelsNavigationImpl
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import app.flow.LevelsFlow
import javax.inject.Named
import javax.inject.Singleton
import levels.LevelsNavigatorImpl
import app.network.RetrofitProvider
import app.levels2.LevelsInfoProvider
import app.levels2.ReferralStatusProvider
import retrofit2.converter.moshi.MoshiConverterFactory
import vip.VipLevelRepository
import vip.VipLimitsProvider

@Module
class LevelsModule {

    companion object {
        private const val moshiQualifier = "moshiDefault"
    }

    @Provides
    @Singleton
    fun provideLevelsInfoCoordinator(
        levelsInfoRouter: LevelsInfoRouter
    ): LevelsFlow {
        // The router is the only dependency passed in, and anyone asking for LevelsFlow receives
        // this one instance.
        return LevelsNavigatorImpl(levelsInfoRouter)
    }

    /**
     * Exposes LevelsInfoProvider only as VipLevelRepository, so consumers depend on the interface
     * and not on its resources, repository and remote config inputs.
     */
    @Provides
    @Singleton
    fun provideLevelsUseCase(
        resources: Resources,
        levelsRepo: LevelsRepository,
        levelsRemoteConfig: LevelsRemoteConfig
    ): VipLevelRepository = LevelsInfoProvider(resources, levelsRepo, levelsRemoteConfig)

    @Provides
    @Singleton
    fun provideLevelsService(
        retrofitCreator: RetrofitProvider,
        @Named(moshiQualifier) moshi: Moshi
    ): LevelsApi {
        // The qualified Moshi is wrapped in a converter factory and handed to
        // createRetrofitInstance, and Retrofit then generates the LevelsApi implementation from
        // the interface.
        return retrofitCreator.createRetrofitInstance(MoshiConverterFactory.create(moshi))
            .create(LevelsApi::class.java)
    }

    @Provides
    @Singleton
    fun provideInviteFriendsService(
        retrofitCreator: RetrofitProvider,
        @Named(moshiQualifier) moshi: Moshi
    ): ReferralApi {
        // Built the same way as the levels service but for ReferralApi, with its own call to
        // createRetrofitInstance.
        return retrofitCreator.createRetrofitInstance(MoshiConverterFactory.create(moshi))
            .create(ReferralApi::class.java)
    }

    /**
     * Binds ReferralStatusProvider as VipLimitsProvider, built from the invite feature flags, the
     * session storage and the referral repository.
     */
    @Provides
    @Singleton
    fun provideReferFriendUseCase(
        remoteConfig: InviteFriendFeatureFlags,
        sessionStorage: SessionStorage,
        referFriendRepo: ReferFriendRepository
    ): VipLimitsProvider = ReferralStatusProvider(remoteConfig, sessionStorage, referFriendRepo)

    /**
     * LevelsNavigationImpl takes no arguments, so this singleton holds no injected dependencies.
     */
    @Provides
    @Singleton
    fun provideLevelsNavigator(): LevelsNavigation = LevelsNavigationImpl()

}
