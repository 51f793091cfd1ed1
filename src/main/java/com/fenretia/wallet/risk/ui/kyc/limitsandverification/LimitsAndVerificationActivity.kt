/*
 * Shows a scrolling list of limits and verification items under a toolbar, while a presenter
 * decides what to show and where to go next. onCreate sets up the layout, toolbar and list, then
 * each onStart asks the presenter to load, and it answers through the view methods below. Taps on
 * list buttons and links go straight to the presenter, and the other callbacks hand off to flows
 * on the router.
 */
package com.fenretia.wallet.risk.ui.kyc.limitsandverification

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.risk.RiskResources
import com.fenretia.wallet.risk.databinding.RecyclerToolbarBinding
import com.fenretia.wallet.risk.ui.kyc.limitsandverification.adapter.LimitsAndVerificationAdapter
import kyc2.KycStatus
import verificationui.LimitsAndVerificationUiModel

internal class LimitsAndVerificationActivity : BaseActivity<LimitsAndVerificationContract.View, LimitsAndVerificationContract.Presenter>(), LimitsAndVerificationContract.View {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, LimitsAndVerificationActivity::class.java))
        }
    }

    override val presenterClass = LimitsAndVerificationContract.Presenter::class.java

    /**
     * The lambdas read presenter only when a tap happens, not when this field is built with the
     * activity.
     */
    private val adapter: LimitsAndVerificationAdapter = LimitsAndVerificationAdapter(
        onButtonClicked = { button -> presenter.onButtonClicked(button) },
        onLinkTextClicked = { link -> presenter.onLinkTextClicked(link) }
    )
    private lateinit var binding: RecyclerToolbarBinding

    override fun getPostLoginAction() = PostLoginAction.PIN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before setupRecyclerView reads binding.recyclerView, or the
        // lateinit access throws.
        binding = DataBindingUtil.setContentView(
            this,
            RiskResources.LayoutIds.recycler_toolbar
        )
        setupToolbar(RiskResources.ViewIds.kyc_toolbar, true)
        setupRecyclerView()
    }

    /**
     * The presenter is asked on every start, so coming back to this screen loads the list again.
     */
    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(
                this@LimitsAndVerificationActivity
            )
            // Qualified because inside apply a plain adapter refers to the recycler view's own
            // property.
            adapter = this@LimitsAndVerificationActivity.adapter
        }
    }

    override fun showLimitsAndVerifications(limitsAndVerificationsData: List<LimitsAndVerificationUiModel>) {
        adapter.submitData(limitsAndVerificationsData)
    }

    /**
     * The link is parsed as a URI and opened in a web view titled with the terms-and-conditions
     * string.
     */
    override fun showError(link: String) {
        flowRouter
            .webViewFlow
            .openUriWithTitle(
                this,
                Uri.parse(link),
                RiskResources.Strings.CMP_TERMS_AND_CONDITION
            )
    }

    /**
     * The KYC flow is started for a result, with the status and risk level passed on unchanged.
     */
    override fun showProgressStep(kycStatus: KycStatus, riskLevel: Int) {
        flowRouter
            .kycFlow
            .startKycForResult(this, kycStatus, riskLevel)
    }
    /**
     * Opens the home screen through the dashboard flow, and no loading indicator is touched here.
     */
    override fun hideLoading() {
        flowRouter
            .dashboardFlow
            .openHome(this)
    }

}
