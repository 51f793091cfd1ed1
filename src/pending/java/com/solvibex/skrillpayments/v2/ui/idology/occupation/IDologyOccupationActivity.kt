/*
 * Activity screen where the user picks an occupation and, when the launching intent asks for it,
 * enters a social security number before saving. The activity is a thin view: it forwards SSN
 * edits, the save click, back presses and activity results to the presenter. The presenter calls
 * back through the IDologyOccupationView methods to enable the button, hide the SSN field, show
 * validation errors, or open search, dashboard or escalation. The chosen occupation arrives only
 * through showOccupation, which must run before the save click, because that click reads the
 * lateinit occupation field.
 */
package com.solvibex.skrillpayments.v2.ui.idology.occupation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.OccupationBinding
import com.solvibex.skrillpayments.util.TextChangedWatcher
import com.solvibex.skrillpayments.v2.data.model.idology.IDologyResponse
import com.solvibex.skrillpayments.v2.data.model.idology.Occupation
import com.solvibex.skrillpayments.v2.ui.dashboard.multiCurrency.MultiCurrencyDashboardActivity
import com.solvibex.skrillpayments.v2.ui.idology.IDologyEscalationActivity
import com.solvibex.skrillpayments.v2.ui.search.OccupationSearchActivity
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.utils.setErrorWithIcon
import com.wallet.fenretia.gui.components.R

/**
 * Displays "Occupation" view where user can choose his occupation and enter his SSN if necessary
 */
class IDologyOccupationActivity :
    BaseMvpActivity<IDologyOccupationView, OccupationPresenterContract>(),
    IDologyOccupationView {

    override fun getPresenterClass() = OccupationPresenterContract::class.java

    companion object {

        /**
         * Extra key for the boolean that decides whether the SSN field is shown; onCreate reads it
         * with a default of false when it is absent.
         */
        private const val OCCUPATION_SSN_ARG = "i_dology_occupation_ssn_extra"

        @JvmStatic
        fun start(
            context: Context,
            shouldDisplaySsn: Boolean
        ) {
            val startIntent = Intent(context, IDologyOccupationActivity::class.java)
            startIntent.putExtra(OCCUPATION_SSN_ARG, shouldDisplaySsn)
            context.startActivity(startIntent)
        }
    }

    /**
     * Assigned by setContentView in onCreate; every other method uses it, so none of them may run
     * before that.
     */
    private lateinit var dataBinding: OccupationBinding

    /**
     * Assigned only in showOccupation; reading it in the save click before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var occupation: Occupation

    /**
     * Tells the base activity to use PIN as the post-login action for this screen.
     */
    override fun getInputMode(): PostLoginAction {
        return PostLoginAction.PIN
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dataBinding = DataBindingUtil.setContentView(
            this,
            com.solvibex.skrillpayments.neteller.R.layout.activity_i_dology_occupation
        )

        setupToolbar(com.ixrerex.nv.mrz.R.id.toolbar, false)
        configureHeader()

        // Gives the occupation field a transition name; openOccupationSearch passes this same view
        // to the search screen.
        ViewCompat.setTransitionName(dataBinding.spnOccupation, "ANIMATION_SEARCH")

        with(dataBinding.etSsn) {
            // Caps SSN input at 11 characters, enough for nine digits plus two dashes, as in
            // 123-45-6789.
            filters = arrayOf(InputFilter.LengthFilter(11))
        }

        // Each edit sends the whole current text, not just the change, to the presenter.
        dataBinding.etSsn.addTextChangedListener(
            TextChangedWatcher(
                object : TextChangedWatcher.TextChangedCallback {
                    override fun onTextChanged(text: String) {
                        getPresenter().onSsnChanged(text)
                    }
                }
            )
        )

        // Passes the launch flag to the presenter; in this class, only hideSsnField removes the
        // field.
        getPresenter().setShouldDisplaySsn(intent.getBooleanExtra(OCCUPATION_SSN_ARG, false))

        dataBinding.setPresenter(getPresenter())

        dataBinding.btnSaveDetails.setOnClickListener {
            // Sends the field's raw text even when the field is hidden, so the presenter may
            // receive an empty string.
            getPresenter().onSaveDetailsClicked(
                dataBinding.etSsn.text.toString(),
                occupation
            )
        }
    }

    private fun configureHeader() {
        with(dataBinding.header) {
            setImageView(R.drawable.ic_occupation)
            setImageVisibility(true)
            setTitleText(getString(com.solvibex.skrillpayments.neteller.R.string.select_occupation_us_regulations_require))
            setTitleVisibility(true)
            setDescVisibility(false)
            setBackgroundVisibility(false)
        }
    }

    override fun setContinueEnabled(isContinueEnabled: Boolean) {
        dataBinding.btnSaveDetails.isEnabled = isContinueEnabled
    }

    override fun hideSsnField() {
        dataBinding.tilSsn.visibility = View.GONE
    }

    override fun openOccupationSearch(requestCode: Int) {
        OccupationSearchActivity.startFromActivity(
            this,
            requestCode,
            dataBinding.spnOccupation
        )
    }

    override fun openDashboard() {
        // Finishing here removes this screen, so pressing back from the dashboard does not return
        // to it.
        MultiCurrencyDashboardActivity.startDashboard(this)
        finish()
    }

    override fun openEscalation(iDologyResponse: IDologyResponse) {
        IDologyEscalationActivity.start(this, iDologyResponse)
    }

    override fun showOccupation(occupation: Occupation) {
        this.occupation = occupation
        dataBinding.spnOccupation.setText(occupation.name)
    }

    /**
     * A null error clears the message, and false shows the invalid-SSN text.
     */
    override fun showSsnValidation(isValid: Boolean) {
        dataBinding.tilSsn.setErrorWithIcon(
            if (isValid) {
                null
            } else {
                getString(com.solvibex.skrillpayments.neteller.R.string.invalid_social_security_number)
            }
        )
    }

    override fun close() {
        // finishAffinity finishes this activity and the ones below it in the task with the same
        // affinity, leaving the flow entirely.
        finishAffinity()
    }

    override fun onBackPressed() {
        // Super is not called, so back never closes the screen by itself; the presenter chooses
        // between showExitHint and close.
        getPresenter().onBackPressed()
    }

    override fun showExitHint() {
        Toast.makeText(this, com.solvibex.skrillpayments.neteller.R.string.dashboard_tap_again_to_exit_label,
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every result so the presenter can match the request code it passed to
        // openOccupationSearch and then call showOccupation.
        getPresenter().onActivityResult(requestCode, resultCode, data)
    }
}
