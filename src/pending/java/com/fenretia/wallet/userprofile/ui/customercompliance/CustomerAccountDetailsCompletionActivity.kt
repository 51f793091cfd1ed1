package com.fenretia.wallet.userprofile.ui.customercompliance

import accountdetails.CustomerAccountDetails
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.base.ui.search.BaseSearchActivity
import com.fenretia.wallet.userprofile.UserProfileResources
import com.fenretia.wallet.userprofile.databinding.ActivityCustomerAccountDetailsCompletionBinding
import com.fenretia.wallet.userprofile.ui.itemselector.ItemSelectorActivity
import app.countries.data.Country
import app.country.CountryNameResolver
import itemselector.ItemSelectorConfigUiModel
import selector.ui.SelectorItemUiModel

class CustomerAccountDetailsCompletionActivity :
    BaseActivity<CustomerAccountDetailsCompletionContract.CompletionViewContract, CustomerAccountDetailsCompletionContract.CompletionPresenterContract>(),
    CustomerAccountDetailsCompletionContract.CompletionViewContract {

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    /**
     * Read lazily, so a missing extra throws only on first use, in onCreate or on submit, and not
     * when the activity is constructed.
     */
    private val userType by lazy {
        intent.getParcelableExtra<CustomerUserType>(USER_TYPE_EXTRA)
            ?: throw IllegalArgumentException("UserType is not provided")
    }

    private var accountDetails: CustomerAccountDetails? = null
    private lateinit var binding: ActivityCustomerAccountDetailsCompletionBinding

    private var sourceOfWealthItems: List<SelectorItemUiModel>? = null
    private var intentOfUse: SelectorItemUiModel? = null
    private var country: Country? = null

    /**
     * Both launchers are registered as field initialisers because the activity result API must be
     * registered before the activity is started.
     */
    private val itemSelectorLauncher = registerForActivityResult(
        ItemSelectorActivity.ItemSelectorIntentContract()
    ) {
        presenter.onResultReceived(it)
    }
    private val searchLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            presenter.onActivityResult(it.resultCode, it.data)
        }

    override val presenterClass =
        CustomerAccountDetailsCompletionContract.CompletionPresenterContract::class.java

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = DataBindingUtil.setContentView(
            this,
            UserProfileResources.Layout.activityCustomerAccountDetailsCompletion
        )

        setupToolbar(UserProfileResources.Id.toolbar, false)
        // The saved bundle goes to the presenter, which decides whether restoreState runs; it is
        // null on a fresh start.
        presenter.initialize(userType, bundle)
        setupClickListeners()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // All four fields can be null, and a null is stored as a null entry, so a restore brings
        // them back as null too.
        outState.putParcelable(CUSTOMER_CMPL_DETAILS_EXTRA, accountDetails)
        // The cast only succeeds when the held list is an ArrayList or null; any other List
        // implementation would throw here.
        @Suppress("UNCHECKED_CAST")
        outState.putParcelableArrayList(SOURCE_OF_WEALTH_EXTRA, sourceOfWealthItems as ArrayList<SelectorItemUiModel>?)
        outState.putParcelable(INTENT_OF_USE_EXTRA, intentOfUse)
        outState.putParcelable(COUNTRY_EXTRA, country)
    }

    override fun restoreState(saveInstanceState: Bundle) {
        accountDetails = saveInstanceState.getParcelable(CUSTOMER_CMPL_DETAILS_EXTRA)
        sourceOfWealthItems = saveInstanceState.getParcelableArrayList(SOURCE_OF_WEALTH_EXTRA)
        intentOfUse = saveInstanceState.getParcelable(INTENT_OF_USE_EXTRA)
        country = saveInstanceState.getParcelable(COUNTRY_EXTRA)

        // Restoring replays the same presenter callbacks used after a fresh load, so the inputs
        // and submit state are rebuilt from the saved values.
        presenter.onCountriesLoaded(sourceOfWealthItems)
        showIntentOfUse()
        showCountry()
    }

    private fun setupClickListeners() {
        binding.sourceOfWealthInput.setInputFieldClickListener {
            // Taps do nothing until showAccountDetails has supplied accountDetails, because the
            // choice lists come from it.
            accountDetails?.let { presenter.onDataLoaded(it.sowValuesList, sourceOfWealthItems) }
        }
        binding.intentOfUseInput.setInputFieldClickListener {
            accountDetails?.let { presenter.onCountrySelected(it.iuValuesList, intentOfUse) }
        }
        binding.submitButton.setOnClickListener {
            presenter.onSubmit(
                userType = userType,
                sourceOfWealth = sourceOfWealthItems,
                intentOfUses = intentOfUse,
                countryId = country?.id
            )
        }
    }

    /**
     * Back is passed to the presenter instead of calling super, so the activity never finishes on
     * its own here.
     */
    override fun onBackPressed() {
        presenter.onNextClicked()
    }

    /**
     * finishAffinity closes every activity below this one in the same task, not only this screen.
     */
    override fun close() {
        finishAffinity()
    }

    override fun setSubmitEnabled(enabled: Boolean) {
        binding.submitButton.setIsEnabled(enabled)
    }

    override fun dismissDialog() {
        Toast.makeText(this, getString(UserProfileResources.Strings.toastMessage), Toast.LENGTH_SHORT).show()
    }

    /**
     * finish runs after navigate, so this screen is taken off the back stack once the next step
     * has started.
     */
    override fun navigateToNext() {
        flowRouter.activationFlow.openNextStep(this)
        finish()
    }

    override fun finishWithResultOk() {
        setResult(RESULT_OK)
        finish()
    }

    override fun showCountries(sourceOfWealthList: List<SelectorItemUiModel>) {
        sourceOfWealthItems = sourceOfWealthList
        presenter.onCountriesLoaded(sourceOfWealthList)
    }

    override fun showTitle(sourceOfWealthText: String) {
        binding.sourceOfWealthInput.setText(sourceOfWealthText)
        presenter.onEmailChanged(sourceOfWealthText)
    }

    override fun openCountrySearch() {
        val intent = flowRouter.searchFlow.createSearchIntent(this)
        searchLauncher.launch(
            intent,
            BaseSearchActivity.createTransitionOptions(this, binding.countryInput)
        )
    }

    override fun showSelectedCountry(intentOfUse: SelectorItemUiModel) {
        this.intentOfUse = intentOfUse
        showIntentOfUse()
    }

    override fun showVerificationDetails(itemSelectorConfigUiModel: ItemSelectorConfigUiModel) {
        itemSelectorLauncher.launch(itemSelectorConfigUiModel)
    }

    private fun showIntentOfUse() {
        binding.intentOfUseInput.setText(intentOfUse?.title)
        presenter.onTokenReceived(intentOfUse?.title)
    }

    override fun showBanner(country: Country) {
        this.country = country
        showCountry()
    }

    private fun showCountry() {
        // A null country sends an empty ISO code to the resolver.
        val countryName = CountryNameResolver.getCountryByIsoCode(this, country?.isoCode.orEmpty())
        binding.countryInput.setText(countryName)
        presenter.onInputChanged(countryName)
    }

    override fun showContent() {
        binding.countryInput.visibility = View.VISIBLE
        setupCountryClickListener()
    }

    private fun setupCountryClickListener() {
        // The icon at the end of the country field goes through presenter.onBackPressed.
        binding.countryInput.setOnImageEndClickListener { presenter.onBackPressed() }
    }

    override fun showAccountDetails(customerComplianceDetails: CustomerAccountDetails) {
        accountDetails = customerComplianceDetails
    }

    companion object {
        private const val SOURCE_OF_WEALTH_EXTRA = "EXTRA_SOURCE_OF_WEALTH"
        private const val INTENT_OF_USE_EXTRA = "EXTRA_INTENT_OF_USER"
        private const val COUNTRY_EXTRA = "EXTRA_COUNTRY"
        private const val CUSTOMER_CMPL_DETAILS_EXTRA = "EXTRA_CUSTOMER_CMPL_DETAILS"
        private const val USER_TYPE_EXTRA = "EXTRA_USER_TYPE"

        /**
         * Always sets NEW_USER; start lets the caller pick the type.
         */
        fun createIntent(from: Activity): Intent =
            Intent(from, CustomerAccountDetailsCompletionActivity::class.java).apply {
                // The cast makes Kotlin choose the Parcelable putExtra overload, so
                // getParcelableExtra can read the value back.
                putExtra(USER_TYPE_EXTRA, CustomerUserType.NEW_USER as Parcelable)
            }

        fun start(from: Context, userType: CustomerUserType) {
            Intent(from, CustomerAccountDetailsCompletionActivity::class.java)
                .apply { putExtra(USER_TYPE_EXTRA, userType as Parcelable) }
                .run { from.startActivity(this) }
        }
    }
}
