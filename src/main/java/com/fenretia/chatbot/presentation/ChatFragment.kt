package com.fenretia.chatbot.presentation

import com.fenretia.chatbot.R
import com.fenretia.chatbot.presentation.base.BaseFragment2
import com.fenretia.chatbot.presentation.utils.ext.hideKeyboard

class ChatFragment : BaseFragment2(R.layout.fragment_chat) {

    /**
     * The keyboard is hidden before the fragment leaves the back stack.
     */
    private fun popChatFragment() {
        view?.hideKeyboard()
        requireActivity().supportFragmentManager.popBackStack()
    }

    /**
     * Pops this fragment before running the base back handling.
     */
    override fun onBackPressed() {
        popChatFragment()
        super.onBackPressed()
    }
}
