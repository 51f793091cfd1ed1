/*
 * Shows the bank account verification vendors for a country and sends the user to the chosen one.
 * onCreate reads the country id from the intent and asks the presenter to load options, and the
 * presenter then calls back into the View methods here. Vendors picked from the list are started
 * through a result launcher, so a RESULT_OK return lets the presenter close this screen. The plain
 * open methods start the vendor and finish this screen at once. Every vendor screen receives the
 * instrument id read from the intent.
 */
package com.fenretia.wallet.risk.ui.bav.options

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.verification.ui.BavOptionUiModel
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.risk.R
import com.fenretia.wallet.risk.databinding.BankVerificationOptionsBinding
import com.fenretia.wallet.risk.ui.bav.BankAccountVerificationActivity
import com.fenretia.wallet.risk.ui.bav.options.adapter.BavOptionsAdapter
import com.fenretia.wallet.risk.ui.bav.saltedge.SaltEdgeActivity

class BankVerificationOptionsActivity :
    BaseActivity<BankVerificationOptionsContract.View, BankVerificationOptionsContract.Presenter>(),
    BankVerificationOptionsContract.View {

    override val presenterClass: Class<BankVerificationOptionsContract.Presenter>
        get() = BankVerificationOptionsContract.Presenter::class.java

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    /**
     * Lazy because the intent can only be read once the activity exists; if the extra is missing,
     * the value is 0.
     */
    private val instrumentId by lazy { intent.getLongExtra(INSTRUMENT_ID_EXTRA, 0L) }
    private val adapter =
        BavOptionsAdapter { bavOptionUiModel ->
            presenter.onBavOptionSelected(bavOptionUiModel)
        }
    /**
     * Registered while the activity is being constructed, because result launchers must be
     * registered before the activity reaches STARTED. The callback passes every result to the
     * presenter, whatever its code.
     */
    private val launcher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            presenter.onActivityResult(result)
        }
    private lateinit var binding: BankVerificationOptionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.bank_verification_options)
        setupToolbar(R.id.toolbar, true)
        setupRecyclerView()
        // If the country id is missing, onCreate fails with IllegalStateException, since no
        // options can be loaded without it.
        val countryId = intent.getStringExtra(COUNTRY_ID_EXTRA)
            ?: error("Country id should not be null")
        presenter.loadOptions(countryId)
    }

    override fun openBankAccountVerificationForResult() {
        // Started for a result so the presenter can close this list once verification returns
        // RESULT_OK. Any other result leaves the list open.
        launcher.launch(BankAccountVerificationActivity.createIntent(this, instrumentId))
    }

    override fun openSaltEdge() {
        // Used when the vendor is opened directly, so this screen finishes instead of waiting for
        // a result.
        SaltEdgeActivity.start(this, instrumentId.toString())
        finish()
    }

    override fun openBankAccountVerification() {
        BankAccountVerificationActivity.launch(this, instrumentId)
        finish()
    }

    override fun showBavOptions(bavOptions: List<BavOptionUiModel>) {
        showProgress()
        adapter.submitOptions(bavOptions)
    }

    override fun openSaltEdgeForResult() {
        // The instrument id is passed as a string here, while the Ixrerex route takes the Long.
        launcher.launch(SaltEdgeActivity.createIntent(this, instrumentId.toString()))
    }

    override fun closeScreen() {
        finish()
    }

    private fun showProgress() {
        binding.title.visibility = View.VISIBLE
    }

    private fun setupRecyclerView() {
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(this@BankVerificationOptionsActivity)
            adapter = this@BankVerificationOptionsActivity.adapter
        }
    }

    companion object {

        private const val INSTRUMENT_ID_EXTRA = "EXTRA_INSTRUMENT_ID"
        private const val COUNTRY_ID_EXTRA = "EXTRA_COUNTRY_ID"

        @JvmStatic
        fun start(from: Activity, instrumentId: Long, countryId: String) {
            val intent = Intent(from, BankVerificationOptionsActivity::class.java).apply {
                putExtra(INSTRUMENT_ID_EXTRA, instrumentId)
                putExtra(COUNTRY_ID_EXTRA, countryId)
            }
            from.startActivity(intent)
        }
    }
}
