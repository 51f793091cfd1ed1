package com.solvibex.skrillpayments.start

import java.io.File
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): on a device where a person logged in before (or, with
 * `-Dstart.fresh=true`, a fresh install, which stops at the onboarding), starts the backend's
 * stand-in, opens the app from its launcher activity, lets the splash finish, and reports the
 * screen that shows: its activity and visible texts in target/start/screen.txt, and a picture of
 * it, drawn by Android's own graphics, in target/start/screen.png. With `-Dstart.steps=FILE` it
 * then runs the steps of FILE (AppDriver.run), reporting each screen as "Step N" and in
 * target/start/screen-N.png. The device (robolectric.properties) is a phone with Play services;
 * `-Dstart.camera=true` gives it a camera.
 */
@RunWith(ProcessStartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        if (System.getProperty("start.fresh") != "true") AppDriver.rememberAccount(ACCOUNT_EMAIL)
        if (System.getProperty("start.camera") == "true") AppDriver.withCamera()
        AppDriver.open()
        AppDriver.report(null, "screen.png")
        System.getProperty("start.steps")?.takeIf { it.isNotBlank() }?.let { AppDriver.runFile(File(it)) }
    }

    @After
    fun close() = AppDriver.close()

    private companion object {
        const val ACCOUNT_EMAIL = "person@example.com"
    }
}
