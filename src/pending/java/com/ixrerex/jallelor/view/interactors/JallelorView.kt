package com.ixrerex.jallelor.view.interactors

import android.app.Activity
import android.text.Spanned
import com.ixrerex.commons.utils.DeviceRotationManager
import com.ixrerex.sdk.models.CredentialsModel
import com.ixrerex.sdk.view.InteractibleView

/**
 * View contract the jalleLor scan flow drives; activity and credentialsModel are nullable, so
 * callers must handle their absence.
 */
interface JallelorView : InteractibleView {

    val activity: Activity?
    val credentialsModel: CredentialsModel?
    val rotationManager: DeviceRotationManager

    fun displayRotated()
    fun onConnected()
    fun onConnecting()
    fun onProgress(percentage: Int, message: String)
    fun onShowRetry(stringId: Int)
    fun onSuccess()
    fun onUserCancelled()
    fun scanComplete(allPartsFinished: Boolean)
    fun showUserConsent(userConsent: Spanned)
}
