/*
 * Pairs the chat container's view, which opens or closes the chat, with a presenter that
 * configures the chat and receives SDK errors and close events.
 */
package com.fenretia.wallet.contactus.ui.chat

import com.fenretia.wallet.mvp.MvpContract

internal interface ChatbotContainerContract : MvpContract {

    interface ChatbotContainerView : MvpContract.MvpView {
        fun startChat()
        fun close()
    }

    interface ChatbotContainerPresenterContract :
        MvpContract.MvpPresenterContract<ChatbotContainerView> {
        fun configureChat()
        fun onErrorOccurred(ex: Exception)
        fun onChatFragmentClosed()
    }
}
