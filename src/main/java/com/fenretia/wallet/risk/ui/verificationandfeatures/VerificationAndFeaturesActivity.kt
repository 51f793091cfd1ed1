/*
 * Screen that lists verification features in a RecyclerView and forwards the user's actions to its
 * presenter, which answers through the View contract methods. onCreate binds the layout and sets
 * up the toolbar and list. Each onStart asks the presenter to load, and the presenter replies
 * through showVerificationFeatures, which replaces the divider decoration and submits the new
 * list. The adapter's item callback and the info menu item both turn into presenter calls, whose
 * results come back as the KYC flow or an info bottom sheet.
 */
package com.fenretia.wallet.risk.ui.verificationandfeatures

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.verification.sheet.VerificationAndFeaturesBottomSheet
import app.verification.sheet.VerificationAndFeaturesBottomSheetUiModel
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.utils.DividerOnPositionsBeforeLastDecorationView
import com.fenretia.wallet.risk.RiskResources
import com.fenretia.wallet.risk.databinding.RecyclerContentBinding
import com.fenretia.wallet.risk.ui.verificationandfeatures.adapter.VerificationAndFeaturesAdapter
import kyc2.KycStatus
import verification.ui.VerificationAndFeaturesUiModel

class VerificationAndFeaturesActivity :
    BaseActivity<VerificationAndFeaturesContract.View, VerificationAndFeaturesContract.Presenter>(),
    VerificationAndFeaturesContract.View {

    companion object {
        @JvmStatic
        fun start(from: Context) {
            from.startActivity(Intent(from, VerificationAndFeaturesActivity::class.java))
        }
    }

    override val presenterClass: Class<VerificationAndFeaturesContract.Presenter>
        get() = VerificationAndFeaturesContract.Presenter::class.java

    /**
     * Created at field init, before onCreate, with a bound reference to startKycExperience, so the
     * adapter's callback ends in presenter.startKycVerification.
     */
    private val adapter = VerificationAndFeaturesAdapter(::startKycExperience)

    private lateinit var binding: RecyclerContentBinding

    /**
     * Kept so each showVerificationFeatures call can remove the previous divider before adding a
     * new one; without it, dividers would pile up on every reload.
     */
    private var dividerDecoration: DividerOnPositionsBeforeLastDecorationView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, RiskResources.LayoutIds.verificationAndFeaturesLayout)

        setupToolbar(RiskResources.ViewIds.toolbar, true)
        setupRecyclerView()
    }

    override fun getPostLoginAction() = PostLoginAction.PIN

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(RiskResources.Menus.verificationAndFeaturesMenu, menu)
        // Returning true is what makes the inflated menu show.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            RiskResources.ViewIds.infoMenuItem -> {
                presenter.showInfoBottomSheet()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun startKycExperience() {
        presenter.startKycVerification()
    }

    private fun setupRecyclerView() {
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = this@VerificationAndFeaturesActivity.adapter
        }
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so the features are reloaded each time the screen comes back to the
        // foreground.
        presenter.onStart()
    }

    override fun showVerificationFeatures(uiModel: VerificationAndFeaturesUiModel) {
        dividerDecoration?.let { binding.recyclerView.removeItemDecoration(it) }
        // Rebuilt from the current featuresCount on each call, because the count can differ
        // between loads.
        binding.recyclerView.addItemDecoration(
            DividerOnPositionsBeforeLastDecorationView(
                this,
                0,
                resources.getDimension(RiskResources.Dimens.dividerPadding),
                uiModel.featuresCount
            ).also { dividerDecoration = it }
        )

        adapter.submitList(uiModel.screenParts)
    }

    override fun showKycStatusDialog(kycStatus: KycStatus, requestCode: Int) {
        // The request code goes along so the KYC flow's result comes back to this activity tagged
        // with it.
        flowRouter.kycFlow.startKycForResult(
            this,
            kycStatus,
            requestCode
        )
    }

    override fun showBottomSheet(uiModel: VerificationAndFeaturesBottomSheetUiModel) {
        // The fixed tag names the sheet inside the fragment manager.
        VerificationAndFeaturesBottomSheet.newInstance(uiModel).show(supportFragmentManager, "VerificationAndFeaturesBottomSheet")
    }
}
