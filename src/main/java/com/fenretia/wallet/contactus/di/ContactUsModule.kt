/*
 * Dagger providers for contact-us networking. A Moshi instance extended with case JSON converters
 * feeds the Retrofit services for cases and FAQs. Two Retrofit builders point at the chatbot path
 * under the platform base URL and differ only in the value passed to getRetrofitBuilder. Named
 * qualifiers keep this Moshi and the two builders apart from other bindings of the same types.
 */
package com.fenretia.wallet.contactus.di

import com.fenretia.wallet.contactus.data.network.FaqService
import com.fenretia.wallet.contactus.data.network.MyCaseService
import com.fenretia.wallet.contactus.data.network.converter.MyCasesJsonConverters
import com.fenretia.wallet.contactus.ui.chat.util.ChatbotAvailabilityHelper
import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.fenretia.wallet.shared.utils.TextProvider
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import app.flow.SupportNavigator
import javax.inject.Named
import javax.inject.Singleton
import contactus.navigation.ContactUsNavigatorImpl
import app.network.RetrofitProvider
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
open class ContactUsModule {
    companion object {
        private const val MOSHI_QUALIFIER = "moshiContactUs"
        private const val TIMEOUT_SECONDS = 15
        private const val POLLING_TIMEOUT_SECONDS = 60
        private const val CHATBOT_SERVICE_SUFFIX = "chatbot-mobile/v1/"

        const val CHATBOT_DEFAULT_RETROFIT_BUILDER = "chatbotDefaultRetrofitBuilder"
        const val CHATBOT_POLLING_RETROFIT_BUILDER = "chatbotPollingRetrofitBuilder"
    }

    @Provides
    @Named(MOSHI_QUALIFIER)
    @Singleton
    fun provideMoshi(moshiBuilder: Moshi.Builder, crashTracker: ErrorLogger): Moshi {
        // add registers on the injected builder itself, so the case converters sit alongside any
        // adapters that builder already holds.
        return moshiBuilder.add(MyCasesJsonConverters(crashTracker)).build()
    }

    @Provides
    @Singleton
    fun provideContactUsService(
        retrofitCreator: RetrofitProvider,
        @Named(MOSHI_QUALIFIER) moshi: Moshi
    ): MyCaseService {
        val moshiConverterFactory = MoshiConverterFactory.create(moshi)
        // Unlike provideFaqService, this call passes 30 as an extra argument to
        // createRetrofitInstance.
        return retrofitCreator.createRetrofitInstance(moshiConverterFactory, 30)
            .create(MyCaseService::class.java)
    }

    @Provides
    @Named(CHATBOT_DEFAULT_RETROFIT_BUILDER)
    @Singleton
    fun provideChatbotDefaultRetrofitBuilder(
        retrofitCreator: RetrofitProvider,
        platformUrlProvider: TextProvider
    ): Retrofit.Builder =
        retrofitCreator.getRetrofitBuilder(TIMEOUT_SECONDS).baseUrl(
            platformUrlProvider.getText() + CHATBOT_SERVICE_SUFFIX
        )

    @Provides
    @Named(CHATBOT_POLLING_RETROFIT_BUILDER)
    @Singleton
    fun provideChatbotPollingRetrofitBuilder(
        retrofitCreator: RetrofitProvider,
        platformUrlProvider: TextProvider
    ): Retrofit.Builder =
        retrofitCreator.getRetrofitBuilder(POLLING_TIMEOUT_SECONDS)
            .baseUrl(platformUrlProvider.getText() + CHATBOT_SERVICE_SUFFIX)

    @Provides
    @Singleton
    fun provideFaqService(
        retrofitCreator: RetrofitProvider,
        @Named(MOSHI_QUALIFIER) moshi: Moshi
    ): FaqService {
        val moshiConverterFactory = MoshiConverterFactory.create(moshi)
        // Uses the same qualified Moshi as the case service, so FAQ responses are also parsed with
        // the case converters registered.
        return retrofitCreator.createRetrofitInstance(moshiConverterFactory)
            .create(FaqService::class.java)
    }

    @Provides
    @Singleton
    fun provideContactUsDependency(): SupportNavigator = ContactUsNavigatorImpl()

    @Provides
    @Singleton
    fun provideChatUtil() =
        ChatbotAvailabilityHelper()
}
