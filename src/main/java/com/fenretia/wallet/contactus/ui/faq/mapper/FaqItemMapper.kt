/*
 * Builds a rounded-list row from an FaqItem. The item's URL becomes the row id, its text resource
 * is resolved through the injected Resources, and every row gets the same FAQ action icon.
 */
package com.fenretia.wallet.contactus.ui.faq.mapper

import android.content.res.Resources
import com.fenretia.wallet.contactus.ContactUsResources
import com.fenretia.wallet.gui.components.listitem.withbackground.RoundedListViewUiModel
import app.contactus.ui.FaqItem
import javax.inject.Inject

internal class FaqItemMapper @Inject constructor(private val resources: Resources) {

    fun toRoundedListItem(faqItem: FaqItem) =
        RoundedListViewUiModel(
            id = faqItem.url,
            text = resources.getString(faqItem.text),
            actionIcon = ContactUsResources.DrawableResources.ic_faq_item
        )

}
