/*
 * When invoked, asks the view to request read access to external storage.
 */
package com.fenretia.wallet.contactus.ui.mycases

import android.Manifest

internal object RequestStoragePermissionAction : (MyCasesContract.MyCasesView) -> Unit {
    override fun invoke(view: MyCasesContract.MyCasesView) {
        // 43 is the request code the permission result will be reported with.
        view.requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 43)
    }
}
