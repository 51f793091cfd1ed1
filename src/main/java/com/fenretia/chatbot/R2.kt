package com.fenretia.chatbot

/**
 * The chat module's resource ids under the names its classes use, each the id of the app's
 * resource.
 */
object R2 {
    object StringIds {
        const val GENERIC_ERROR = R.string.something_went_wrong
    }
}
