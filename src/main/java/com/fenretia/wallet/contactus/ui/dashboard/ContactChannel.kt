/*
 * Contact channels; the presenter resolves their names through valueOf.
 */
package com.fenretia.wallet.contactus.ui.dashboard

enum class ContactChannel {
    CHATBOT, MESSAGE_US, CALL_US
}
