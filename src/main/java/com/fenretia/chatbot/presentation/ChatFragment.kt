/*
 * Full-screen chat host. On first creation it places a SessionFragment in the modal_content
 * container. On back, it hides the keyboard and pops the activity's back stack before the base
 * class handles the press.
 */
package com.fenretia.chatbot.presentation

import android.os.Bundle
import android.view.View
import com.fenretia.chatbot.R
import com.fenretia.chatbot.presentation.base.BaseFragment
import com.fenretia.chatbot.presentation.session.SessionFragment
import com.fenretia.chatbot.presentation.utils.ext.hideKeyboard

class ChatFragment : BaseFragment(R.layout.fragment_chat) {

    /**
     * The chat session shows in the fragment's content, where the image viewer later takes its place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is skipped on restore, because the child fragment manager re-creates the existing
        // SessionFragment itself.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(R.id.modal_content, SessionFragment()).commit()
        }
    }

    private fun popChatFragment() {
        view?.hideKeyboard()
        requireActivity().supportFragmentManager.popBackStack()
    }

    override fun onBackPressed() {
        popChatFragment()
        super.onBackPressed()
    }
}
