/*
 * Pairs a view that can open the chatbot with a presenter that is told when the user asks for
 * chat.
 */
package com.fenretia.wallet.contactus.ui.chat

import com.fenretia.wallet.mvp.MvpContract

interface ChatbotContract {

    interface ChatbotView : MvpContract.MvpView {
        fun openChatbot()
    }

    interface ChatbotPresenterContract : MvpContract.MvpPresenterContract<ChatbotView> {
        fun onChatRequested()
    }
}
