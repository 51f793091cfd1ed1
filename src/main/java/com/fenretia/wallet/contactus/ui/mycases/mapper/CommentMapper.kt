/*
 * Converts a network Comment into the CommentUiModel for a case's message list, picking the author
 * label and background from whether the customer wrote it, and formatting the creation time.
 */
package com.fenretia.wallet.contactus.ui.mycases.mapper

import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.contactus.R
import com.fenretia.wallet.contactus.data.network.model.Comment
import com.fenretia.wallet.gui.components.listitem.CaseMessageListItemView
import com.fenretia.wallet.utils.DateUtils2
import app.cases.model.CommentUiModel

@VisibleForTesting
fun Comment.toMessageItem(): CommentUiModel {
    return CommentUiModel(
            author = getAuthorLabelRes(isCustomerComment),
            message = message,
            createdOn = DateUtils2.formatShortDateTime(createdOn) ?: "",
            background = getMessageBackground(isCustomerComment)
    )
}

private fun getAuthorLabelRes(isCustomerComment: Boolean): Int {
    return if (isCustomerComment) R.string.my_cases_author_customer else R.string.my_cases_author_support
}

private fun getMessageBackground(isCustomerComment: Boolean): CaseMessageListItemView.Background {
    return if (isCustomerComment) CaseMessageListItemView.Background.NORMAL else CaseMessageListItemView.Background.NEW
}
