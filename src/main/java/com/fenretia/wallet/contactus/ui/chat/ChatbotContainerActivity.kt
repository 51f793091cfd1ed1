/*
 * Hosts the chatbot SDK's ChatFragment in a container layout. onCreate sets the content view and
 * asks the presenter to configure the chat. The presenter calls back startChat, which configures
 * the SDK, routes its error and close callbacks to the presenter, and adds the fragment. When the
 * SDK reports that the fragment has closed, the presenter calls close and the activity finishes.
 */
package com.fenretia.wallet.contactus.ui.chat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.fenretia.chatbot.ChatSDK
import com.fenretia.chatbot.IChatSDK
import com.fenretia.chatbot.presentation.ChatFragment
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.contactus.AppBuildConfig
import com.fenretia.wallet.contactus.R
import com.fenretia.wallet.contactus.databinding.FragmentContainerBinding
import com.fenretia.wallet.contactus.ui.chat.ChatbotContainerContract.ChatbotContainerPresenterContract
import com.fenretia.wallet.contactus.ui.chat.ChatbotContainerContract.ChatbotContainerView

internal class ChatbotContainerActivity :
    BaseActivity<ChatbotContainerView, ChatbotContainerPresenterContract>(),
    ChatbotContainerView {

    override val presenterClass: Class<ChatbotContainerPresenterContract>
        get() = ChatbotContainerPresenterContract::class.java

    private lateinit var binding: FragmentContainerBinding

    override fun getPostLoginAction() = PostLoginAction.PIN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view is set before configureChat, so a startChat callback finds the
        // container view in place.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chatbot_container)

        presenter.configureChat()
    }

    override fun startChat() {
        // The SDK listeners are set before the fragment is added, so errors and closing during
        // startup still reach the presenter.
        // The SDK's context and brand, beside the user and language that configureChat set, before the chat reads them.
        ChatSDK.configure(application, AppBuildConfig.FLAVOR_BRAND, ChatSDK.applicationLanguage)
        ChatSDK.onErrorListener = IChatSDK.OnError { exception -> presenter.onErrorOccurred(exception) }
        ChatSDK.onChatFragmentClosed = IChatSDK.OnChatFragmentClosed { presenter.onChatFragmentClosed() }

        val transaction = supportFragmentManager.beginTransaction()
        val newFragment = ChatFragment()
        transaction.add(R.id.chatbot_container, newFragment)
        transaction.setReorderingAllowed(true)

        // Because the add goes on the back stack, Back first pops the chat fragment and leaves
        // this activity showing the empty container.
        transaction.addToBackStack("chat")
        transaction.commit()
    }

    override fun close() {
        finish()
    }

    companion object {
        /**
         * Starts the activity itself and returns the intent it used, so callers must not start it
         * a second time.
         */
        fun start(from: Activity): Intent {
            val intent = Intent(from, ChatbotContainerActivity::class.java)
            from.startActivity(intent)
            return intent
        }
    }
}
