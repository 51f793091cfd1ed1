/*
 * Binds an options message: an optional title, then one inflated button per option, added to the
 * footer and rebuilt from scratch on every bind. Tapping a button disables every option, keeps
 * only the button whose text matches the tapped label, and reports the message id, the option and
 * the session id. When item.answer is already set, the same disabling runs during bind, matching
 * the answer against the button text.
 */
package com.fenretia.chatbot.presentation.view.chat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.children
import androidx.core.view.isVisible
import com.fenretia.chatbot.R2
import app.chatbot.binding.AvatarTextBinding
import com.fenretia.chatbot.presentation.utils.ext.setTextValue
import com.fenretia.chatbot.presentation.utils.ext.setTopMargin
import com.fenretia.chatbot.presentation.view.chat.adapter.general.MessageAdapterDelegate
import com.fenretia.chatbot.presentation.view.chat.model.Message

internal class OptionsDelegate(
    private val listener: OptionsListener
) : MessageAdapterDelegate<Message.Ingoing.Options, AvatarTextBinding>(AvatarTextBinding::inflate) {

    override fun isForItem(item: Any): Boolean = item is Message.Ingoing.Options

    override fun Message.Ingoing.Options.keyOf(): Any = id

    override fun bindContent(
        binding: AvatarTextBinding,
        item: Message.Ingoing.Options,
        position: Int
    ) {
        binding.avatar.setAvatar(item.avatar)
        // A null or blank text hides the title, leaving only the buttons.
        binding.item_title.isVisible = !item.text.isNullOrBlank()
        binding.item_title.setTextValue(item.text)
        // Clearing first stops a reused row from piling up buttons from its previous item.
        binding.footer.removeAllViews()
        item.options.forEach { addOptionButton(binding, it, item) }
        // The answer is compared with the button labels. If no label matches, every button ends up
        // hidden. If labels repeat, each match stays shown.
        item.answer?.let {
            disableOptions(binding = binding, answer = it)
        }
    }

    override fun bindBubble(
        binding: AvatarTextBinding,
        item: Message.Ingoing.Options,
        showAvatar: Boolean,
    ) {
        binding.avatar.visibility = if (showAvatar) View.VISIBLE else View.INVISIBLE
        binding.body.setBackgroundResource(getBubbleBackgroundRes(item, showAvatar))
        binding.container.applyBubbleStyle(showAvatar)
    }

    private fun addOptionButton(
        binding: AvatarTextBinding,
        item: Message.Ingoing.Options.OptionItem,
        options: Message.Ingoing.Options
    ) {
        val optionView = LayoutInflater.from(binding.root.context)
            .inflate(R2.Layout2.ps_lib_item_option, binding.footer, false) as ViewGroup

        val button = optionView.findViewById<AppCompatButton>(R2.id.ps_lib_option_button)
        button.text = item.label
        button.setOnClickListener {
            // The button's text is item.label, so the tapped button's own label becomes the answer
            // that survives.
            disableOptions(binding = binding, answer = button.text.toString())
            listener.onOptionClicked(
                id = options.id,
                option = item,
                sessionId = options.sessionId
            )
        }

        // The first button gets no top margin and each later one gets the spacing. With three
        // options, the second and third are spaced.
        if (binding.footer.childCount > 0) {
            button.setTopMargin(R2.Dimen.ps_lib_option_spacing)
        }

        binding.footer.addView(optionView)
    }

    private fun disableOptions(
        binding: AvatarTextBinding,
        answer: String
    ) {
        // Each footer child is an inflated option view, and the button is looked up inside it by
        // id.
        binding.footer.children
            .map { optionView -> optionView.findViewById<AppCompatButton>(R2.id.ps_lib_option_button) }
            .forEach { button ->
                button.isEnabled = false
                // Only the chosen answer stays visible
                if (button.text != answer) {
                    button.visibility = View.GONE
                } else {
                    button.visibility = View.GONE
                    // The kept answer gets the answer margin in place of the spacing between
                    // options.
                    button.setTopMargin(R2.Dimen.ps_lib_option_answer_margin)
                    button.visibility = View.VISIBLE
                }
            }
    }

    fun interface OptionsListener {
        fun onOptionClicked(
            id: Long,
            option: Message.Ingoing.Options.OptionItem,
            sessionId: String
        )
    }

}
