/*
 * Binds the announcement row that marks the start of a chat session: a relative timestamp, the
 * avatar, and a heading plus a line whose wording depends on whether the avatar is a generic
 * message author or carries a name. When the delegate reports no item after this one, the bind
 * also notifies SessionStartListener, so the caller learns that the newest row is a session start.
 */
package com.fenretia.chatbot.presentation.view.chat.adapter

import android.text.format.DateUtils
import avatar.Avatar
import com.fenretia.chatbot.R
import app.chatbot.binding.AvatarTimestampBinding
import com.fenretia.chatbot.presentation.view.chat.adapter.general.MessageAdapterDelegate
import com.fenretia.chatbot.presentation.view.chat.model.Message.Announcement.SessionStart
import java.util.Date

internal class SessionStartAdapter(
    private val listener: SessionStartListener,
) : MessageAdapterDelegate<SessionStart, AvatarTimestampBinding>(
    AvatarTimestampBinding::inflate,
) {

    override fun bindContent(
        binding: AvatarTimestampBinding,
        item: SessionStart,
        position: Int
    ) {
        // Days are the smallest relative unit and one week is the cut-off, so a session from the
        // day before reads as a relative day plus its time of day, while anything older than a
        // week shows as a date; flags 0 keeps the default formatting.
        val formatter = DateUtils.getRelativeDateTimeString(
            binding.root.context,
            Date(item.createdAt).time,
            DateUtils.DAY_IN_MILLIS,
            DateUtils.WEEK_IN_MILLIS,
            0
        )
        binding.nameView.text = formatter
        binding.avatar.setAvatar(item.avatar)

        // AvatarInfo supplies a name for the typed wording; MessageAuthor falls back to the
        // generic strings.
        when (val avatar = item.avatar) {
            is Avatar.MessageAuthor -> {
                bindGenericText(binding)
            }

            is Avatar.AvatarInfo -> {
                bindNamedText(binding, avatar.name)
            }
        }

        // This runs on every bind for which hasNoNextItem is true, so rebinding the same last row
        // notifies the listener again.
        if (hasNoNextItem()) {
            listener.onSessionStart(item)
        }
    }

    /**
     * Left empty, so selection changes nothing visually for this row type.
     */
    override fun bindBubble(
        binding: AvatarTimestampBinding,
        item: SessionStart,
        selected: Boolean
    ) {

    }

    private fun bindGenericText(binding: AvatarTimestampBinding) {
        // The generic line fills chat_session_start with the chat_messageLine_generic string as
        // its argument.
        binding.statusView.text = binding.root.resources.getString(R.string.chat_session_start_head)
        binding.timeView.text = binding.root.resources
            .getString(
                R.string.chat_session_start,
                binding.root.resources.getString(R.string.chat_messageLine_generic)
            )
    }

    private fun bindNamedText(binding: AvatarTimestampBinding, name: String) {
        binding.statusView.text =
            binding.root.resources.getString(R.string.chat_session_start_head_type)
        binding.timeView.text = binding.root.resources
            .getString(R.string.chat_session_start_type, name)
    }

    override fun isForItem(item: Any): Boolean {
        return item is SessionStart
    }

    override fun SessionStart.keyOf(): Any {
        return id
    }

    fun interface SessionStartListener {
        fun onSessionStart(item: SessionStart)
    }
}
