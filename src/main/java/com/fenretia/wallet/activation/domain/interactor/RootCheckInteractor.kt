/*
 * Decides whether to warn about a rooted device: the warning shows only while it has not been
 * dismissed and the root check reports root, and dismissing stores a flag that makes later checks
 * return false.
 */
package com.fenretia.wallet.activation.domain.interactor

import com.fenretia.wallet.activation.domain.repository.AppFlagPreferences
import com.fenretia.wallet.shared.utils.RootCheckHelper
import javax.inject.Inject

class RootCheckInteractor @Inject constructor(
    private val sharedPrefs: AppFlagPreferences,
    private val rootCheckHelper: RootCheckHelper
) {

    fun setRootCheckDismissed() {
        sharedPrefs.setRootInfoShown(true)
    }

    fun shouldShowRootCheck(): Boolean {
        return !sharedPrefs.getRootInfoShown() && rootCheckHelper.isDeviceRooted()
    }
}
