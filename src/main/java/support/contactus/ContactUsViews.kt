/*
 * Builds contact-us rows in code. addContactUsItems turns each model into a GenericListItemView
 * and appends it to the LinearLayout. It also wires each row's click to report that item's
 * ContactChannel through the caller's callback.
 */
package support.contactus

import android.content.Context
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import app.contactus.ui.ContactUsItemUiModel
import com.fenretia.wallet.contactus.ui.dashboard.ContactChannel
import com.fenretia.wallet.gui.components.listitem.GenericListItemView

/**
 * Appends rows in list order and never removes existing children, so calling it twice on one
 * layout duplicates the rows.
 */
internal fun LinearLayout.addContactUsItems(
        contactUsItems: List<ContactUsItemUiModel>,
        onItemClick: (ContactChannel) -> Unit
) {
    contactUsItems.forEach { contactUsItem -> addView(createContactUsItemView(contactUsItem, context, onItemClick)) }
}

private fun createContactUsItemView(
        item: ContactUsItemUiModel,
        context: Context,
        onItemClick: (ContactChannel) -> Unit
): GenericListItemView {
    return GenericListItemView(context).apply {
        // Fills the parent's width, with the height following the content.
        layoutParams = LinearLayout.LayoutParams(
                MATCH_PARENT,
                WRAP_CONTENT
        )
        setUpForImage40()
        setTitle(item.text)
        setImageResource(item.icon)
        setOnClickListener { onContactUsItemClicked(onItemClick, item, it) }
    }
}

private fun onContactUsItemClicked(
        onItemClick: (ContactChannel) -> Unit,
        item: ContactUsItemUiModel,
        view: View
) {
    // Passes only the channel, so callers branch on ContactChannel alone.
    onItemClick.invoke(item.contactUsOption)
}
