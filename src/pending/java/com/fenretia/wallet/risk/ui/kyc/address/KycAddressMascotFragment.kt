package com.fenretia.wallet.risk.ui.kyc.address

import kotlin.jvm.JvmStatic
import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.fenretia.wallet.base.ui.DialogHostFragment
import com.fenretia.wallet.gui.components.buttons.ButtonType
import com.fenretia.wallet.risk.RiskResources
import com.fenretia.wallet.risk.databinding.AddressButtonsBinding
import com.fenretia.wallet.risk.ui.kyc.address.GeoCheckContract.GeoCheckPresenter
import com.fenretia.wallet.risk.ui.kyc.address.GeoCheckContract.GeoCheckView

internal class KycAddressMascotFragment :
    DialogHostFragment<GeoCheckView, GeoCheckPresenter, AddressButtonsBinding>(),
    GeoCheckView {

    private lateinit var navController: NavController
    /**
     * Filled from the bundle the host activity passes to setGraph, so geoVerificationStatus is
     * always present when started through KycAddressActivity.
     */
    private val args: GeolocationFragmentArgs by navArgs()
    override val layoutResId: Int = RiskResources.LayoutIds.fragment_kyc_address_mascot
    override val presenterClass: Class<GeoCheckPresenter> = GeoCheckPresenter::class.java

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The presenter is bound before onStatusLoaded, since the status callbacks update views
        // that the layout ties to the presenter.
        dataBinding.setViewModel(presenter)

        // Runs in onActivityCreated, after onViewCreated, so navController is already set if a
        // callback navigates straight away.
        presenter.onStatusLoaded(args.geoVerificationStatus)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kept for showScanning and showScanFailed; calling either before the view exists would
        // hit an uninitialised lateinit.
        navController = Navigation.findNavController(view)
    }

    override fun showFrontSide() {
        dataBinding.endIcon.visibility = View.INVISIBLE
    }

    override fun showBackSide() {
        dataBinding.endIcon.visibility = View.VISIBLE
    }

    override fun showCaptureHint() {
        // FAILED shows only the secondary button, promoted to primary style, as the single action.
        dataBinding.apply {
            titleView.text = getString(RiskResources.Strings.kyc_address_failed_title)
            primaryButton.visibility = View.GONE
            secondaryButton.setButtonType(ButtonType.PRIMARY)
        }
    }

    override fun showRetake() {
        dataBinding.apply {
            titleView.text = getString(RiskResources.Strings.kyc_address_unknown_title)
            primaryButton.visibility = View.VISIBLE
            secondaryButton.setButtonType(ButtonType.SECONDARY)
        }
    }

    override fun showImageError() {
        dataBinding.apply {
            titleView.text = getString(RiskResources.Strings.kyc_address_incomplete_title)
            primaryButton.visibility = View.VISIBLE
            secondaryButton.setButtonType(ButtonType.SECONDARY)
        }
    }

    override fun showScanning() {
        navController.navigate(RiskResources.ViewIds.action_show_scanning)
    }

    override fun close() {
        // The whole host activity is closed, not just this fragment, ending the address flow.
        activity?.finish()
    }

    override fun showScanFailed() {
        navController.navigate(RiskResources.ViewIds.action_show_scan_failed)
    }

    companion object Factory {
        @JvmStatic
        fun newInstance(): KycAddressMascotFragment = KycAddressMascotFragment()
    }

}
