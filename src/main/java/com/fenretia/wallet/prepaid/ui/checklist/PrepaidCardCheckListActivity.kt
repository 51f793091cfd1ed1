/*
 * Shows a prepaid card application checklist and sends the user on to KYC, PIN setup, the physical
 * card application, a web page or the deposit flow as the presenter directs. The card model
 * arrives as an intent extra set by start() and is handed to the presenter on every resume. The
 * presenter fills the list through clearCheckActions and addCheckAction, and showContent then
 * passes the whole buffer to the adapter. A tap on an item goes back to the presenter along with
 * the last KYC status it supplied.
 */
package com.fenretia.wallet.prepaid.ui.checklist

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import prepaid.ui.model.PrepaidCardApplyInfoModel
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.legacycomponents.checklist.CheckListAdapter
import com.fenretia.wallet.gui.legacycomponents.checklist.CheckListDecorationAndroidHelper
import com.fenretia.wallet.gui.legacycomponents.checklist.model.CheckActionUiModel
import com.fenretia.wallet.prepaid.PrepaidResources
import com.fenretia.wallet.prepaid.databinding.PrepaidCardCheckListBinding
import com.fenretia.wallet.prepaid.ui.apply.physical.PrepaidCardApplyPhysicalActivity
import com.fenretia.wallet.prepaid.ui.pin.setup.PrepaidCardPinSetupActivity
import com.fenretia.wallet.utils.requireParcelable
import kyc.DocumentType
import kyc.KycConfiguration
import kyc.KycTrigger
import kyc2.KycStatus

/**
 * CheckList activity shows the list of checks and allows the user to pass KYC and create a PIN if required.
 */
class PrepaidCardCheckListActivity :
    BaseActivity<CheckListContract.View, CheckListContract.Presenter>(),
    CheckListContract.View,
    CheckListAdapter.OnClickListener {

    companion object {

        /**
         * start() writes the model under this key and cardApplyInfoLazy reads it back, so both
         * must use the same key.
         */
        private const val extraKey = "EXTRA_PPC_CARD_APPLY_INFO_MODEL"
        /**
         * Message given to requireParcelable when the extra is missing, meaning the activity was
         * not launched through start().
         */
        private const val startErrorMessage = "You should start this activity by using one of its static methods start()"

        /**
         * Static method for an easy start of the [PrepaidCardCheckListActivity]
         *
         * @param from source activity
         * @param cardApplyInfoModel All required data for the KYC and check list.
         * @param requestCode request code passed to startActivityForResult.
         */
        @JvmStatic
        fun start(from: Activity, cardApplyInfoModel: PrepaidCardApplyInfoModel, requestCode: Int) {
            val intent = Intent(from, PrepaidCardCheckListActivity::class.java).apply {
                putExtra(extraKey, cardApplyInfoModel)
            }
            // The caller receives the outcome in onActivityResult under requestCode.
            from.startActivityForResult(intent, requestCode)
        }
    }

    private lateinit var dataBinding: PrepaidCardCheckListBinding

    /**
     * Holds the last non-null status passed to addCheckAction, stays null until one arrives, and
     * is sent back with every click.
     */
    private var kycStatus: KycStatus? = null

    private val adapter = CheckListAdapter(this)

    /**
     * Staging buffer; the adapter sees changes only when showContent runs.
     */
    private val checkListItems = ArrayList<CheckActionUiModel>()

    /**
     * The extra is read on first access, when the activity already holds its intent, and the value
     * is then cached for later calls.
     */
    private val cardApplyInfoLazy: Lazy<PrepaidCardApplyInfoModel> = lazy {
        intent.extras.requireParcelable(extraKey, startErrorMessage)
    }

    private val cardApplyInfo: PrepaidCardApplyInfoModel
        get() = cardApplyInfoLazy.value

    override val presenterClass: Class<CheckListContract.Presenter> = CheckListContract.Presenter::class.java

    override fun getPostLoginAction() = PostLoginAction.PIN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated first, because the toolbar and recycler setup look up views
        // inside it.
        dataBinding = DataBindingUtil.setContentView(this, PrepaidResources.PrepaidLayouts.PREPAID_CARD_CHECK_LIST)
        setupToolbar(PrepaidResources.PrepaidViewIds.TOOLBAR, true)
        setupRecyclerView()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the list is rebuilt whenever the user comes back, for
        // example from KYC or PIN setup.
        presenter.onCardSelected(cardApplyInfo)
    }

    private fun setupRecyclerView() {
        val leftMargin = resources.getDimension(PrepaidResources.Dimens.CHECK_LIST_LEFT_MARGIN)
        val topMargin = resources.getDimension(PrepaidResources.Dimens.CHECK_LIST_TOP_MARGIN)
        dataBinding.recyclerView.adapter = adapter
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        dataBinding.recyclerView.addItemDecoration(CheckListDecorationAndroidHelper(leftMargin, topMargin))
    }

    /**
     * Starts KYC with the given status and with the trigger and document type both set to UNKNOWN.
     */
    override fun navigateToAction(kycStatus: KycStatus, cardBalanceCents: Int) {
        flowRouter.kycFlow
            .startKycFlow(
                this,
                KycConfiguration(kycStatus, kycTrigger = KycTrigger.UNKNOWN),
                DocumentType.UNKNOWN
            )
    }

    override fun openUrl(url: String) {
        val browserNavigator = flowRouter.webViewFlow
        val uri: Uri = Uri.parse(url)
        browserNavigator.openUriWithTitle(this, uri, PrepaidResources.PrepaidCardDefaults.TITLE)
    }

    override fun setupLinkButton(url: String) {
        // The listener keeps the url it was given at setup, and a later call replaces it.
        dataBinding.actionButton.setOnClickListener { presenter.onSearchTextChanged(url) }
    }

    /**
     * A null status leaves the stored one unchanged, so after statuses A, null, B the stored value
     * is B.
     */
    override fun addCheckAction(checkActionUiModel: CheckActionUiModel, kycStatus: KycStatus?) {
        if (kycStatus != null) {
            this.kycStatus = kycStatus
        }
        checkListItems.add(checkActionUiModel)
    }

    override fun onClick(checkActionUiModel: CheckActionUiModel) {
        presenter.onAddCheckAction(checkActionUiModel, kycStatus)
    }

    override fun showContent() {
        // The presenter must call clearCheckActions before adding items again on resume, or each
        // item will appear twice.
        adapter.setItems(checkListItems)
    }

    override fun navigateToPinSetup() {
        PrepaidCardPinSetupActivity.start(this, cardApplyInfo)
    }

    override fun navigateToApplyPhysical() {
        PrepaidCardApplyPhysicalActivity.start(this, cardApplyInfo)
    }

    override fun navigateToMainScreen() {
        flowRouter.legacyDepositFlow.startLegacyDeposit(this, 6)
    }

    override fun clearCheckActions() {
        // The adapter is left untouched here, so the shown list keeps its old items until
        // showContent runs.
        checkListItems.clear()
    }
}
