/*
 * Shows one page of reserve info. newInstance stores a ReservesInfoUiModel in the fragment's
 * arguments bundle. onCreateView reads that model back after the base class has created the view,
 * fills the title, description and image from its resource ids, and returns the binding's root
 * view.
 */
package com.fenretia.wallet.crypto.ui.reserves

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.oblevex.ReservesInfoUiModel
import com.fenretia.wallet.base.ui.DialogHostFragment
import com.fenretia.wallet.crypto.R
import com.fenretia.wallet.crypto.databinding.FragmentReserveInfoBinding
import com.fenretia.wallet.crypto.ui.reserves.ReserveInfoContract.ReserveInfoPresenter
import com.fenretia.wallet.crypto.ui.reserves.ReserveInfoContract.ReserveInfoView

internal class ReserveInfoFragment : DialogHostFragment<ReserveInfoView, ReserveInfoPresenter, FragmentReserveInfoBinding>(), ReserveInfoView {

    override val layoutResId = R.layout.fragment_reserve_info
    override val presenterClass = ReserveInfoPresenter::class.java

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // A missing bundle or a missing model makes the whole chain null, so the elvis branch
        // throws and the fragment works only when created through newInstance.
        arguments
            ?.getParcelable<ReservesInfoUiModel>(RESERVES_INFO_KEY)
            ?.let {
                dataBinding.run {
                    onBoardingTitle.setText(it.titleResId)
                    onBoardingDescription.setText(it.descriptionResId)
                    onBoardingImage.setImageResource(it.backgroundResId)
                }
            } ?: throw IllegalStateException("Missing argument. Did you use the newInstance() method?")

        return dataBinding.root
    }

    companion object {

        fun newInstance(reservesInfoUiModel: ReservesInfoUiModel) =
            ReserveInfoFragment().apply {
                // The model is stored under RESERVES_INFO_KEY, the same key onCreateView reads,
                // and Android keeps fragment arguments when the fragment is re-created.
                arguments = bundleOf(RESERVES_INFO_KEY to reservesInfoUiModel)
            }

        /**
         * The key is private, so only newInstance and onCreateView use it.
         */
        private const val RESERVES_INFO_KEY = "reservesInfo"
    }
}
