/*
 * Shows a list of marketing preference switches and, in offline mode, returns the edited
 * MarketingPreferences to the caller as an activity result. onCreate picks the starting
 * preferences and hands them to the presenter, which then drives the screen through the View2
 * callbacks such as showPreferences, showPreference and showPreferenceItem. The field x is the
 * working copy shared by all these paths: toggles and back presses pass it to the presenter,
 * showPreference replaces it, and it is saved across recreation. The nested contract and Input
 * class build the launch intent for callers that expect a result.
 */
package com.solvibex.skrillpayments.v2.ui.marketingpreferences

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.marketing.MarketingPreferences
import com.solvibex.skrillpayments.databinding.MarketingPreferencesBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.webview.WebActivity
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.legacycomponents.userpreference.UserPreferencesAdapter
import com.fenretia.wallet.gui.legacycomponents.userpreference.UserPreferencesUiModel
import com.fenretia.wallet.gui.utils.ItemAnimatorAndroidHelper
import com.fenretia.wallet.utils.ParsedResultContract

class MarketingPreferencesActivity : BaseActivity<MarketingPreferencesContract.View2, MarketingPreferencesContract.Presenter2>(), MarketingPreferencesContract.View2 {

    companion object {

        private const val EXTRA_IS_OFFLINE_MODE_KEY = "EXTRA_IS_OFFLINE_MODE"
        private const val EXTRA_MARKETING_PREF_INPUT_KEY = "EXTRA_MARKETING_PREF_INPUT"
        private const val SAVE_STATE_MARKETING_PREFERENCE_SETTINGS_RESULT_KEY = "SAVE_STATE_MARKETING_PREFERENCE_SETTINGS_RESULT"
        private const val MARKETING_PREFERENCE_SETTINGS_RESULT_KEY = "MARKETING_PREFERENCE_SETTINGS_RESULT"

        /**
         * Offline mode is always false here, so the screen asks for the PIN after login and the
         * back button finishes it without setting a result.
         */
        fun launch(from: Context) {
            from.startActivity(Intent(from, MarketingPreferencesActivity::class.java)
                    .putExtra(EXTRA_IS_OFFLINE_MODE_KEY, false))
        }
    }

    private val activityClass: Class<MarketingPreferencesContract.Presenter2> = MarketingPreferencesContract.Presenter2::class.java
    private lateinit var binding: MarketingPreferencesBinding

    /**
     * Starts as a default instance and is replaced by restored state, the launch extra or the
     * presenter through showPreference.
     */
    private var x = MarketingPreferences()

    /**
     * The model is returned under MARKETING_PREFERENCE_SETTINGS_RESULT_KEY with the result code
     * the caller passes, then the screen closes.
     */
    override fun showPreferenceItem(resultCode: Int, marketingPreferenceSettingsSignUpModel: MarketingPreferences) {
        setResult(resultCode, Intent().putExtra(MARKETING_PREFERENCE_SETTINGS_RESULT_KEY, marketingPreferenceSettingsSignUpModel))
        finish()
    }

    /**
     * The given url is opened in WebActivity with the full-list title instead of showing a
     * message.
     */
    override fun showMessage(url: String) {
        val uri = Uri.parse(url)
        startActivity(
            WebActivity.createIntentWithTitle(this, uri, R.string.marketing_social_full_list_web_view_title)
        )
    }

    /**
     * Offline launches skip the post-login PIN step, and every other launch requires it.
     */
    override fun getPostLoginAction() =
        if (intent.getBooleanExtra(EXTRA_IS_OFFLINE_MODE_KEY, false)) {
            PostLoginAction.NONE
        } else {
            PostLoginAction.PIN
        }

    override fun showPreference(marketingPreferenceSettingsSignUpModel: MarketingPreferences) {
        x = marketingPreferenceSettingsSignUpModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_marketing_preferences)
        setupToolbar(com.ixrerex.nv.mrz.R.id.toolbar, true)

        val isOfflineMode = intent.getBooleanExtra(EXTRA_IS_OFFLINE_MODE_KEY, false)

        // Only offline mode seeds x. Saved state wins over the launch extra so edits made before
        // recreation are kept, and an empty bundle counts as no saved state.
        if (isOfflineMode) {
            if (savedInstanceState != null && !savedInstanceState.isEmpty) {
                restoreSettingsState(savedInstanceState)
            } else {
                // If the extra is missing, x keeps its default instance.
                intent.getParcelableExtra<MarketingPreferences>(EXTRA_MARKETING_PREF_INPUT_KEY)?.let { x = it }
            }
        }

        presenter.onPreferenceSwitched(
            isOfflineMode,
            x
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the key that restoreSettingsState reads back.
        outState.putParcelable(SAVE_STATE_MARKETING_PREFERENCE_SETTINGS_RESULT_KEY, x)
    }

    private fun restoreSettingsState(savedInstanceBundle: Bundle?) {
        val settingsState: MarketingPreferences? = savedInstanceBundle?.getParcelable(SAVE_STATE_MARKETING_PREFERENCE_SETTINGS_RESULT_KEY)

        // A bundle without the key leaves x unchanged.
        if (settingsState != null) {
            x = settingsState
        }
    }

    override fun onBackPressed() {
        // In offline mode back does not finish directly. The current x goes to the presenter,
        // which can end the screen through showPreferenceItem.
        if (intent.getBooleanExtra(EXTRA_IS_OFFLINE_MODE_KEY, false)) {
            presenter.onPreferenceClicked(x)
        } else {
            super.onBackPressed()
        }

    }

    override val presenterClass = activityClass

    override fun showPreferences(marketingPreferenceItems: List<UserPreferencesUiModel>) {
        // The cast throws if the presenter does not implement OnCheckedListener. Each call builds
        // a new adapter and layout manager, replacing the previous list.
        val listener = presenter as UserPreferencesAdapter.OnCheckedListener
        val isOfflineMode = intent.getBooleanExtra(EXTRA_IS_OFFLINE_MODE_KEY, false)
        val adapter = UserPreferencesAdapter(
            this,
            marketingPreferenceItems,
            listener,
            isOfflineMode
        )
        val recyclerView = binding.marketingPreferencesList
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recyclerView.adapter = adapter

        // The item animator's duration comes from the platform's medium animation time.
        val animTime: Long = recyclerView.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
        recyclerView.itemAnimator = ItemAnimatorAndroidHelper(animTime)
    }

    override fun setPreferenceChecked(key: String, isChecked: Boolean) {
        // The current x is passed along so the presenter can toggle the key against the latest
        // model.
        presenter.onPreferenceToggled(key, isChecked, x)
    }

    override fun launchIntent(settingsIntent: Intent) {
        startActivity(settingsIntent)
    }

    /**
     * Builds the launch intent from Input, while parsing the returned result is left to
     * MarketingPreferencesResultContract.
     */
    class MarketingPreferencesActivityContract : ParsedResultContract<Input, MarketingPreferencesResult>(MarketingPreferencesResultContract()) {

        override fun createIntent(context: Context, input: Input): Intent {
            return Intent(context, MarketingPreferencesActivity::class.java).putExtras(
                bundleOf(
                    EXTRA_IS_OFFLINE_MODE_KEY to input.isOfflineModeActive(),
                    EXTRA_MARKETING_PREF_INPUT_KEY to input.getPreferencesInput()
                )
            )
        }
    }

    /**
     * Holds the two values that createIntent writes as the offline-mode and preference-input
     * extras.
     */
    data class Input(private val isOfflineMode: Boolean, private val marketingPreferencesInput: MarketingPreferences) {

        fun isOfflineModeActive(): Boolean = isOfflineMode

        fun getPreferencesInput(): MarketingPreferences = marketingPreferencesInput
    }
}
