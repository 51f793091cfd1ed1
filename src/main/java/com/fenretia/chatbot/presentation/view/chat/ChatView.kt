/*
 * Shows chat messages in a RecyclerView through one composite adapter built from per-message-type
 * delegates, several of which forward taps to listeners the host sets later. setData pushes the
 * whole list, rebinds the second-to-last row with a position payload, and scrolls to the bottom
 * only while autoScroll is on. A scroll listener recomputes autoScroll each time scrolling stops,
 * from whether the last item is fully visible. Every constructor runs chat first, which assigns
 * the lateinit recyclerView and chatLayoutManager that all other members rely on.
 */
package com.fenretia.chatbot.presentation.view.chat

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenretia.chatbot.presentation.base.adapter.delegate.DelegateAdapter
import com.fenretia.chatbot.presentation.view.chat.adapter.AgentUnavailableDelegate
import com.fenretia.chatbot.presentation.view.chat.adapter.IngoingTextAdapter
import com.fenretia.chatbot.presentation.view.chat.adapter.MessageClickDelegate
import com.fenretia.chatbot.presentation.view.chat.adapter.OptionsDelegate
import com.fenretia.chatbot.presentation.view.chat.adapter.OutgoingTextAdapter
import com.fenretia.chatbot.presentation.view.chat.adapter.RatingDelegate
import com.fenretia.chatbot.presentation.view.chat.adapter.ScoreMessageAdapter
import com.fenretia.chatbot.presentation.view.chat.adapter.SearchSkillAdapter
import com.fenretia.chatbot.presentation.view.chat.adapter.SessionStartAdapter
import com.fenretia.chatbot.presentation.view.chat.adapter.StatusAdapter
import com.fenretia.chatbot.presentation.view.chat.adapter.StatusChatEndedAdapter
import com.fenretia.chatbot.presentation.view.chat.adapter.StatusQueueAdapter
import com.fenretia.chatbot.presentation.view.chat.adapter.TypingIndicatorAdapter
import com.fenretia.chatbot.presentation.view.chat.model.Message

/**
 * Creates chat view (RecyclerView container)
 */
internal class ChatView : FrameLayout {

    /**
     * Assigned only in chat, so it is set before any public member can run.
     */
    private lateinit var recyclerView: RecyclerView
    private lateinit var chatLayoutManager: LinearLayoutManager

    /**
     * Listeners are nullable and are read at click time. A tap before the matching setter is
     * called is dropped, and a later setter takes effect without rebuilding the adapter.
     */
    private var messageClickListener: MessageClickDelegate.MessageClickListener? = null
    private var optionsListener: OptionsDelegate.OptionsListener? = null
    private var ratingListener: RatingDelegate.RatingListener? = null
    private var scoreListener: ScoreMessageAdapter.ScoreListener? = null
    private var sessionStartListener: SessionStartAdapter.SessionStartListener? = null
    private var agentUnavailableListener: AgentUnavailableDelegate.AgentUnavailableListener? = null

    /**
     * Starts false, so setData does not follow new messages until scrollToBottom is called or the
     * user stops scrolling with the last item fully visible.
     */
    private var autoScroll = false

    /**
     * Reads and writes the layout manager's saved state, so a host can keep the scroll position
     * across recreation.
     */
    var instanceState: Parcelable?
        get() =
            chatLayoutManager.onSaveInstanceState()

        set(value) = chatLayoutManager.onRestoreInstanceState(value)

    /**
     * True when the adapter holds no items, such as before the first setData.
     */
    val adapterEmpty: Boolean
        get() = compositeAdapter.itemCount <= 0

    // initialize composite adapter lazily (as a delegate)
    private val compositeAdapter: DelegateAdapter by lazy {
        // First forced in chat when the adapter is attached. The lambdas read the listener fields
        // at click time, so listeners set after construction are still used.
        DelegateAdapter(
                IngoingTextAdapter(),
                OutgoingTextAdapter(),
                MessageClickDelegate { view, message, position ->
                    chatLayoutManager.scrollToPosition(position)
                    messageClickListener?.onImageClicked(view, message, position)
                },
                OptionsDelegate { id, option, sessionId ->
                    optionsListener?.onOptionClicked(id, option, sessionId)
                },
                RatingDelegate { id, rating, sessionId ->
                    ratingListener?.onRatingClicked(id, rating, sessionId)
                },
                ScoreMessageAdapter { id, rating, sessionId ->
                    scoreListener?.onScoreSelected(id, rating, sessionId)
                },
                SessionStartAdapter { message ->
                    sessionStartListener?.onSessionStart(message)
                },
                StatusAdapter(),
                SearchSkillAdapter(),
                StatusQueueAdapter(),
                StatusChatEndedAdapter(),
                TypingIndicatorAdapter(),
                AgentUnavailableDelegate { id, sessionId, agentUnavailableMessage ->
                    agentUnavailableListener?.onAgentUnavailableClicked(id, sessionId, agentUnavailableMessage)
                }
        )
    }


    constructor(context: Context) : super(context) {
        chat(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        chat(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        chat(context)
    }

    /**
     * Sets up components
     */
    private fun chat(context: Context) {
        // Inflating with this as root attaches the layout as a child of this view, and the
        // returned root is searched for the RecyclerView.
        val view = View.inflate(context, com.fenretia.chatbot.R.layout.chat_view, this)

        // The layout manager is attached before the adapter so the first data is laid out from the
        // end.
        chatLayoutManager = StackFromEndLayoutManager(context)
        recyclerView = view.findViewById(com.fenretia.chatbot.R.id.chat_recycler_view)
        recyclerView.layoutManager = chatLayoutManager
        recyclerView.adapter = compositeAdapter

        // All four animation kinds use the same 150 ms duration.
        val defaultItemAnimator = ChatItemAnimator()
        defaultItemAnimator.addDuration = 150
        defaultItemAnimator.changeDuration = 150
        defaultItemAnimator.moveDuration = 150
        defaultItemAnimator.removeDuration = 150

        recyclerView.itemAnimator = defaultItemAnimator

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // With 10 items, autoScroll becomes true only if item 9 is fully visible. With
                    // no items, both sides are -1, so it becomes true.
                    autoScroll = chatLayoutManager.findLastCompletelyVisibleItemPosition() == chatLayoutManager.itemCount - 1
                }
            }
        })
    }

    /**
     * Sets message click listener
     */
    fun setMessageClickListener(listener: MessageClickDelegate.MessageClickListener) {
        this.messageClickListener = listener
    }

    /**
     * Sets options listener
     */
    fun setOptionsListener(listener: OptionsDelegate.OptionsListener) {
        this.optionsListener = listener
    }

    /**
     * Sets rating listener
     */
    fun setRatingListener(listener: RatingDelegate.RatingListener) {
        this.ratingListener = listener
    }

    /**
     * Sets agent unavailable listener
     */
    fun setAgentUnavailableListener(listener: AgentUnavailableDelegate.AgentUnavailableListener) {
        this.agentUnavailableListener = listener
    }

    /**
     * Sets score listener
     */
    fun setScoreListener(listener: ScoreMessageAdapter.ScoreListener) {
        this.scoreListener = listener
    }

    /**
     * Sets session start listener
     */
    fun setSessionStartListener(listener: SessionStartAdapter.SessionStartListener) {
        this.sessionStartListener = listener
    }

    /**
     * Sets recycler view scrolled to bottom
     */
    fun scrollToBottom() {
        // Setting the flag here keeps later setData calls scrolling to new messages until the user
        // scrolls away.
        autoScroll = true
        recyclerView.smoothScrollToPosition(chatLayoutManager.itemCount)
    }

    /**
     * Updates adapter data
     */
    fun setData(messages: List<Message>) {
        compositeAdapter.setItems(messages)
        // refresh the item before the last one with a position payload
        if (compositeAdapter.itemCount > 2) {
            // With 5 items, position 3 is rebound with the payload "payload_position", so its
            // delegate can do a partial rebind. This needs at least 3 items.
            compositeAdapter.notifyItemChanged(compositeAdapter.itemCount - 2, "payload_position")
        }
        // Only scrolls while the user was last at the bottom, so reading older messages is not
        // interrupted.
        if (autoScroll) {
            scrollToBottom()
        }
    }

    /**
     * Reports the flag that decides whether setData scrolls.
     */
    fun isAutoScroll() = autoScroll

    /**
     * Layout manager which renders layout from end on start
     */
    private class StackFromEndLayoutManager(context: Context?) : LinearLayoutManager(context) {

        init {
            // Fills items from the bottom, so a short conversation sits at the bottom of the view.
            stackFromEnd = true
        }

        override fun getExtraLayoutSpace(state: RecyclerView.State?): Int {
            // A fixed 2000 pixels of extra layout space, so rows beyond the visible area are laid
            // out ahead of scrolling.
            return 2000
        }
    }

    companion object

}
