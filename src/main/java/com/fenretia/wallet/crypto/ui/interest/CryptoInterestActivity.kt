/*
 * Shows a list of interest currencies for the user to pick from and acts as the view side of a
 * presenter supplied through BaseActivity. onCreate wires up the binding, toolbar, list and
 * continue button, then asks the presenter to load interests. The presenter answers through the
 * view methods: it fills the list, shows an error toast, enables the continue button and stores
 * the chosen value. Item taps, continue clicks and the confirmation dialog's primary click and
 * dismissal are all passed back to the presenter, and the last two need a stored selection before
 * they do anything.
 */
package com.fenretia.wallet.crypto.ui.interest

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.AndroidInjection
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.crypto.R
import com.fenretia.wallet.crypto.databinding.ActivityCryptoInterestBinding
import com.fenretia.wallet.crypto.ui.interest.adapter.InterestCurrenciesAdapter
import com.fenretia.wallet.gui.components.ImageWithDescriptionView
import com.fenretia.wallet.gui.dialog.InfoDialogFragment
import com.fenretia.wallet.gui.dialog.InfoDialogListener
import interest.InterestCurrencyUiModel

class CryptoInterestActivity :
    BaseActivity<CryptoInterestPresenterContract.PresenterView, CryptoInterestPresenterContract.PresenterActions>(),
    CryptoInterestPresenterContract.PresenterView, InfoDialogListener.PrimaryButtonClicked,
    InfoDialogListener.DismissListener {

    /**
     * Set only when the presenter calls setSelectedInterest; while it is null, the continue button
     * and the dialog's primary click do nothing.
     */
    private var selectedInterest: String? = null
    /**
     * Assigned in onCreate, so any view callback that reads it before then would throw.
     */
    private lateinit var dataBinding: ActivityCryptoInterestBinding

    /**
     * Built when the activity is constructed, but the listener only touches presenter when an item
     * is clicked, by which time onCreate has attached the list.
     */
    private val adapter = InterestCurrenciesAdapter(object : InterestCurrenciesAdapter.OnItemClickListener {
        override fun onItemClick(item: InterestCurrencyUiModel) {
            presenter.onCoinSelected(item)
        }
    })

    companion object {
        // Request code handed to the confirmation dialog builder.
        private const val REQUEST_CODE = 100

        // Besides returning the Intent, this also starts the activity right away from the calling
        // activity.
        fun createIntent(from: Activity) = Intent(from, CryptoInterestActivity::class.java).also {
            from.startActivity(it)
        }
    }

    override val presenterClass: Class<CryptoInterestPresenterContract.PresenterActions>
        get() = CryptoInterestPresenterContract.PresenterActions::class.java

    override fun injectDependencies() {
        AndroidInjection.inject(this)
    }

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    /**
     * On Create lifecycle function
     * UI function where do all the views inflates
     * After operation for the views are performed
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Inflate the activity
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_crypto_interest)

        setupToolbar()
        // Inside this with block, a bare adapter would refer to the RecyclerView's own property,
        // so the activity's field needs the qualified this.
        with(dataBinding.coinsRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = this@CryptoInterestActivity.adapter
        }

        // Clicks are ignored until the presenter has supplied a selection.
        dataBinding.continueButton.setOnButtonClickedListener {
            selectedInterest?.let {
                presenter.onCoinSelectionConfirmed(it)
            }
        }

        // Loading is requested last, so any result arrives after the list and the button are
        // wired.
        presenter.loadInterests()
    }

    override fun setSelectedInterest(selectedInterest: String) {
        this.selectedInterest = selectedInterest
    }

    private fun setupToolbar() {
        // Calls the base overload with the toolbar id, then swaps the up indicator for the back
        // drawable.
        setupToolbar(R.id.toolbar, true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_toolbar_back)
    }

    override fun showInterestCurrencies(interestCurrencies: List<InterestCurrencyUiModel>) {
        adapter.submitInterestCurrencies(interestCurrencies)
    }

    override fun showErrorMessage() {
        Toast.makeText(applicationContext, getString(R.string.crypto_interest_error_message), Toast.LENGTH_LONG).show()
    }

    override fun enableContinueButton() {
        dataBinding.continueButton.setIsEnabled(true)
    }

    override fun onInfoDialogPrimaryClick(which: Int) {
        selectedInterest?.let { presenter.onInfoDialogPrimaryClick(it) }
    }

    /**
     * The dialog sends primary clicks and dismissal back to this activity through the listener
     * interfaces it implements, and the activity forwards them to the presenter.
     */
    override fun showConfirmationDialog() {
        InfoDialogFragment.Builder(REQUEST_CODE)
            .setStatusBarColor(R.color.crypto_interest_status_bar)
            .setToolbarIcon(R.drawable.ic_toolbar_back)
            .setToolbarTitle(getString(R.string.crypto_interest_confirmation_toolbar_title))
            .setImageId(R.drawable.img_crypto_interest_confirmation)
            .setTitle(getString(R.string.crypto_interest_confirmation_title))
            .setDescription(getString(R.string.crypto_interest_confirmation_description))
            .setTextGravity(ImageWithDescriptionView.TextGravity.CENTER)
            .setPrimaryButtonText(getString(R.string.crypto_interest_confirmation_button_title))
            .setPrimaryButtonClickListener(this)
            .setDismissListener(this)
            .build()
            .show(supportFragmentManager, "InfoDialogFragment")
    }

    /**
     * Dismissal is forwarded whatever the value of which.
     */
    override fun onDismiss(dialog: DialogInterface, which: Int) {
        presenter.onDismiss()
    }
}
