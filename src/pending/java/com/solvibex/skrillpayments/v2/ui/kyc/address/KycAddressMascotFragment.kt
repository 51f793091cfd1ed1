/*
 * Shows the address-step mascot screen and carries out the presenter's view commands. It navigates
 * to the geolocation or multi-document screen through the navigation controller, shows or hides
 * the close view, and finishes the host activity on close. The controller is looked up in
 * onViewCreated. In onActivityCreated the presenter is bound to the layout and asked for the close
 * button's visibility.
 */
package com.solvibex.skrillpayments.v2.ui.kyc.address

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.solvibex.skrillpayments.databinding.FragmentKycAddressMascotBinding
import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.base.ui.BaseMvpFragment

class KycAddressMascotFragment: BaseMvpFragment<KycAddressMascotView, KycAddressMascotPresenterContract, FragmentKycAddressMascotBinding>(),
    KycAddressMascotView {

    /**
     * Set only in onViewCreated, so either navigate method throws if it is called before the view
     * exists.
     */
    private lateinit var navController: NavController

    override val layoutId: Int = R.layout.fragment_kyc_address_mascot

    override val presenterClass: Class<KycAddressMascotPresenterContract> =
        KycAddressMascotPresenterContract::class.java

    override fun navigateToGeolocation() {
        navController.navigate(R.id.action_kycAddressMascotFragment_to_geolocationFragment)
    }

    override fun hideCloseButton() {
        getDataBinding().yetiCloseView.visibility = View.INVISIBLE
    }

    override fun close() {
        // Does nothing if the fragment has no activity at that moment.
        activity?.finish()
    }

    override fun navigateToMultiDoc() {
        navController.navigate(R.id.action_kycAddressMascotFragment_to_multiDocFragment)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getDataBinding().presenter = getPresenter()
        getPresenter().updateCloseButtonVisibility()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
    }

    override fun showCloseButton() {
        getDataBinding().yetiCloseView.visibility = View.VISIBLE
    }

    companion object {}
}
