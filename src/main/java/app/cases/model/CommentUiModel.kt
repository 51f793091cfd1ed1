/*
 * Parcelable case comment holding the author as a string resource id, raw message and date text,
 * and a list-item background.
 */
package app.cases.model

import android.os.Parcelable
import androidx.annotation.StringRes
import com.fenretia.wallet.gui.components.listitem.CaseMessageListItemView
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommentUiModel(
    @StringRes val author: Int,
    val message: String,
    val createdOn: String,
    val background: CaseMessageListItemView.Background
) : Parcelable
