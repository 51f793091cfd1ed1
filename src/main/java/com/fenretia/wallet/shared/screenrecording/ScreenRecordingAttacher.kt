/*
 * Ties screen recording to a lifecycle owner: each pause pauses the interactor's recording, and
 * each resume starts a recording named after the owner's class, then resumes it.
 */
package com.fenretia.wallet.shared.screenrecording

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject

class ScreenRecordingAttacher @Inject constructor(
    private val screenRecordingInteractor: ScreenRecordingInteractor,
) {

    fun attach(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onPause(owner: LifecycleOwner) {
                screenRecordingInteractor.pauseRecording()
            }

            override fun onResume(owner: LifecycleOwner) {
                // Start comes before resume on every resume event, including the first, and uses
                // the owner's simple class name.
                screenRecordingInteractor.startRecording(lifecycleOwner::class.java.simpleName)
                screenRecordingInteractor.resumeRecording()
            }

        })
    }
}
