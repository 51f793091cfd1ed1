package com.fenretia.wallet.contactus.ui.chat.util

import com.fenretia.chatbot.ChatSDK
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import retrofit2.Retrofit
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

/**
 * Helper class responsible for configuring user and chat sdk related config.
 */
class ChatbotConfiguratorAndroidHelper @Inject constructor(
    private val sessionStorage: SessionStorage,
    @Named("chatbotDefaultRetrofitBuilder") private val defaultRetrofitBuilder: Retrofit.Builder,
    @Named("chatbotPollingRetrofitBuilder") private val pollingRetrofitBuilder: Retrofit.Builder
) {

    /**
     * Sets user, language and network builders on the shared ChatSDK state, so it must run before
     * any availability check or chat request.
     */
    fun configure(email: String) {
        val user = sessionStorage.compositeBalance
        ChatSDK.apply {
            // The user id is whatever getCompositeBalance() yields, converted with toString().
            setUser(user.toString(), email)
            // Only the lowercase language code of the device locale is sent, for example "en" for
            // an en-US locale; the region is dropped.
            val language = Locale.getDefault().language.lowercase(Locale.ROOT)
            setLanguage(language)
            // This helper's builders: inside apply, ChatSDK's own builder properties would shadow them.
            setRetrofitBuilders(this@ChatbotConfiguratorAndroidHelper.defaultRetrofitBuilder, this@ChatbotConfiguratorAndroidHelper.pollingRetrofitBuilder)
        }
    }
}
