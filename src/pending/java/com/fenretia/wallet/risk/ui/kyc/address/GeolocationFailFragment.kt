package com.fenretia.wallet.risk.ui.kyc.address

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.fenretia.wallet.base.ui.DialogHostFragment
import com.fenretia.wallet.gui.components.buttons.ButtonType
import com.fenretia.wallet.risk.RiskResources
import com.fenretia.wallet.risk.databinding.AddressFormBinding

class GeolocationFailFragment :
    DialogHostFragment<DocumentCheckContract.DocumentCheckView, DocumentCheckContract.DocumentCheckPresenter, AddressFormBinding>(),
    DocumentCheckContract.DocumentCheckView {

    companion object {
        @JvmStatic
        fun create(): GeolocationFailFragment {
            return GeolocationFailFragment()
        }
    }

    private lateinit var navController: NavController

    private val navArgs: GeolocationFragmentArgs by navArgs()

    override val layoutResId: Int = RiskResources.LayoutIds.fragmentGeolocationFail

    override val presenterClass: Class<DocumentCheckContract.DocumentCheckPresenter> =
        DocumentCheckContract.DocumentCheckPresenter::class.java

    private fun onBackButtonClick(view: View) {
        requireActivity().finish()
    }

    override fun showCaptureHint() {
        // Failed status keeps a single action: the primary button is hidden and the secondary
        // takes primary styling.
        dataBinding.apply {
            titleText.text = getString(RiskResources.Strings.geolocationFailedTitle)
            primaryButton.visibility = View.GONE
            secondaryButton.setButtonType(ButtonType.PRIMARY)
        }
    }

    override fun showRetake() {
        // Unknown status offers both actions, with the secondary button styled as secondary again.
        dataBinding.apply {
            titleText.text = getString(RiskResources.Strings.geolocationUnknownTitle)
            primaryButton.visibility = View.VISIBLE
            secondaryButton.setButtonType(ButtonType.SECONDARY)
        }
    }

    override fun showBackSide() {
        // The logo acts as a back control that finishes the whole activity.
        dataBinding.logoImage.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                onBackButtonClick(it)
            }
        }
    }

    /**
     * The status is read from the navigation arguments once the activity exists, so the binding is
     * ready when the view callbacks fire.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding.viewModel = presenter
        presenter.onStatusLoaded(navArgs.geoVerificationStatus)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set here, so navigation calls before view creation would fail on the uninitialized
        // lateinit.
        navController = Navigation.findNavController(view)
    }

    override fun showFrontSide() {
        // INVISIBLE rather than GONE, so the logo keeps its space in the layout.
        dataBinding.logoImage.visibility = View.INVISIBLE
    }

    override fun showScanning() {
        navController.navigate(RiskResources.ViewIds.actionToLocationCheck)
    }

    override fun close() {
        activity?.finish()
    }

    override fun showScanFailed() {
        navController.navigate(RiskResources.ViewIds.actionToAddressInput)
    }
}
