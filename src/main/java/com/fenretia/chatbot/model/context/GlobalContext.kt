/*
 * Immutable wrapper around a single SystemContext, with equality following that value.
 */
package com.fenretia.chatbot.model.context

data class GlobalContext(val system: SystemContext)
