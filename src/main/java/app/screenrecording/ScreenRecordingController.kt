package app.screenrecording

import android.app.Activity
import android.view.View
import com.fenretia.wallet.gui.utils.ScreenRecorderAndroidHelper
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.sessionstorage.model.customer.ProfileSettings
import com.fenretia.wallet.userprofile.domain.repository.userprofile.UserProfileRepository
import javax.inject.Inject

class ScreenRecordingController @Inject constructor(
    private val sessionStorage: SessionStorage,
    private val recordingHelper: ScreenRecorderAndroidHelper,
    private val userProfileRepository: UserProfileRepository,
) : ScreenRecordingInteractor {

    override fun attachToView(view: View) {
        recordingHelper.hideSensitiveView(view)
    }

    override fun registerActivity(activity: Activity) {
        recordingHelper.start(activity)
    }

    override fun unregisterActivity(activity: Activity) {
        recordingHelper.setActivityForStart(activity)
    }

    override suspend fun updateProfileSettings(agree: Boolean): ProfileSettings {
        // Sends a one-entry preference map and returns the repository's ProfileSettings. This
        // method does not write the result into session storage, which is where canRecordActivity
        // reads the flag.
        return userProfileRepository.updateDataPreferences(
            mapOf("mobileDataUsageConsentRecording" to agree)
        )
    }

    override fun canRecordActivity(activity: Activity): Boolean {
        // A missing composite, missing settings or a null flag all count as no consent.
        return (
            sessionStorage
                .customerComposite
                ?.profileSettings
                ?.isMobileDataUsageConsentRecording ?: false
            )
            .also {
                // Runs on every call, so a consent check also starts the helper on the activity
                // when true, or sets it for a later start when false.
                if (it) registerActivity(activity) else unregisterActivity(activity)
            }
    }

    override fun startRecording(name: String) {
        // Tags the current screen name on the helper rather than starting capture.
        recordingHelper.tagScreenName(name)
    }

    override fun prepareRecording() {
        recordingHelper.stop()
    }

    override fun stopRecording() {
        recordingHelper.start()
    }

    override fun resumeRecording() {
        recordingHelper.stopGlobalObfuscation()
    }

    override fun pauseRecording() {
        recordingHelper.startGlobalObfuscation()
    }
}
