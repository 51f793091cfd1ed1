/*
 * Parcelable FAQ article record holding its id, title, HTML body and subcategory title.
 */
package app.faq

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FaqArticlesUiModel(
    val id: Long,
    val title: String,
    val htmlContent: String,
    val subCategoryTitle: String
) : Parcelable
