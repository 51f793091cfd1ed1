/*
 * Lists the messages of a case. Each row's message view gets its author, background, date and
 * text. setItems passes the list to an AsyncListDiffer, which finds the changes in the background,
 * then updates currentList and notifies the adapter. Binding always reads from that current list
 * by position.
 */
package com.fenretia.wallet.contactus.ui.mycases.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.cases.model.CommentUiModel
import com.fenretia.wallet.contactus.databinding.CaseMessageItemBinding

class CaseMessagesAdapter : RecyclerView.Adapter<CaseMessagesAdapter.CommentViewHolder>() {

    /**
     * A message's identity is its createdOn value, so two messages with equal createdOn are
     * treated as the same row; content equality decides whether that row is rebound.
     */
    private object CommentDiffCallback : DiffUtil.ItemCallback<CommentUiModel>() {
        override fun areItemsTheSame(oldComment: CommentUiModel, newComment: CommentUiModel): Boolean =
            oldComment.createdOn == newComment.createdOn

        override fun areContentsTheSame(oldComment: CommentUiModel, newComment: CommentUiModel): Boolean =
            oldComment == newComment
    }

    class CommentViewHolder(private val binding: CaseMessageItemBinding) : RecyclerView.ViewHolder(binding.root) {
        internal fun bind(comment: CommentUiModel) {
            with(binding.caseMessageListItem) {
                setTitle(comment.author)
                setBackground(comment.background)
                setDate(comment.createdOn)
                setMessage(comment.message)
            }
            // Applies the setter changes to the views now rather than on the next frame, so a
            // recycled row does not briefly show the previous message.
            binding.executePendingBindings()
        }
    }

    private val differ = AsyncListDiffer(this, CommentDiffCallback)

    override fun onBindViewHolder(viewHolder: CommentViewHolder, position: Int) {
        viewHolder.bind(differ.currentList[position])
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): CommentViewHolder {
        return CommentViewHolder(CaseMessageItemBinding.inflateView(LayoutInflater.from(viewGroup.context), viewGroup, false))
    }

    fun setItems(comments: List<CommentUiModel>) {
        differ.submitList(comments)
    }

    override fun getItemCount(): Int = differ.currentList.size
}
