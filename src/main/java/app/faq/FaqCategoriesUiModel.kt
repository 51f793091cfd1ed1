/*
 * Parcelable FAQ category node whose children list nests more nodes of the same type, forming a
 * tree.
 */
package app.faq

import android.os.Parcelable
import com.fenretia.wallet.contactus.ui.faq.FaqCategory
import kotlinx.parcelize.Parcelize

@Parcelize
data class FaqCategoriesUiModel(
    val id: Long,
    val name: String,
    val children: List<FaqCategoriesUiModel>,
    val sortingId: Int,
    val faqCategoryType: FaqCategory
) : Parcelable
