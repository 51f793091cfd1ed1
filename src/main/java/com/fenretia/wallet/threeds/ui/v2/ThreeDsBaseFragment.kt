/*
 * Base fragment that takes its host context as a ChallengeCallback on attach and keeps it for
 * subclasses to report through.
 */
package com.fenretia.wallet.threeds.ui.v2

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.fenretia.wallet.base.ui.DialogHostFragment
import com.fenretia.wallet.mvp.MvpContract
import threeds.ChallengeCallback

abstract class ThreeDsBaseFragment<V : MvpContract.MvpView, P : MvpContract.MvpPresenterContract<V>, VDB : ViewDataBinding> :
    DialogHostFragment<V, P, VDB>() {

    protected lateinit var threeDsEventListener: ChallengeCallback

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host does not implement ChallengeCallback.
        threeDsEventListener = context as ChallengeCallback
    }
}
