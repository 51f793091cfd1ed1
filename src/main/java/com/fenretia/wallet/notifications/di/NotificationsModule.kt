/*
 * Provides two singleton bindings for notifications. The first is a PushNotificationManager, built
 * as a NotificationsFacade from four injected collaborators. The second is a Retrofit-backed
 * PushNotificationApi. The API binding takes the Moshi instance qualified by the companion's name
 * constant and wraps it in a converter factory. It then hands that factory to RetrofitProvider, so
 * JSON conversion follows that Moshi setup.
 */
package com.fenretia.wallet.notifications.di

import com.fenretia.wallet.notifications.domain.interactor.NotificationsSetupInteractor
import com.fenretia.wallet.notifications.domain.repository.PushNotificationsRepository
import com.fenretia.wallet.notifications.domain.repository.util.ResponsysManager
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import app.network.RetrofitProvider
import notifications2.NotificationsFacade
import notifications3.NotificationDispatcher
import app.push.PushNotificationManager
import pushnotifications.PushNotificationApi
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class NotificationsModule {

    @Provides
    @Singleton
    fun provideEvdeNorNotificationsHelper(
        evdeNorAndroidHelper: ResponsysManager,
        pushNotificationsRepository: PushNotificationsRepository,
        notificationsAndroidHelper: NotificationDispatcher,
        notificationsSetupInteractor: NotificationsSetupInteractor
    ): PushNotificationManager = NotificationsFacade(
        evdeNorAndroidHelper,
        pushNotificationsRepository,
        notificationsAndroidHelper,
        notificationsSetupInteractor
    )

    @Provides
    @Singleton
    fun provideNotificationsApi(
        retrofitCreator: RetrofitProvider,
        @Named(MOSHI_QUALIFIER) moshi: Moshi
    ): PushNotificationApi {
        // Request and response bodies use this qualified Moshi, not any unqualified Moshi the
        // graph may also provide.
        val factory = MoshiConverterFactory.create(moshi)
        return retrofitCreator
            .createRetrofitInstance(factory)
            .create(PushNotificationApi::class.java)
    }

    companion object {
        private const val MOSHI_QUALIFIER = "moshiDefault"
    }
}
