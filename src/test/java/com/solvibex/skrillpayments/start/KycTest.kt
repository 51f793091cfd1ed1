package com.solvibex.skrillpayments.start

import com.fenretia.wallet.risk.ui.kyc.status.AccountLockedActivity
import com.fenretia.wallet.risk.ui.pep.PepDeclarationActivity
import com.fenretia.wallet.risk.ui.pep.PepInfoActivity
import com.solvibex.skrillpayments.v2.ui.dashboard.DashboardActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * Restrictions and verification from the start (steps/pep.txt): a PEP declaration restriction sends the dashboard
 * to the account-locked screen; the declaration submitted from there lifts it and the dashboard shows.
 */
@RunWith(ProcessStartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KycTest {

    @After
    fun close() = AppDriver.close()

    @Test
    fun thePepDeclarationLiftsItsRestriction() {
        AppDriver.open()
        val state = AppDriver.backend.account
        state.addProperty("restrictionResolution", "PEP_DECLARATION")

        AppDriver.runFile(File("src/test/resources/steps/pep.txt"))

        val shown = File("target/start/screen.txt").readText().replace('\u00A0', ' ').split("\nStep ")
        listOf(AccountLockedActivity::class, PepInfoActivity::class, PepDeclarationActivity::class).forEach { screen ->
            assertTrue(screen.java.name, shown.any { it.contains("Showing: ${screen.java.name}") })
        }
        // The declaration as the form filled it, and the restriction lifted.
        val form = state.getAsJsonArray("forms").single().asJsonObject
        assertEquals("PEP_DECLARATION", form["formType"].asString)
        val body = form.getAsJsonObject("formBody")
        assertEquals(listOf("Finance", "Full time", "Acme Ltd", "false"),
            listOf("businessSector", "employmentStatus", "employerName", "isPep").map { body[it].asString })
        assertTrue(state["restrictionResolution"].isJsonNull)
        assertEquals(DashboardActivity::class.java, AppDriver.showing().javaClass)
    }
}
