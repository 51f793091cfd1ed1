/*
 * Builds and updates the UI models for the customer's support cases. toCaseItem reads the leading
 * part of the subject to find an issue category, then fills in the category text, issue resource,
 * date, status tag text and colour, list status and messages from the network case; toCaseItems
 * does this for each element of a list. markClosed and addMessage take an existing UI model and
 * return copies, one with a closed status and one with a new customer message in front. The issue
 * resource ids chosen here are the keys that IssueTitleMapper looks up.
 */
package com.fenretia.wallet.contactus.ui.mycases.mapper

import androidx.annotation.StringRes
import com.fenretia.wallet.contactus.R
import com.fenretia.wallet.contactus.data.network.model.CaseResolution
import com.fenretia.wallet.contactus.data.network.model.CaseStatus
import com.fenretia.wallet.contactus.data.network.model.Comment
import com.fenretia.wallet.contactus.data.network.model.MyCase
import com.fenretia.wallet.gui.components.listitem.CaseListItemView
import com.fenretia.wallet.gui.components.tag.TagView
import com.fenretia.wallet.utils.DateUtils2
import app.cases.model.CommentUiModel
import app.cases.model.MyCaseUiModel
import java.util.Calendar
import javax.inject.Inject

class MyCaseMapper @Inject constructor() {

    /**
     * Only the status, tag text and tag colour change; the stored reason is kept, so a case with
     * no reason shows the generic closed text.
     */
    fun markClosed(myCase: MyCaseUiModel): MyCaseUiModel = myCase.copy(
        status = CaseStatus.CLOSED,
        tagTextId = getStatusTextRes(CaseStatus.CLOSED, myCase.reason),
        tagStatus = toTagStatus(CaseStatus.CLOSED)
    )

    /**
     * The new message is built locally with the current time and placed first, ahead of the
     * existing comments.
     */
    fun addMessage(myCase: MyCaseUiModel, message: String): MyCaseUiModel {
        return myCase.copy(comments = listOf(createCustomerMessage(message)) + myCase.comments)
    }

    fun toCaseItem(myCase: MyCase): MyCaseUiModel {
        // Only the text before the first " - " is matched, after trimming and ignoring case, and a
        // subject without the separator is matched whole; for example, "Fees - Card charge" gives
        // FEES.
        val issue = IssueCategory.findByIssue(myCase.subject.split(" - ").first().trim())
        return MyCaseUiModel(
            id = myCase.id,
            parentId = myCase.parentId,
            category = formatSubject(myCase.subject, issue),
            issue = getIssueTitleRes(issue),
            date = formatDate(myCase.lastModifiedOn),
            status = myCase.status,
            reason = myCase.reason,
            tagTextId = getStatusTextRes(myCase.status, myCase.reason),
            tagStatus = toTagStatus(myCase.status),
            caseStatus = toListStatus(myCase.status),
            comments = toMessages(myCase.comments)
        )
    }

    fun toCaseItems(myCases: List<MyCase>): List<MyCaseUiModel> {
        return myCases.map { toCaseItem(it) }
    }

    private fun formatDate(lastModified: Calendar): String {
        return DateUtils2.formatShortDateTime(lastModified)
    }

    /**
     * When a category is recognized, the category text is the trimmed part before " - ", such as
     * "Fees"; otherwise the full subject is shown unchanged.
     */
    private fun formatSubject(subject: String, issue: IssueCategory?) : String {
        var formattedSubject = subject
        if (issue != null) {
            formattedSubject = subject.substringBefore(" - ").trim()
        }
        return formattedSubject
    }

    private fun toTagStatus(status: CaseStatus): TagView.Status {
        // Every status is mapped explicitly, so adding an enum value breaks compilation here;
        // UNKNOWN is shown like a pending case.
        return when (status) {
            CaseStatus.NEW -> TagView.Status.STATUS_SUCCESS
            CaseStatus.IN_PROGRESS,
            CaseStatus.PENDING_CUSTOMER_ACTION,
            CaseStatus.SELF_SERVICE_PENDING -> TagView.Status.STATUS_PENDING
            CaseStatus.CLOSED -> TagView.Status.STATUS_NEUTRAL
            CaseStatus.ESCALATED -> TagView.Status.STATUS_ERROR
            CaseStatus.UNKNOWN -> TagView.Status.STATUS_PENDING
        }
    }

    private fun toListStatus(status: CaseStatus): CaseListItemView.CaseStatus {
        return when (status) {
            // Only NEW cases get the NEW list style; every other status, UNKNOWN included, uses
            // NORMAL.
            CaseStatus.NEW -> CaseListItemView.CaseStatus.NEW
            else -> CaseListItemView.CaseStatus.NORMAL
        }
    }

    private fun createCustomerMessage(message: String): CommentUiModel {
        // Going through Comment.toMessageItem gives local messages the same customer label, NORMAL
        // background and date format as messages loaded from the network.
        return Comment(
                message = message,
                createdOn = Calendar.getInstance(),
                isCustomerComment = true
        ).toMessageItem()
    }

    private fun toMessages(comments: List<Comment>?): List<CommentUiModel> {
        // A null comment list gives an empty list, so the UI model always holds a list.
        return comments?.map { it.toMessageItem() } ?: listOf()
    }

    @StringRes
    private fun getStatusTextRes(status: CaseStatus, reason: CaseResolution?): Int {
        return when (status) {
            CaseStatus.NEW -> R.string.my_cases_status_new
            CaseStatus.IN_PROGRESS -> R.string.my_cases_status_in_progress
            CaseStatus.ESCALATED -> R.string.my_cases_status_escalated
            CaseStatus.PENDING_CUSTOMER_ACTION -> R.string.my_cases_status_pending_customer_action
            CaseStatus.SELF_SERVICE_PENDING -> R.string.my_cases_status_self_service_pending
            // Closed cases show their resolution instead of a status; every other status has a
            // fixed text, and UNKNOWN reuses the in-progress text.
            CaseStatus.CLOSED -> getReasonTextRes(reason)
            CaseStatus.UNKNOWN -> R.string.my_cases_status_in_progress
        }
    }

    @StringRes
    private fun getReasonTextRes(reason: CaseResolution?): Int {
        // WALLET, UNKNOWN and a missing reason all fall back to the generic closed text.
        return when (reason) {
            CaseResolution.SELF_SERVICED -> R.string.my_cases_status_self_serviced
            CaseResolution.RESOLVED -> R.string.my_cases_status_resolved
            CaseResolution.DUPLICATE -> R.string.my_cases_status_duplicate
            CaseResolution.WALLET -> R.string.my_cases_status_closed
            CaseResolution.UNKNOWN -> R.string.my_cases_status_closed
            null -> R.string.my_cases_status_closed
        }
    }

    @StringRes
    private fun getIssueTitleRes(issue: IssueCategory?): Int {
        // A null category comes from a subject whose leading part matched nothing, and it gets the
        // default subcategory, which IssueTitleMapper then maps to its default title.
        return when (issue) {
            IssueCategory.ACCOUNT_CLOSURE -> R.string.my_cases_subcategory_account_closure
            IssueCategory.LIMITS -> R.string.my_cases_subcategory_limits
            IssueCategory.UPDATES -> R.string.my_cases_subcategory_updates
            IssueCategory.VERIFICATIONS -> R.string.my_cases_subcategory_verifications
            IssueCategory.DEPOSITS_MONEY_IN -> R.string.my_cases_subcategory_deposits_money_in
            IssueCategory.FAILED_TRANSACTIONS -> R.string.my_cases_subcategory_failed_transactions
            IssueCategory.FEES -> R.string.my_cases_subcategory_fees
            IssueCategory.RECEIVE_MONEY -> R.string.my_cases_subcategory_receive_money
            IssueCategory.SEND_MONEY_MONEY_OUT -> R.string.my_cases_subcategory_send_money_money_out
            IssueCategory.WITHDRAWALS -> R.string.my_cases_subcategory_withdrawals
            IssueCategory.CRYPTO -> R.string.my_cases_subcategory_crypto
            IssueCategory.MONEY_TRANSFER -> R.string.my_cases_subcategory_money_transfer
            IssueCategory.APPLICATION -> R.string.my_cases_subcategory_application
            IssueCategory.DELIVERY -> R.string.my_cases_subcategory_delivery
            IssueCategory.LOST_STOLEN -> R.string.my_cases_subcategory_lost_stolen
            IssueCategory.DECLINED_TRANSACTION -> R.string.my_cases_subcategory_declined_transaction
            IssueCategory.OTHER -> R.string.my_cases_subcategory_other
            IssueCategory.ACCOUNT_STATUS -> R.string.my_cases_subcategory_account_status
            IssueCategory.DISPUTED_TRANSACTIONS -> R.string.my_cases_subcategory_disputed_transactions
            IssueCategory.PHISHING_SCAM -> R.string.my_cases_subcategory_phishing_scam
            IssueCategory.PREPAID_CARD_REACTIVATION -> R.string.my_cases_subcategory_prepaid_card_reactivation
            null -> R.string.my_cases_subcategory_default
        }
    }

    /**
     * Each value holds the upper-case text expected before " - " in a case subject, and names and
     * texts do not always match; for example, CRYPTO expects "CRYPTO EXCHANGE".
     */
    enum class IssueCategory (val issue: String) {
        ACCOUNT_CLOSURE("ACCOUNT CLOSURE"),
        LIMITS("LIMITS"),
        UPDATES("UPDATES"),
        VERIFICATIONS("VERIFICATIONS"),
        DEPOSITS_MONEY_IN("DEPOSITS/MONEY IN"),
        FAILED_TRANSACTIONS("FAILED TRANSACTIONS"),
        FEES("FEES"),
        RECEIVE_MONEY("RECEIVE MONEY"),
        SEND_MONEY_MONEY_OUT("SEND MONEY/MONEY OUT"),
        WITHDRAWALS("WITHDRAWALS"),
        CRYPTO("CRYPTO EXCHANGE"),
        MONEY_TRANSFER("SKRILL MONEY TRANSFER"),
        APPLICATION("APPLICATION"),
        DELIVERY("DELIVERY"),
        LOST_STOLEN("LOST, STOLEN"),
        DECLINED_TRANSACTION("DECLINED TRANSACTION"),
        OTHER("OTHER"),
        ACCOUNT_STATUS("ACCOUNT STATUS"),
        DISPUTED_TRANSACTIONS("DISPUTED TRANSACTIONS"),
        PHISHING_SCAM("PHISHING/SCAM"),
        PREPAID_CARD_REACTIVATION("RE-ACTIVATION");

        companion object {
            fun findByIssue(issue: String): IssueCategory? {
                // Scans the values in declaration order and returns the first exact match ignoring
                // case, or null; partial or padded text does not match, which is why the caller
                // trims first.
                return values().firstOrNull { issue.equals(it.issue, ignoreCase = true) }
            }
        }
    }

}
