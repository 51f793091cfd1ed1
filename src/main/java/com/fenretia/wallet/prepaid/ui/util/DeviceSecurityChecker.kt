/*
 * Decides whether the device can be used: it needs an NFC adapter, Google Play services reporting
 * SUCCESS, and no root detected by RootCheckHelper.
 */
package com.fenretia.wallet.prepaid.ui.util

import android.content.Context
import android.nfc.NfcAdapter
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.fenretia.wallet.shared.utils.RootCheckHelper
import javax.inject.Inject

class DeviceSecurityChecker @Inject constructor(
        private val context: Context,
        private val rootCheckHelper: RootCheckHelper
) {

    private fun isPlayServicesAvailable(): Boolean {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
    }

    fun isDeviceSupported(): Boolean {
        // The checks short-circuit left to right, so the Play services and root checks run only
        // when an NFC adapter exists.
        return NfcAdapter.getDefaultAdapter(context) != null && isPlayServicesAvailable() && !rootCheckHelper.isDeviceRooted()
    }
}
