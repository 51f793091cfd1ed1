/*
 * Shows a list of data preference toggles and leaves every decision to a presenter. onCreate
 * restores any saved DataPreferencesUiModel, then asks the presenter to build the state. The
 * presenter sends the model back through showState and the rows through showPreferences. Toggle
 * changes, button taps and back presses are routed back to the presenter, together with the
 * current model or the offline flag. The model lives in the activity and is written to the
 * instance state bundle so it survives recreation.
 */
package com.solvibex.skrillpayments.v2.ui.datapreferences

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvibex.skrillpayments.databinding.DataPreferencesBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.datapreferences.DataPreferencesContract.Presenter2
import com.solvibex.skrillpayments.v2.ui.datapreferences.DataPreferencesContract.View2
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.legacycomponents.userpreference.UserPreferencesAdapter
import com.fenretia.wallet.gui.legacycomponents.userpreference.UserPreferencesUiModel
import com.fenretia.wallet.gui.utils.ItemAnimatorAndroidHelper
import s2.DataPreferencesUiModel
import com.ixrerex.nv.mrz.R as IxrerexR

class DataPreferencesActivity: BaseActivity<View2, Presenter2>(), View2 {

    override val presenterClass: Class<Presenter2> = Presenter2::class.java

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    companion object {

        private const val OFFLINE_MODE_EXTRA = "EXTRA_IS_OFFLINE_MODE"
        private const val DATA_PREFERENCES_EXTRA = "EXTRA_DATA_PREFERENCES"

        /**
         * Returns the intent without starting it, so the caller starts it and can receive the
         * RESULT_OK that showSaveSuccess sets. startFrom builds the same intent and starts it
         * directly from any Context.
         */
        fun createIntent(from: Activity, isOfflineMode: Boolean = false): Intent {
            return Intent(from, DataPreferencesActivity::class.java).apply {
                putExtra(OFFLINE_MODE_EXTRA, isOfflineMode)
            }
        }

        @JvmStatic
        fun startFrom(from: Context, isOfflineMode: Boolean = false) {
            from.startActivity(
                    Intent(from, DataPreferencesActivity::class.java).apply {
                        putExtra(OFFLINE_MODE_EXTRA, isOfflineMode)
                    }
            )
        }
    }

    /**
     * Read lazily from the launching intent, not from the saved bundle. A missing extra gives
     * false.
     */
    private val offlineMode: Boolean by lazy {
        intent.extras?.getBoolean(OFFLINE_MODE_EXTRA) ?: false
    }

    private lateinit var binding: DataPreferencesBinding

    /**
     * Starts as a default model. It is replaced by the restored bundle value or by showState, and
     * it is handed back to the presenter on every toggle and save.
     */
    private var dataPreferences = DataPreferencesUiModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_data_preferences)
        setupToolbar(IxrerexR.id.toolbar, true)

        // A null bundle and an empty bundle both fail this check, so the default model is kept.
        if (savedInstanceState?.isEmpty == false) {
            restoreState(savedInstanceState)
        }

        // Runs after restoration, so the presenter receives the restored model rather than the
        // default one.
        presenter.onToggleAll(isOfflineMode(), dataPreferences)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.run {
            putBoolean(OFFLINE_MODE_EXTRA, isOfflineMode())
            putParcelable(DATA_PREFERENCES_EXTRA, dataPreferences)
        }
    }

    private fun restoreState(bundle: Bundle?) {
        // If the bundle lacks the parcelable, the current model stays as it is.
        bundle?.getParcelable<DataPreferencesUiModel>(DATA_PREFERENCES_EXTRA)?.run {
            dataPreferences = this
        }
    }

    override fun showState(dataPreferences: DataPreferencesUiModel) {
        this.dataPreferences = dataPreferences
    }

    override fun showPreferences(dataPreferencesItems: List<UserPreferencesUiModel>) {
        with(binding) {
            dataPreferencesList.visibility = View.VISIBLE
            with(dataPreferencesList) {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                // The cast lets row toggles reach the presenter directly. It throws
                // ClassCastException if the presenter does not implement OnCheckedListener.
                adapter = UserPreferencesAdapter(context, dataPreferencesItems, presenter as UserPreferencesAdapter.OnCheckedListener, isOfflineMode())
                itemAnimator = ItemAnimatorAndroidHelper(resources.getInteger(android.R.integer.config_mediumAnimTime).toLong())
            }
        }
    }

    override fun setPreferenceChecked(key: String, checked: Boolean) {
        presenter.onPreferenceChanged(key, checked, dataPreferences)
    }

    override fun showProgress() {
        binding.acceptButtonsGroup.visibility = View.VISIBLE
    }

    /**
     * Button listeners are attached only here, so the accept buttons ignore taps until the
     * presenter calls hideLoading.
     */
    override fun hideLoading() {
        with(binding) {
            // acceptAllButton leads to presenter.onSaveClicked, while acceptSelectedButton sends
            // the current model to presenter.onStateChanged.
            acceptAllButton.setOnClickListener(::onClearDataClicked)
            acceptSelectedButton.setOnClickListener(::onSaveClicked)
        }
    }

    private fun onClearDataClicked(v: View) {
        presenter.onSaveClicked()
    }

    private fun onSaveClicked(v: View) {
        presenter.onStateChanged(dataPreferences)
    }

    override fun showError() {
        // Calls the superclass directly, bypassing the onBackPressed override below that would
        // route back to the presenter.
        super.onBackPressed()
    }

    override fun showSaveSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun isOfflineMode(): Boolean = offlineMode

    override fun showCloseDialog() {
        Toast.makeText(this@DataPreferencesActivity, R.string.dashboard_tap_again_to_exit_label, Toast.LENGTH_SHORT).show()
    }

    override fun close() {
        // Finishes this activity and every activity below it in the current task that shares its
        // affinity.
        finishAffinity()
    }

    override fun onBackPressed() {
        // Replaces default back handling. The screen closes when the presenter calls showError,
        // showSaveSuccess or close.
        presenter.onAllChecked(isOfflineMode())
    }
}
