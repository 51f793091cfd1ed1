package com.solvibex.skrillpayments.start

import com.fenretia.wallet.elsato.ui.detailswebview.ElsaToWebViewActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The sports corner from the start: the home's football leagues and matches, a match alert, a match's page. */
@RunWith(ProcessStartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SportsCornerTest {

    @After
    fun close() = AppDriver.close()

    @Test
    fun homeShowsTheMatchesSubscribesToOneAndOpensItsPage() {
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()

        AppDriver.run(File("src/test/resources/steps/sports-corner.txt").readLines().dropLast(1))
        val home = AppDriver.visibleTexts()
        assertTrue(home.toString(), home.containsAll(listOf("Premier League", "Northbridge FC", "2", "Eastvale United", "1", "Harbour Town")))
        val subscriptions = AppDriver.backend.account.getAsJsonObject("sports").getAsJsonArray("subscriptions")
        assertTrue(subscriptions.toString(), subscriptions.map { it.asJsonObject.get("id").asString }.any { it.contains(":match:41001:sport:1") })

        AppDriver.run(listOf("tap Northbridge FC"))
        val page = AppDriver.showing()
        assertEquals(ElsaToWebViewActivity::class.java, page.javaClass)
        val web = page.findViewById<android.webkit.WebView>(com.fenretia.wallet.elsato.R.id.web_view)
        assertEquals("https://member.moneyhub.example/wallet/ng/sports/1/lmt/41001", shadowOf(web).lastLoadedUrl)
        assertTrue(AppDriver.visibleTexts().toString(), "Session expired" !in AppDriver.visibleTexts())
    }
}
