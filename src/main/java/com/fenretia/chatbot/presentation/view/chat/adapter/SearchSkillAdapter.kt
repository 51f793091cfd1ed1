/*
 * Binds an incoming search result message: avatar, title, body and a link line shown as underlined
 * text with a leading icon. A tap on the link first offers the URL to ChatSDK.onLinkClickListener.
 * Only when no listener is set, or the listener does not return true, does the adapter open the
 * URL itself with an ACTION_VIEW intent. bindBubble applies the shared bubble background and style
 * to the footer and container according to selection.
 */
package com.fenretia.chatbot.presentation.view.chat.adapter

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.view.View
import com.fenretia.chatbot.ChatSDK
import com.fenretia.chatbot.R
import app.chatbot.binding.MessageWithAvatarBinding
import com.fenretia.chatbot.presentation.view.chat.adapter.general.MessageAdapterDelegate
import com.fenretia.chatbot.presentation.view.chat.model.Message.Ingoing.SearchSkill

internal class SearchSkillAdapter : MessageAdapterDelegate<SearchSkill, MessageWithAvatarBinding>(
    MessageWithAvatarBinding::inflate,
) {

    override fun bindContent(
        binding: MessageWithAvatarBinding,
        item: SearchSkill,
        position: Int
    ) {
        binding.avatar.setAvatar(item.avatar)
        binding.statusView.text = item.title
        binding.nameView.text = item.body

        binding.timeView.apply {
            val styledText = item.linkText
            text = styledText
            // The bitwise OR keeps whatever paint flags the view already has and only adds
            // underlining.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG // Add underline
            setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_search_link_out,
                0,
                0,
                0
            ) // Add drawable to left
            // compoundDrawablePadding is measured in pixels, so this gap is 10 px regardless of
            // screen density.
            compoundDrawablePadding = 10 // Add padding between drawable and text

            setOnClickListener {
                // The safe call yields null when no listener is registered, so intercepted is true
                // only when a listener exists and claims the click.
                val intercepted = ChatSDK.onLinkClickListener?.onLinkClick(item.linkUrl)
                if (ChatSDK.onLinkClickListener != null && intercepted == true) {
                    // handled by the registered link listener
                } else {
                    // startActivity throws if no app can handle the URL; the tap then does nothing.
                    val intent = Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse(item.linkUrl))
                    try {
                        binding.root.context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // no installed app can open this link
                    }
                }
            }
        }
    }

    override fun bindBubble(
        binding: MessageWithAvatarBinding,
        item: SearchSkill,
        selected: Boolean
    ) {
        // INVISIBLE keeps the avatar's space, so unselected rows stay indented like selected ones.
        binding.avatar.visibility = if (selected) View.VISIBLE else View.INVISIBLE
        binding.footer.setBackgroundResource(getBubbleBackgroundRes(item, selected))
        applyBubbleStyle(binding.container, selected)
    }

    override fun isForItem(item: Any): Boolean {
        return item is SearchSkill
    }

    override fun SearchSkill.keyOf(): Any {
        return id
    }
}
