/*
 * Screen shown after loyalty enrollment that lists marketing preferences and passes their before
 * and after state to the presenter. launch starts it with FLAG_ACTIVITY_FORWARD_RESULT, so its
 * RESULT_OK goes back to whoever started the launching activity. showPreferences keeps a copied
 * snapshot of the first list it receives as the initial state and the live list as the final
 * state. Both lists are saved across recreation and restored before presenter.init(). The button
 * hands both lists, along with the dashboard flag, to presenter.onPreferencesChanged. showSuccess
 * and showError both close the screen with RESULT_OK.
 */
package com.fenretia.wallet.loyalty.ui.enrollsuccess

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.components.bottomsheet.BottomSheetLabel
import com.fenretia.wallet.gui.legacycomponents.userpreference.UserPreferencesAdapter
import com.fenretia.wallet.gui.legacycomponents.userpreference.UserPreferencesUiModel
import com.fenretia.wallet.gui.utils.ItemAnimatorAndroidHelper
import com.fenretia.wallet.loyalty.R
import com.fenretia.wallet.loyalty.databinding.LoyaltyBaseBinding
import com.fenretia.wallet.loyalty.ui.dashboard.LoyaltyDashboardActivity
import com.fenretia.wallet.loyalty.ui.enrollsuccess.LoyaltyEnrollmentSuccessContract.LoyaltyEnrollmentSuccessPresenterContract
import com.fenretia.wallet.loyalty.ui.enrollsuccess.LoyaltyEnrollmentSuccessContract.LoyaltyEnrollmentSuccessView

class LoyaltyEnrollmentSuccessActivity :
    BaseActivity<LoyaltyEnrollmentSuccessView, LoyaltyEnrollmentSuccessPresenterContract>(),
    LoyaltyEnrollmentSuccessView {

    companion object Launcher {

        private const val INITIAL_MARKETING_PREFS_KEY = "EXTRA_INITIAL_MARKETING_PREFS"
        private const val FINAL_MARKETING_PREFS_KEY = "EXTRA_FINAL_MARKETING_PREFS"
        private const val OPEN_DASHBOARD_AFTER_ENROLL_KEY =
            "EXTRA_OPEN_LOYALTY_DASHBOARD_AFTER_ENROLL"

        @JvmStatic
        fun launch(from: Activity, shouldOpenDashboard: Boolean) {
            val intent = Intent(from, LoyaltyEnrollmentSuccessActivity::class.java)
            intent.putExtra(OPEN_DASHBOARD_AFTER_ENROLL_KEY, shouldOpenDashboard)
            // The result target of `from` moves to this activity, so `from` can finish without
            // breaking the reply chain.
            intent.flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT
            from.startActivity(intent)
            from.overridePendingTransition(
                R.anim.activity_opener_appear, R.anim.activity_opener_disappear
            )
        }
    }

    private lateinit var binding: LoyaltyBaseBinding

    /**
     * This stays null until the first showPreferences call or a state restore. Once set, later
     * showPreferences calls leave it unchanged.
     */
    private var initialPreferences: ArrayList<UserPreferencesUiModel>? = null

    private var finalPreferences: ArrayList<UserPreferencesUiModel>? = null

    private val shouldOpenDashboard by lazy {
        // Defaults to true only when there are no extras at all. With extras present but the key
        // missing, getBoolean returns false. launch always sets the key.
        intent.extras?.getBoolean(OPEN_DASHBOARD_AFTER_ENROLL_KEY) ?: true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_loyalty_enrollment_success)
        // Restoring before presenter.init() matters after recreation. A showPreferences call then
        // keeps the original snapshot instead of treating the already edited list as the initial
        // state.
        initialPreferences =
            savedInstanceState?.getParcelableArrayList(INITIAL_MARKETING_PREFS_KEY)
        finalPreferences = savedInstanceState?.getParcelableArrayList(FINAL_MARKETING_PREFS_KEY)
        presenter.init()

        initViews()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelableArrayList(INITIAL_MARKETING_PREFS_KEY, initialPreferences)
        outState.putParcelableArrayList(FINAL_MARKETING_PREFS_KEY, finalPreferences)
    }

    private fun initViews() {
        applyStatusBarColor(R.color.colorSuccess9, false)

        bindDescription()
        bindClickListeners()
    }

    override fun showPreferences(marketingUiModels: List<UserPreferencesUiModel>) {
        if (initialPreferences == null) {

            // Each model is copied so that later changes to the live objects do not alter the
            // snapshot.
            val clonedPrefs = ArrayList(marketingUiModels.map { userPreferencesUiModel ->
                userPreferencesUiModel.copy()
            })
            initialPreferences = clonedPrefs
        }
        // This holds the same model objects that are passed to the adapter, not copies, so it
        // reflects any change made to them.
        finalPreferences = ArrayList(marketingUiModels)

        with(binding.recyclerView) {

            val animationTime = resources.getInteger(android.R.integer.config_mediumAnimTime)
            itemAnimator = ItemAnimatorAndroidHelper(animationTime.toLong())
            adapter = UserPreferencesAdapter(context, marketingUiModels, presenter)
        }
    }

    override fun showError() {
        // Unlike showSuccess, this closes the screen with the closer animation and opens no
        // dashboard, yet it still reports RESULT_OK.
        setResult(Activity.RESULT_OK)
        finish()
        overridePendingTransition(
            R.anim.activity_closer_appear, R.anim.activity_closer_disappear
        )
    }

    override fun showSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
        // The dashboard opens unconditionally here. shouldOpenDashboard only reaches the presenter
        // through onPreferencesChanged.
        LoyaltyDashboardActivity.start(this)
    }

    override fun showPreferenceDetails(@StringRes title: Int, @StringRes description: Int) {
        val bottomSheetTitle = getString(title)
        val bottomSheetText = getString(description)
        val bottomSheetTooltipDialog =
            BottomSheetLabel.newInstance(bottomSheetTitle, bottomSheetText)

        if (!bottomSheetTooltipDialog.isAdded) {
            bottomSheetTooltipDialog.show(supportFragmentManager, "Tooltip")
        }
    }

    private fun bindDescription() {
        val description = getString(
            R.string.loyalty_string_enrolment_description,
            getString(R.string.loyalty_misc_constant_brand_name),
            getString(R.string.loyalty_enrollment_success_preferences_title)
        )
        with(binding.imageWithDescription) {
            setDescription(description)
        }
    }

    private fun bindClickListeners() {
        binding.button.setOnClickListener {
            // Either list can still be null if the button is pressed before showPreferences has
            // run.
            presenter.onPreferencesChanged(initialPreferences, finalPreferences, shouldOpenDashboard)
        }
    }

    override fun getPostLoginAction() = PostLoginAction.PIN

    override val presenterClass: Class<LoyaltyEnrollmentSuccessPresenterContract> = LoyaltyEnrollmentSuccessPresenterContract::class.java

    /**
     * Back presses are swallowed, so the screen is not closed through the back action.
     */
    override fun onBackPressed() {
    }
}
