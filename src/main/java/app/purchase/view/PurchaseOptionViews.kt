/*
 * Fills a LinearLayout with one radio progress row per purchase option, in list order. Each row
 * takes its selection state, progress and reward text from its UI model.
 */
package app.purchase.view

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import app.promotion.PurchaseOptionUiModel
import com.fenretia.wallet.gui.components.radiobutton.RadioProgressLabelView

/**
 * Appends without clearing first, so a second call adds duplicate rows, and an empty list adds
 * nothing.
 */
fun LinearLayout.addPurchaseOptionViews(purchaseOptions: List<PurchaseOptionUiModel>) {
    purchaseOptions.forEach { purchaseOption ->
        addView(createPurchaseOptionView(purchaseOption, context))
    }
}

private fun createPurchaseOptionView(
    purchaseOption: PurchaseOptionUiModel,
    context: Context,
) = RadioProgressLabelView(context).apply {
    // Rows are created in code with no XML id, so each one gets a fresh unique id here.
    id = View.generateViewId()
    isEnabled = purchaseOption.isSelectable
    isChecked = purchaseOption.isChecked
    setProgressPercentage(purchaseOption.progressBar.progress)
    setEndBottomText(purchaseOption.progressBar.endText)
    setTitle(purchaseOption.reward.reward, purchaseOption.reward.memberCurrencyAmount)
}
