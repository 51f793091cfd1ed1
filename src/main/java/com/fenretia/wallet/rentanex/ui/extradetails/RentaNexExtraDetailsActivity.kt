/*
 * Shows the details of one extra item, identified by an id and a title that Launcher.start passes
 * as intent extras. onCreate binds the layout, sets up a toolbar without the up arrow and asks the
 * presenter to load the item. The presenter answers with showRentaNexTitle and showDetails, or
 * with closeScreen when no item exists. A click on the button goes back to the presenter, which
 * tracks it and closes the screen.
 */
package com.fenretia.wallet.rentanex.ui.extradetails

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.utils.ImageDrawable
import com.fenretia.wallet.gui.utils.ImageLoaderAndroidHelper
import com.fenretia.wallet.gui.utils.ImageResource
import com.fenretia.wallet.gui.utils.TargetView
import com.fenretia.wallet.rentanex.R
import com.fenretia.wallet.rentanex.databinding.RentaNexExtraDetailsBinding
import com.fenretia.wallet.utils.requireStringExtra
import rentanex.ui.RentaNexExtraDetailsUiModel

class RentaNexExtraDetailsActivity : BaseActivity<RentaNexExtraDetailsContract.View2, RentaNexExtraDetailsContract.Presenter2>(),
    RentaNexExtraDetailsContract.View2 {

    override val presenterClass: Class<RentaNexExtraDetailsContract.Presenter2> =
        RentaNexExtraDetailsContract.Presenter2::class.java
    override fun getPostLoginAction(): PostLoginAction {
        return PostLoginAction.PIN
    }

    /**
     * Read from the launching intent on first use, which is the loadDetails call in onCreate;
     * start() stores both values under the keys in Launcher.
     */
    private val rentaNexTitle : String by lazy {
        requireStringExtra(PROMO_CALENDAR_TITLE_KEY)
    }
    private val extraItemId : String by lazy {
        requireStringExtra(EXTRA_ITEM_ID_KEY)
    }

    private lateinit var binding: RentaNexExtraDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be set before the presenter is asked for details, because showDetails
        // writes straight into its views.
        binding = DataBindingUtil.setContentView(this, R.layout.promo_calendar_extra_details)

        // Toolbar starts without the up arrow; showRentaNexTitle turns it on only once an
        // item is found.
        setupToolbar(R.id.toolbar, showArrowBack = false)
        presenter.loadDetails(extraItemId, rentaNexTitle)
    }

    /**
     * An empty url skips the load entirely, so the view keeps what the layout gives it and the
     * placeholder is not applied.
     */
    private fun loadMainImage(view: ImageView, url: String, placeHolderImage: Int) {
        if (url.isNotEmpty()) {
            ImageLoaderAndroidHelper.get().load(
                ImageResource.Url(url),
                TargetView.ImageView(view),
                ImageDrawable.FromResource(placeHolderImage)
            )
        }
    }

    override fun showDetails(uiModel: RentaNexExtraDetailsUiModel) {
        loadMainImage(binding.imageViewFirst, uiModel.imageUrl, uiModel.defaultImage)
        binding.titleText.text = uiModel.title
        binding.subtitleText.text = uiModel.description
        // The button is enabled only here, once data exists, and its listener hands this uiModel
        // and the screen title to the presenter.
        binding.button.setButtonTitle(uiModel.buttonText)
        binding.button.setIsEnabled(true)
        binding.button.setOnButtonClickedListener {
            presenter.onButtonClicked(rentaNexTitle, uiModel)
        }
    }

    override fun showRentaNexTitle(rentaNexTitle: String) {
        // Calls setupToolbar again, now with the up arrow, then replaces the arrow icon and sets
        // the title, so the title only appears once an item was found.
        setupToolbar(R.id.toolbar, true)
        val drawable: Drawable? = ContextCompat.getDrawable(this, R.drawable.ic_home_as_up)
        supportActionBar?.setHomeAsUpIndicator(drawable)
        supportActionBar?.title = rentaNexTitle
    }

    override fun closeScreen() {
        finish()
    }

    companion object Launcher {
        private const val EXTRA_ITEM_ID_KEY = "EXTRA_ITEM_ID"
        private const val PROMO_CALENDAR_TITLE_KEY = "PROMO_CALENDAR_TITLE"

        fun start(
            fromActivity: Activity,
            extraItemId: String,
            rentaNexTitle: String
        ) {
            // Both extras go into one bundle, and the transition override runs right after
            // startActivity so the enter and exit animations apply to this launch.
            Intent(
                fromActivity,
                RentaNexExtraDetailsActivity::class.java
            ).apply {
                val extrasBundle = bundleOf(
                    EXTRA_ITEM_ID_KEY to extraItemId,
                    PROMO_CALENDAR_TITLE_KEY to rentaNexTitle
                )
                putExtras(extrasBundle)
            }.also { intent ->
                fromActivity.startActivity(intent)
                fromActivity.overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit)
            }
        }
    }

}
