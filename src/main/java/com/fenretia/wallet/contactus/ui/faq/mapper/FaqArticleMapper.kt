/*
 * Turns FAQ articles into UI models whose content is a complete HTML page. Each article is mapped
 * in input order; buildHtml takes the injected provider's HTML template and fills its placeholders
 * with two theme colors, the article title and the answer markup. The color extension resolves a
 * color resource and cuts its ARGB hex form down to six digits for the template.
 */
package com.fenretia.wallet.contactus.ui.faq.mapper

import android.content.Context
import androidx.annotation.ColorRes
import com.fenretia.wallet.contactus.ContactUsResources
import com.fenretia.wallet.contactus.ui.chat.util.FaqHtmlProvider
import faq.FaqArticle
import app.faq.FaqArticlesUiModel
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.internal.toHexString

@Singleton
internal class FaqArticleMapper @Inject constructor(
    private val faqHtmlAndroidHelper: FaqHtmlProvider,
    private val context: Context
) {

    fun mapArticles(articles: List<FaqArticle>, subCategoryTitle: String): List<FaqArticlesUiModel> =
        articles.map {
            FaqArticlesUiModel(
                id = it.id,
                title = it.title,
                htmlContent = buildHtml(it.title, it.answer),
                subCategoryTitle = subCategoryTitle
            )
        }

    /**
     * Colors are filled first, then the title, then the answer. Each replace swaps every
     * occurrence of its placeholder, and title and answer are inserted as given, without escaping.
     */
    private fun buildHtml(title: String, htmlContent: String): String {
        return with(faqHtmlAndroidHelper.html) {
            replace(TEXTCOLOR_PLACEHOLDER, context.getColorHex(ContactUsResources.ColorResources.faq_text_color))
                .replace(LINKCOLOR_PLACEHOLDER, context.getColorHex(ContactUsResources.ColorResources.faq_link_color))
                .replace(TITLE_PLACEHOLDER, title)
                .replace(INNERHTML_PLACEHOLDER, htmlContent)
        }
    }

    // Drops the alpha byte of the ARGB value, leaving RRGGBB.
    private fun Context.getColorHex(@ColorRes colorRes: Int): String =
        getColor(colorRes)
            .toHexString()
            .substring(HEX_START_INDEX, HEX_END_INDEX)

    companion object {
        private const val TITLE_PLACEHOLDER = "<!TITLE!>"
        private const val INNERHTML_PLACEHOLDER = "<!INNERHTML!>"
        private const val TEXTCOLOR_PLACEHOLDER = "<!TEXTCOLOR!>"
        private const val LINKCOLOR_PLACEHOLDER = "<!LINKCOLOR!>"

        // Example: an opaque color 0xFF1A2B3C gives the hex string "ff1a2b3c", and substring(2, 8)
        // leaves "1a2b3c".
        private const val HEX_START_INDEX = 2
        private const val HEX_END_INDEX = 8
    }
}
