/*
 * Declares the app's entry points for password verification, the support and account screens,
 * remote-data intents and closing an activity. It holds no implementation.
 */
package app.passwordverification

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher

interface AppConfigService {

    /**
     * The returned launcher takes a PasswordVerificationInput, and the outcome reaches onResult as
     * a ChallengeInput.
     */
    fun registerResultLauncher(
        activity: ComponentActivity,
        onResult: (ChallengeInput) -> Unit
    ): ActivityResultLauncher<PasswordVerificationInput>

    fun createPasswordVerificationIntent(
        context: Activity,
        emailAddress: String?
    ): Intent

    fun launchPasswordVerification(
        context: Activity,
        emailAddress: String?,
        requestCode: Int
    )

    fun openSupportScreen(context: Context)

    fun openAccountScreen(context: Context)

    fun createRemoteDataIntent(content: Map<String, String>): Intent

    fun closeScreen(context: Activity)
}
