/*
 * Shows one merchant's details in a bottom sheet built from a MerchantUiModel passed in the
 * fragment arguments. onCreateView inflates the layout, reads the model and, if the host context
 * implements Callback, keeps it. onViewCreated then expands the sheet and fills in the icon, the
 * promotion row, the payment icons, the title and the button. Tapping the button reports the
 * merchant name to the callback, then opens redirectUrl with an ACTION_VIEW intent. The sheet
 * dismisses itself whenever it is paused, and it needs the arguments that newInstance sets.
 */
package com.solvibex.skrillpayments.v2.ui.merchants

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import app.mapper.PaymentMethodIconMapper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solvibex.skrillpayments.databinding.BottomSheetMerchantDialogFragmentBinding
import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.gui.components.freeatoms.itemscontainer.ItemsContainerView
import merchant.ui.model.MerchantUiModel

class BottomSheetMerchantDialogFragment : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetMerchantDialogFragmentBinding
    private lateinit var merchantUiModel: MerchantUiModel

    private var callback: Callback? = null

    companion object {
        /**
         * Key under which newInstance stores the model and onCreateView reads it back with
         * getParcelable.
         */
        private const val ARG_MERCHANT_ITEM = "MerchantItem"

        /**
         * MerchantsFragment passes this tag when it shows the sheet.
         */
        const val TAG = "BottomSheetMerchantDialogFragment"

        /**
         * Keeping the model in arguments rather than a field lets the fragment read it again after
         * the system recreates it.
         */
        fun newInstance(merchantItem: MerchantUiModel) = BottomSheetMerchantDialogFragment().apply {
            arguments = bundleOf(
                ARG_MERCHANT_ITEM to merchantItem
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_merchant_dialog_fragment, container, false)
        // Throws if the fragment was created without these arguments, for example through the bare
        // constructor instead of newInstance.
        merchantUiModel =
            arguments?.getParcelable(ARG_MERCHANT_ITEM) ?: throw IllegalStateException("Missing Merchant Item arguments")
        // Here the context is whatever hosts the fragment; if it doesn't implement Callback,
        // callback stays null and openMerchantWebsite skips the report.
        if (context is Callback) {
            callback = (context as Callback)
        }
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Any pause closes the sheet, including leaving for the browser opened by the merchant
        // button, so it isn't still showing on return.
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(dialog as BottomSheetDialog) {
            // Opens fully expanded, so all the content shows without dragging up from the peek
            // height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        with(binding) {
            closeImage.setOnClickListener { onCloseClick(it) }

            merchantIcon.setImageFromUrl(
                url = merchantUiModel.imageUrl,
                placeholder = com.fenretia.wallet.gui.components.R.drawable.ic_transactions_icon_gateway
            )

            // Only hides the row; promotionItem is still given its image and texts below whatever
            // the flag is.
            if (!merchantUiModel.hasPromotion) {
                promotionItem.visibility = View.GONE
            }
            promotionItem.setImageResource(R.drawable.ic_football)
            promotionItem.setUpForImage48()

            setupPaymentIcons()
            bindTitleAndButton()

            merchantButton.setOnClickListener { openMerchantWebsite(it) }
        }
    }

    override fun getTheme(): Int = R.style.RoundedBottomSheet

    private fun openMerchantWebsite(view: View?) {
        callback?.onMerchantSelected(merchantUiModel.name)

        // The callback runs before startActivity, so the selection is reported even if no app can
        // handle the URI and startActivity throws.
        val uri = Uri.parse(merchantUiModel.redirectUrl)
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    private fun setupPaymentIcons() {
        val paymentsList = mutableListOf<Int>()
        // Maps each payment method to an icon resource in list order; for example, three methods
        // give a row of three 32-size icons.
        merchantUiModel.paymentMethods.forEach { paymentMethod ->
            paymentsList.add(PaymentMethodIconMapper.map(paymentMethod))
        }
        binding.paymentMethodsView.setListItems(paymentsList, ItemsContainerView.IconsSize.ICON_32)
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * With bonusTypeTexts, the title is formatted with the name, the subtitle with the name and
     * bonus, promotionCard is made visible and the button gets the bonus text. Without them, only
     * the button is set, to the deposit text with the name, and promotionCard keeps its layout
     * visibility.
     */
    private fun bindTitleAndButton() {
        val bonusTypeTexts = merchantUiModel.bonusTypeTexts
        if (bonusTypeTexts != null) {
            binding.promotionItem.setTitle(
                binding.promotionItem.resources.getString(
                    bonusTypeTexts.title,
                    merchantUiModel.name
                )
            )
            binding.promotionItem.setSubtitle(
                binding.promotionItem.resources.getString(
                    bonusTypeTexts.subtitle,
                    merchantUiModel.name,
                    merchantUiModel.bonus
                )
            )
            binding.promotionCard.visibility = View.VISIBLE
            binding.merchantButton.setButtonTitle(bonusTypeTexts.buttonText, merchantUiModel.name)
        } else {
            binding.merchantButton.setButtonTitle(R.string.merchant_widget_button_deposit, merchantUiModel.name)
        }
    }

    /**
     * Implemented by the host to learn which merchant's website the user chose to open.
     */
    interface Callback {
        fun onMerchantSelected(name: String)
    }
}
