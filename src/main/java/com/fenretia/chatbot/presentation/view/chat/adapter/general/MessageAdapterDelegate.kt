/*
 * Base for chat message delegates that style each bubble by whether it ends a run of same-side
 * messages. bindItem stores the following list item, asks shouldShowTail, hands the result to
 * bindBubble, and then calls bindContent unless the only payload is the position marker.
 * Subclasses use getBubbleBackgroundRes and applyBubbleStyle inside bindBubble. The stored next
 * item is shared state that holds only the value from the latest bind.
 */
package com.fenretia.chatbot.presentation.view.chat.adapter.general

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.fenretia.chatbot.R2
import com.fenretia.chatbot.presentation.base.adapter.delegate.ViewBindingDelegateAdapter
import com.fenretia.chatbot.presentation.utils.ext.setPaddingRes
import com.fenretia.chatbot.presentation.view.chat.model.Message

abstract class MessageAdapterDelegate<T : Message, V : ViewBinding>(
    viewBindingInflater: (LayoutInflater, ViewGroup, Boolean) -> V
) : ViewBindingDelegateAdapter<T, V>(viewBindingInflater) {

    /** Lưu tạm item kế tiếp để quyết định hiển thị duôi bong bóng */
    private var nextItemInList: Any? = null

    /*------------------------------------------------------------------
     * Quy tắc duôi bong bóng:
     *   • Ingoing  → duôi khi dòng sau là Đã gửi / Dịch vụ / Thông báo
     *   • Outgoing → duôi khi dòng sau là Đã nhận / DịchVụ
     *   • Không có dòng sau (null)
     *-----------------------------------------------------------------*/
    private fun shouldShowTail(item: T): Boolean {
        // Example: an Ingoing followed by an Outgoing gets a tail, while the first of two Ingoing
        // in a row does not; Service and Announcement items themselves get false.
        return when (item) {
            is Message.Ingoing -> {
                val next = nextItemInList
                next is Message.Outgoing ||
                        next is Message.Service ||
                        next is Message.Announcement ||
                        hasNoNextItem() // Dòng cuối
            }

            is Message.Outgoing -> {
                val next = nextItemInList
                // Unlike the Ingoing branch, an Announcement after an Outgoing leaves it without a
                // tail.
                next is Message.Ingoing ||
                        next is Message.Service || // Đã nhận hoặc Dịch vụ → duôi
                        hasNoNextItem()
            }

            else -> false
        }
    }

    /**
     * Only Outgoing and Ingoing have bubble drawables, so any other Message throws here.
     */
    protected fun getBubbleBackgroundRes(item: Message, showTail: Boolean): Int =
        when (item) {
            is Message.Outgoing -> if (showTail) {
                R2.DrawableRes2.bubble_outgoing_tail
            } else {
                R2.DrawableRes2.bubble_outgoing
            }

            is Message.Ingoing -> if (showTail) {
                R2.DrawableRes2.bubble_ingoing_tail
            } else {
                R2.DrawableRes2.bubble_ingoing
            }

            else -> throw IllegalArgumentException("item")
        }

    override fun V.bindItem(item: T, nextItemInList: Any?, position: Int, payloads: MutableList<Any>) {
        // Must be set before shouldShowTail, which reads the field rather than a parameter.
        this@MessageAdapterDelegate.nextItemInList = nextItemInList
        bindBubble(this, item, shouldShowTail(item))

        // A position-only update still rebinds the bubble, since a changed neighbour can alter the
        // tail, but it skips the content.
        if (hasOnlyPositionPayload(payloads)) return
        bindContent(this, item, position)
    }

    abstract fun bindBubble(binding: V, item: T, showTail: Boolean)
    abstract fun bindContent(binding: V, item: T, position: Int)

    protected fun applyBubbleStyle(containerView: View, showTail: Boolean) {
        val pad = if (showTail) {
            R2.DimenRes2.message_padding_tail
        } else {
            R2.DimenRes2.message_padding
        }
        containerView.setPaddingRes(pad)
    }

    /**
     * On the JVM both overloads take a View and a Boolean, so the rename keeps their signatures
     * from clashing.
     */
    @JvmName("applyBubbleStyleOf")
    protected fun View.applyBubbleStyle(showTail: Boolean) = applyBubbleStyle(this, showTail)

    /**
     * An empty payload list or any other mix leads to a full content bind.
     */
    private fun hasOnlyPositionPayload(payloads: List<Any>): Boolean =
        payloads.size == 1 && payloads.contains("payload_position")

    protected fun hasNoNextItem(): Boolean = nextItemInList == null
}
