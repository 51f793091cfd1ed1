/*
 * Holds one support case in display-ready form: the network status and resolution sit beside
 * string resource ids, UI tag and list item statuses, and the case's comments.
 */
package app.cases.model

import android.os.Parcelable
import androidx.annotation.StringRes
import com.fenretia.wallet.contactus.data.network.model.CaseResolution
import com.fenretia.wallet.contactus.data.network.model.CaseStatus
import com.fenretia.wallet.gui.components.listitem.CaseListItemView
import com.fenretia.wallet.gui.components.tag.TagView
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only the constructor properties to the Parcel, so isClosed has no backing field
 * and is recomputed from status after restoring.
 */
@Parcelize
data class MyCaseUiModel(
    val id: String,
    val parentId: String?,
    val category: String,
    @StringRes
    val issue: Int,
    val date: String?,
    val status: CaseStatus,
    val reason: CaseResolution?,
    @StringRes
    val tagTextId: Int,
    val tagStatus: TagView.Status,
    val caseStatus: CaseListItemView.CaseStatus,
    val comments: List<CommentUiModel>
    ) : Parcelable {

    val isClosed get() = status == CaseStatus.CLOSED
}
