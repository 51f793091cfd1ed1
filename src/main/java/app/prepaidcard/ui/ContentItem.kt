/*
 * Closed two-state type: a prepaid card either loaded or is missing.
 */
package app.prepaidcard.ui

sealed class ContentItem {
    object PrepaidCardLoaded : ContentItem()

    object PrepaidCardMissing : ContentItem()
}
