/*
 * Shows the screen reached after a location check fails, from which the user can retry
 * geolocation, switch to the multi-document flow or leave. The fragment only carries out view
 * callbacks, and its presenter decides which one runs and whether the close button appears. The
 * navigation controller is set in onViewCreated, which runs before onActivityCreated, so it exists
 * before the presenter can ask for navigation.
 */
package com.solvibex.skrillpayments.v2.ui.kyc.address

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.appdynamics.eumagent.runtime.c_2
import com.solvibex.skrillpayments.databinding.GeolocationFailBinding
import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.base.ui.BaseMvpFragment

class GeolocationFailFragment : BaseMvpFragment<GeolocationFailView, GeolocationFailPresenterContract, GeolocationFailBinding>(),
    GeolocationFailView {

    private lateinit var navController: NavController

    private val layoutId = R.layout.fragment_geolocation_fail
    private val viewModelClass = GeolocationFailPresenterContract::class.java

    override fun getViewModelClass(): Class<GeolocationFailPresenterContract> = viewModelClass
    override fun getLayoutId(): Int = layoutId

    override fun close() {
        // The ?. call skips finishing when the fragment has no activity, while the close button's
        // listener uses requireActivity, which throws in that case.
        activity?.finish()
    }

    override fun navigateToMultiDoc() {
        navController.navigate(R.id.action_geolocationFailFragment_to_multiDocFragment)
    }

    override fun navigateToGeolocation() {
        navController.navigate(R.id.action_geolocationFailFragment_to_geolocationFragment)
    }

    override fun showCloseButton() {
        dataBinding.ivClose.apply {
            visibility = View.VISIBLE
            // Click listener registered through the AppDynamics runtime
            c_2.w(this) { requireActivity().finish() }
        }
    }

    override fun hideCloseButton() {
        // INVISIBLE keeps the button's space in the layout, so hiding it does not shift the other
        // views.
        dataBinding.ivClose.visibility = View.INVISIBLE
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The presenter goes into the binding before the close button state is set, and that state
        // is refreshed each time the activity is created.
        dataBinding.setPresenter(presenter)
        presenter.updateCloseButton()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
    }

    companion object
}
