/*
 * Shows a score question as an avatar plus a wrapping, centred group of score buttons backed by a
 * ScoreAdapter. bindContent installs the adapter on the row's RecyclerView and fills it with the
 * original items, or with disabled copies when the message is already answered. A tap forwards the
 * message id, the chosen item and the session id to ScoreListener, then swaps in disabled copies,
 * so the buttons lock once a score is picked. submitCopies always writes to the shared adapter
 * field, so that field must point at the right row before it is called.
 */
package com.fenretia.chatbot.presentation.view.chat.adapter

import android.view.View
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import app.chatbot.binding.AvatarRecyclerBinding
import com.fenretia.chatbot.presentation.view.chat.adapter.general.MessageAdapterDelegate
import com.fenretia.chatbot.presentation.view.chat.model.Message.Ingoing.Score
import com.fenretia.chatbot.presentation.view.chat.model.Message.Ingoing.Score.ScoreItem

internal class ScoreMessageAdapter(
    private val listener: ScoreListener,
) : MessageAdapterDelegate<Score, AvatarRecyclerBinding>(AvatarRecyclerBinding::inflate) {

    override fun bindContent(binding: AvatarRecyclerBinding, item: Score, position: Int) {
        binding.avatar.setAvatar(item.avatar)
        // A fresh ScoreAdapter is made on every bind, and the shared field points at the last
        // bound row, so a click first points it back at its own row's adapter.
        adapter = ScoreAdapter {
            listener.onScoreSelected(item.id, it, item.sessionId)
            adapter = binding.recycler_view.adapter as ScoreAdapter
            submitCopies(item.scores)
        }
        binding.recycler_view.apply {
            adapter = this@ScoreMessageAdapter.adapter
            // A wrapping flexbox row lets the buttons flow onto extra lines, centred on both axes,
            // when they do not fit on one line.
            layoutManager = FlexboxLayoutManager(binding.root.context).apply {
                justifyContent = JustifyContent.CENTER
                alignItems = AlignItems.CENTER
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
            }

            // Answered messages never show live buttons; unanswered ones receive the original
            // items unchanged.
            if (item.answered) {
                submitCopies(item.scores)
            } else {
                this@ScoreMessageAdapter.adapter.submitList(item.scores)
            }
        }
    }

    override fun bindBubble(binding: AvatarRecyclerBinding, item: Score, selected: Boolean) {
        // INVISIBLE rather than GONE keeps the avatar's space, so unselected rows keep the same
        // indent as selected ones.
        binding.avatar.visibility = if (selected) View.VISIBLE else View.INVISIBLE
        binding.body.setBackgroundResource(getBubbleBackgroundRes(item, selected))
        applyBubbleStyle(binding.container, selected)
    }

    override fun isForItem(item: Any): Boolean {
        return item is Score
    }

    override fun Score.keyOf(): Any {
        return id
    }

    /**
     * Set on the first bindContent; calling submitCopies before any bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: ScoreAdapter

    /**
     * Builds a new list, copying each known subtype with isEnabled false and leaving the input
     * untouched; items of any other subtype are left out, and an empty input submits an empty
     * list.
     */
    private fun submitCopies(list: List<ScoreItem>) {
        // answered scores are shown as disabled copies
        val copy = ArrayList<ScoreItem>()
        list.forEach {
            when (it) {
                is ScoreItem.Detractor -> copy.add(it.copy(isEnabled = false))
                is ScoreItem.Passive -> copy.add(it.copy(isEnabled = false))
                is ScoreItem.Promoter -> copy.add(it.copy(isEnabled = false))
            }
        }
        adapter.submitList(copy)
    }

    fun interface ScoreListener {
        fun onScoreSelected(id: Long, item: ScoreItem, sessionId: String)
    }
}
