/*
 * A stateless view action that asks the view to request the READ_EXTERNAL_STORAGE permission,
 * passing a one-element array and the fixed request code 555.
 */
package com.fenretia.wallet.contactus.ui.mycases

import android.Manifest
import com.fenretia.wallet.contactus.ui.mycases.CaseDetailsContract.CreateCaseView
import kotlin.jvm.internal.Lambda

internal object CreateCasePresenterRequestStoragePermission : Lambda<Unit>(1), (CreateCaseView) -> Unit {
    override fun invoke(view: CreateCaseView) {
        view.requestPermissions(
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
            555
        )
    }
}
