package com.solvibex.skrillpayments.start

import java.io.File
import com.fenretia.wallet.contactus.ui.mycases.CreateCaseActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Contact us from the profile's help row, as steps/contact-us.txt takes it from the start. */
@RunWith(ProcessStartRunner::class)
class ContactUsTest {

    @After
    fun close() = AppDriver.close()

    @Test
    fun callUsListsTheLinesAndMyCasesOpensTheCreateCaseScreen() {
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()

        AppDriver.runFile(File("src/test/resources/steps/contact-us.txt"))

        val screens = File("target/start/screen.txt").readText().replace('\u00A0', ' ')
        val callUs = screens.substringAfter("Step 9:").substringBefore("Step 10")
        assertTrue(callUs, callUs.contains("ContactUsDashboardActivity") && callUs.contains("+44 20 7946 0001"))
        val log = File("target/start/backend.log").readText()
        assertTrue(log, log.contains("GET /mobile/v1/user/cases 200") && log.contains("GET /mobile/v1/user/cases/callerId 200"))
        assertEquals(CreateCaseActivity::class.java, AppDriver.showing().javaClass)
    }
}
