/*
 * Declares the screen recording operations that callers drive: a suspending profile-settings
 * update that takes the user's agreement, the recording lifecycle calls, binding to a view, and
 * per-activity registration and eligibility checks.
 */
package com.fenretia.wallet.shared.screenrecording

import android.app.Activity
import android.view.View
import com.fenretia.wallet.shared.sessionstorage.model.customer.ProfileSettings

interface ScreenRecordingInteractor {

    suspend fun updateProfileSettings(agree: Boolean): ProfileSettings?

    fun prepareRecording()

    fun startRecording(name: String)

    fun resumeRecording()

    fun pauseRecording()

    fun stopRecording()

    fun attachToView(viewToRecord: View)

    fun canRecordActivity(activity: Activity): Boolean

    fun registerActivity(activity: Activity)

    fun unregisterActivity(activity: Activity)

}
