package com.solvibex.skrillpayments.start

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): on a device where a person logged in before (the first commit holds
 * no sign-up screen, so a fresh install stops at the onboarding), opens the app from its launcher
 * activity, lets the splash finish, and reports the screen that shows: its activity and visible
 * texts in target/start/screen.txt,
 * and a picture of it, drawn by Android's own graphics, in target/start/screen.png.
 */
@RunWith(ProcessStartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"])
class StartApp {

    @Test
    fun start() {
        AppDriver.rememberAccount(ACCOUNT_EMAIL)
        val activity = AppDriver.open()
        val report = buildString {
            appendLine("Showing: ${activity.javaClass.name}")
            AppDriver.visibleTexts().forEach { appendLine("  $it") }
        }
        val out = File("target/start")
        out.mkdirs()
        File(out, "screen.txt").writeText(report)
        AppDriver.writeScreenshot(File(out, "screen.png"))
        print(report)
    }

    private companion object {
        const val ACCOUNT_EMAIL = "person@example.com"
    }
}
