/*
 * Base for request bodies that carry a UserData block. Kotlin evaluates its defaults from ChatSDK
 * each time one is constructed, so every request picks up the current user and app settings.
 */
package com.fenretia.chatbot.data.api.request

import com.fenretia.chatbot.ChatSDK

internal abstract class BaseRequest(
    val userData: UserData = UserData()
) {
    class UserData(
        val userId: String = ChatSDK.userId,

        val brand: String = ChatSDK.applicationBrand,

        val email: String = ChatSDK.userEmail,

        val language: String = ChatSDK.applicationLanguage
    )
}
