package com.fenretia.wallet.risk.ui.kyc.widgets

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.fenretia.wallet.base.ui.DialogHostFragment
import com.fenretia.wallet.gui.utils.setOnSingleClickListener
import com.fenretia.wallet.risk.RiskResources
import com.fenretia.wallet.risk.databinding.CardListItemBinding
import com.fenretia.wallet.risk.ui.verificationandfeatures.VerificationAndFeaturesActivity
import kyc2.KycStatus
import app.kyc2.KycWidget

class KycWidgetFragment : DialogHostFragment<KycWidgetContract.KycWidgetView,
    KycWidgetContract.KycWidgetPresenterContract, CardListItemBinding>(),
    KycWidgetContract.KycWidgetView {

    override val layoutResId: Int = RiskResources.LayoutIds.fragmentKycWidget

    override val presenterClass: Class<KycWidgetContract.KycWidgetPresenterContract> =
        KycWidgetContract.KycWidgetPresenterContract::class.java

    /**
     * Re-registers the click listener each time, replacing any previous one on the same item.
     */
    override fun showVerifyAction() {
        with(dataBinding.listItem) {
            setActionText(RiskResources.Strings.verifyToReceiveAction)

            setActionTextClickListener { presenter.onVerifyToReceiveClicked() }
        }
    }

    override fun hideActionText() {
        // Passing null removes the action text, which is how the action is hidden.
        dataBinding.listItem.setActionText(null)
    }

    override fun openKycStatus(status: KycStatus, flags: Int) {
        // Started for result against the host activity, so the result is delivered there rather
        // than to this fragment.
        flowRouter.kycFlow.startKycForResult(requireActivity(), status, flags)
    }

    override fun navigateToVerificationFeatures() {
        VerificationAndFeaturesActivity.start(requireActivity())
    }

    override fun showKycWidget(kycWidget: KycWidget) {
        // content must be made visible again because hideKycWidget sets it to GONE, which also
        // drops its layout space.
        dataBinding.content.visibility = View.VISIBLE
        with(dataBinding.listItem) {
            setImageDrawable(ContextCompat.getDrawable(context, kycWidget.icon))
            setTitle(kycWidget.title)
            setSubtitle(kycWidget.description)
            setTagText(kycWidget.tagStatusViewText)
            setTagStatus(kycWidget.tagStatusViewType)
        }
    }

    override fun hideKycWidget() {
        dataBinding.content.visibility = View.GONE
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The single-click listener keeps rapid repeated taps from opening the verification screen
        // more than once.
        dataBinding.cvKycWidget.setOnSingleClickListener {
            presenter.onCardClicked()
        }
    }

    override fun onStart() {
        super.onStart()
        // Loading in onStart rather than once in onActivityCreated refreshes the widget after
        // returning from the KYC flow.
        presenter.initKycWidget()
    }


    companion object Factory
    {
        @JvmStatic
        fun newInstance() = KycWidgetFragment()
    }
}
