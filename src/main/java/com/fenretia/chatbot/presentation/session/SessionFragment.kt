/*
 * Hosts one chat session screen: it binds the views, routes every ChatView and InputView callback
 * to ChatViewModel, and redraws from the view model's SessionState LiveData. On view creation it
 * restores the user from the saved bundle into ChatSDK, then starts the session with the device
 * locale, time zone and an init message. ChatView's own state is parked in the view model between
 * onPause and onResume, so it outlives the view. Closing, whether by the close button or back,
 * goes through onBackPressed, which ends the session, notifies the SDK listener and hands control
 * to the parent fragment.
 */
package com.fenretia.chatbot.presentation.session

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.viewModels
import androidx.transition.TransitionInflater
import avatar.Avatar
import com.fenretia.chatbot.ChatSDK
import com.fenretia.chatbot.R
import com.fenretia.chatbot.presentation.ChatFragment
import com.fenretia.chatbot.presentation.ModalChatFragment
import com.fenretia.chatbot.presentation.base.BaseFragment
import com.fenretia.chatbot.presentation.imageviewer.ImageViewerArgs
import com.fenretia.chatbot.presentation.imageviewer.ImageViewerFragment
import com.fenretia.chatbot.presentation.utils.ext.hide
import com.fenretia.chatbot.presentation.utils.ext.hideImmediately
import com.fenretia.chatbot.presentation.utils.ext.hideKeyboard
import com.fenretia.chatbot.presentation.utils.ext.show
import com.fenretia.chatbot.presentation.utils.ext.toLocale
import com.fenretia.chatbot.presentation.view.chat.ChatView
import com.fenretia.chatbot.presentation.view.chat.model.Message
import com.fenretia.chatbot.presentation.view.input.InputView
import com.fenretia.chatbot.viewmodel.ChatViewModel
import com.fenretia.chatbot.viewmodel.ViewModelFactory
import java.util.Calendar
import java.util.concurrent.TimeUnit

internal class SessionFragment : BaseFragment(R.layout.session_fragment) {

    /**
     * Scoped to this fragment and built by ViewModelFactory; it survives configuration changes,
     * which is what lets savedState carry ChatView state across view recreation.
     */
    private val viewModel by viewModels<ChatViewModel> { ViewModelFactory(this) }

    private lateinit var title: TextView
    private lateinit var progressBar: ProgressBar
    private lateinit var chatView: ChatView
    private lateinit var inputView: InputView
    private lateinit var closeButton: AppCompatImageButton

    /**
     * Every lateinit view field is assigned here; reading any of them before this runs throws
     * UninitializedPropertyAccessException.
     */
    override fun onViewInflated() {
        super.onViewInflated()
        title = bindView(R.id.chat_title)
        progressBar = bindView(R.id.progress_bar)
        chatView = bindView(R.id.chat_view)
        inputView = bindView(R.id.input_view)
        closeButton = bindView(R.id.chat_close)
    }

    override fun onBackPressed() {
        super.onBackPressed()

        viewModel.closeSession()
        ChatSDK.onChatFragmentClosed?.onChatFragmentClosed()
        // The two type checks are independent: the else branch below runs for any parent that is
        // not a ModalChatFragment, including a ChatFragment.
        if (parentFragment is ChatFragment) {
            (parentFragment as ChatFragment).onBackPressed()
        }
        if (parentFragment is ModalChatFragment) {
            (parentFragment as ModalChatFragment).onBackPressed()
        } else {
            // Safe calls make this a no-op when there is no parent fragment.
            parentFragment?.childFragmentManager?.beginTransaction()?.remove(this@SessionFragment)
                ?.commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val transition = TransitionInflater.from(requireContext())
        exitTransition = transition.inflateTransition(R.xml.slide_left)
        reenterTransition = transition.inflateTransition(R.xml.slide_right)
    }

    override fun onPause() {
        // Stored before super.onPause so the view model holds the latest list state even if the
        // view is destroyed next.
        val instanceState = chatView.instanceState
        viewModel.savedState = instanceState
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        val restoredState = viewModel.savedState
        // Hands back the state saved in onPause, or whatever the view model holds if this fragment
        // has not paused yet.
        chatView.instanceState = restoredState
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the user identity goes into the bundle; chat content is kept by the view model
        // instead.
        outState.putString(USER_ID_KEY, ChatSDK.userId)
        outState.putString(USER_EMAIL_KEY, ChatSDK.userEmail)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()

        // The enter transition waits at most 800 ms; doOnPreDraw in setupViews starts it sooner
        // once ChatView is about to draw.
        postponeEnterTransition(800, TimeUnit.MILLISECONDS)

        // The user is restored only when both id and email were saved, and before ChatSDK.userId
        // is read below, so a recreated fragment starts its session for the restored user.
        savedInstanceState?.run {
            val userId = getString(USER_ID_KEY)
            val userEmail = getString(USER_EMAIL_KEY)

            if (userId != null && userEmail != null) {
                ChatSDK.setUser(userId, userEmail)
            }
        }

        val userId = ChatSDK.userId
        val locale = resources.configuration.toLocale()
        val timeZone = Calendar.getInstance().timeZone
        val initMessage = getString(R.string.ps_lib_init_message)

        viewModel.startSession(userId, locale, timeZone, initMessage)
    }

    private fun observeViewModel() {
        // Bound to viewLifecycleOwner so the observer is dropped when the view is destroyed, while
        // the fragment itself may live on.
        viewModel.state.observe(viewLifecycleOwner) { renderState(it) }
    }

    private fun setupViews() {
        closeButton.setOnClickListener { onBackPressed() }

        chatView.doOnPreDraw { startPostponedEnterTransition() }
        // Only incoming image messages react. The input is hidden and the image viewer replaces
        // modal_content in the parent's child manager, with the tapped view as shared element; the
        // "image_view" back stack entry lets back return here.
        chatView.setMessageClickListener { messageView, message, _ ->
            if (message is Message.Ingoing.Image) {
                parentFragment?.childFragmentManager?.let { fragmentManager ->
                    inputView.hideImmediately()

                    val args = ImageViewerArgs(
                        itemId = message.id,
                        imageUrl = message.imageUrl,
                        title = message.title,
                        description = message.description
                    )
                    val imageViewerFragment = ImageViewerFragment.newInstance(args)

                    fragmentManager.beginTransaction().apply {
                        setReorderingAllowed(true)
                        addSharedElement(messageView, messageView.transitionName)
                        replace(R.id.modal_content, imageViewerFragment)
                        addToBackStack("image_view")
                    }.commit()
                }
            }
        }
        chatView.setSessionStartListener { message ->
            viewModel.loadSessionSound(message)
        }
        // Choosing an option always scrolls to the bottom, whereas the rating, score and agent
        // callbacks below scroll only when auto-scroll is on.
        chatView.setOptionsListener { itemId, option, _ ->
            chatView.context?.hideKeyboard()
            viewModel.selectOption(itemId, option)
            chatView.scrollToBottom()
        }
        chatView.setRatingListener { itemId, rating, _ ->
            viewModel.rate(itemId, rating)
            chatView.context?.hideKeyboard()
            if (chatView.isAutoScroll()) chatView.scrollToBottom()
        }
        chatView.setScoreListener { itemId, score, _ ->
            viewModel.score(itemId, score)
            chatView.context?.hideKeyboard()
            if (chatView.isAutoScroll()) chatView.scrollToBottom()
        }
        chatView.setAgentUnavailableListener { itemId, _, agentUnavailableMessage ->
            viewModel.sendRequestToAgent(itemId, agentUnavailableMessage)
            chatView.context?.hideKeyboard()
            if (chatView.isAutoScroll()) chatView.scrollToBottom()
        }
        inputView.onSendClick = { text ->
            viewModel.sendText(text)
            chatView.scrollToBottom()
        }
        // Input stays disabled until the first state arrives and showContent enables it.
        inputView.setInputEnabled(false)

        title.text = getString(R.string.chat_title_format, getString(R.string.default_chat_title))
    }

    private fun renderState(state: SessionState) {
        when (state) {
            is SessionState.Success -> {
                // showContent runs only while the adapter is still empty, so just on the first
                // render. For example, a first Success with three messages hides the progress bar,
                // shows and enables input, then sets the three messages; later states skip it.
                if (chatView.adapterEmpty) showContent()
                chatView.setData(state.messages)
                updateTitle(state.messages)
                // Any StatusChatEnded in the list disables input. If the first state already
                // contains one, showContent enables input above and this turns it off again within
                // the same call.
                if (state.messages.filterIsInstance<Message.Service.StatusChatEnded>().firstOrNull() != null) {
                    inputView.clearInput()
                    inputView.setInputEnabled(false)
                }
            }
            is SessionState.Failure -> {
                // A failure still shows the messages it carries before showing the error.
                if (chatView.adapterEmpty) showContent()
                chatView.setData(state.messages)
                showError(state.errorMessage)
            }
        }
    }

    private fun updateTitle(messages: List<Message>) {
        // Takes the avatar of the first SessionStart; with none, the title is left as it was.
        val avatar = messages.filterIsInstance<Message.Announcement.SessionStart>()
            .map(Message.Announcement.SessionStart::avatar)
            .firstOrNull()

        if (avatar != null) {
            // An AvatarInfo supplies its name; any other avatar type resets the title to the
            // default.
            title.text = if (avatar is Avatar.AvatarInfo) {
                getString(R.string.chat_title_format, avatar.name)
            } else {
                getString(R.string.chat_title_format, getString(R.string.default_chat_title))
            }
        }
    }

    private fun showContent() {
        progressBar.hide()
        inputView.show()
        inputView.setInputEnabled(true)
    }

    companion object {
        private const val USER_ID_KEY = "USER_ID_KEY"
        private const val USER_EMAIL_KEY = "USER_EMAIL_KEY"
    }
}
