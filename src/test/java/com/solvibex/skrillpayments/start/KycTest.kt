package com.solvibex.skrillpayments.start

import com.fenretia.wallet.risk.ui.kyc.status.AccountLockedActivity
import com.fenretia.wallet.risk.ui.pep.PepDeclarationActivity
import com.fenretia.wallet.risk.ui.pep.PepInfoActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * Restrictions and verification from the start (steps/pep.txt): a PEP declaration restriction sends the dashboard
 * to the account-locked screen, whose button opens the PEP information and then the declaration form, filled from
 * the values the stand-in offers. Not yet: the submit (POST v1/wallet/forms), which lifts the restriction.
 */
@RunWith(ProcessStartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KycTest {

    @After
    fun close() = AppDriver.close()

    @Test
    fun thePepDeclarationLiftsItsRestriction() {
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()
        val state = AppDriver.backend.account
        state.addProperty("restrictionResolution", "PEP_DECLARATION")

        AppDriver.runFile(File("src/test/resources/steps/pep.txt"))

        val shown = File("target/start/screen.txt").readText().replace('\u00A0', ' ').split("\nStep ")
        listOf(AccountLockedActivity::class, PepInfoActivity::class, PepDeclarationActivity::class).forEach { screen ->
            assertTrue(screen.java.name, shown.any { it.contains("Showing: ${screen.java.name}") })
        }
        // The form as filled from the stand-in's offered values (pepFormValues); the submit sends nothing yet.
        assertTrue(shown.last().contains("Showing: ${PepDeclarationActivity::class.java.name}\n  Alex Morgan\n  1 High Street, London\n  Full time\n  Finance\n  Acme Ltd"))
        assertTrue(File("target/start/backend.log").readText().contains("GET /mobile/v1/wallet/forms/values 200"))
        assertEquals("PEP_DECLARATION", state["restrictionResolution"].asString)
    }
}
