// Stand-in for the outside 3-D Secure mobile SDK's challenge screen (not served by any registry), opened by the
// PendingIntent of the service's challenge (SdkStandIn.kt): it shows the payment that the challenge payload names,
// under the title of the app's UI customisation; Confirm hands back the payload's authentication id (read by
// data/ChallengeResult.fromIntent), Cancel or back an error code. It draws its own views, as the SDK's screens do.
package com.fenretia.threedsecure.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.fenretia.threedsecure.data.ChallengeResult

class ChallengeActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val padding = (24 * resources.displayMetrics.density).toInt()
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply {
                text = intent.getStringExtra(EXTRA_TITLE) ?: "Card security check"
                textSize = 22f
                setTypeface(typeface, Typeface.BOLD)
            })
            addView(TextView(context).apply {
                text = intent.getStringExtra(EXTRA_MESSAGE)
                textSize = 16f
                setPadding(0, padding, 0, padding)
            })
            addView(Button(context).apply {
                text = "Confirm"
                setOnClickListener { finish(RESULT_OK, Intent().putExtra(ChallengeResult.EXTRA_AUTHENTICATION_ID, intent.getStringExtra(EXTRA_AUTHENTICATION))) }
            })
            addView(Button(context).apply {
                text = "Cancel"
                setOnClickListener { cancel() }
            })
        })
    }

    @Deprecated("The SDK's screen answers the back key as a cancelled challenge.")
    override fun onBackPressed() = cancel()

    private fun cancel() = finish(RESULT_CANCELED, Intent()
        .putExtra(ChallengeResult.EXTRA_ERROR_CODE, "CHALLENGE_CANCELLED")
        .putExtra(ChallengeResult.EXTRA_ERROR_TEXT, "The cardholder cancelled the challenge"))

    private fun finish(code: Int, result: Intent) {
        setResult(code, result)
        finish()
    }

    companion object {
        const val EXTRA_TITLE = "com.fenretia.threedsecure.EXTRA_TITLE"
        const val EXTRA_MESSAGE = "com.fenretia.threedsecure.EXTRA_MESSAGE"
        const val EXTRA_AUTHENTICATION = "com.fenretia.threedsecure.EXTRA_AUTHENTICATION"
    }
}
