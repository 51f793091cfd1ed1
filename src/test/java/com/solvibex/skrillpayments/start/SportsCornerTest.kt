package com.solvibex.skrillpayments.start

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.TextView
import com.fenretia.wallet.elsato.R
import com.fenretia.wallet.elsato.ui.detailswebview.ElsaToWebViewActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The sports corner from the start (steps/sports-corner.txt, run in its parts between the `back` steps): the
 * home's football leagues and matches, two match alerts with one ended again, the basketball and American
 * football game lists, the kept alert shown again, a match's page (the device's push token handed to the feed),
 * the basketball list again from a link, the football tab's other league picked from its leagues sheet.
 */
@RunWith(ProcessStartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SportsCornerTest {

    @After
    fun close() = AppDriver.close()

    @Test
    fun homeShowsTheMatchesKeepsOneAlertAndOpensTheGameLists() {
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()
        val parts = File("src/test/resources/steps/sports-corner.txt").readText().split(Regex("\\nback\\n")).map { it.lines() }

        AppDriver.run(parts[0])
        val subscriptions = AppDriver.backend.account.getAsJsonObject("sports").getAsJsonArray("subscriptions").map { it.asJsonObject.get("id").asString }
        assertTrue(subscriptions.toString(), subscriptions.isNotEmpty() && subscriptions.all { it.contains(":match:41001:sport:1") })
        assertEquals("https://member.moneyhub.example/wallet/ng/sports/2/matchList/", loadedUrl())

        AppDriver.run(listOf("back") + parts[1])
        assertEquals("https://member.moneyhub.example/wallet/ng/sports/16/matchList/", loadedUrl())

        AppDriver.run(listOf("back") + parts[2].dropLastWhile { !it.startsWith("tap Northbridge") }.dropLast(1))
        val home = AppDriver.visibleTexts()
        assertTrue(home.toString(), home.containsAll(listOf("Premier League", "67'", "Northbridge FC", "2", "Eastvale United", "1", "Harbour Town")))
        assertTrue(alertOf("Northbridge FC"))
        assertTrue(!alertOf("Harbour Town"))

        AppDriver.run(listOf("tap Northbridge FC"))
        assertEquals("https://member.moneyhub.example/wallet/ng/sports/1/lmt/41001", loadedUrl())
        assertTrue(AppDriver.visibleTexts().toString(), "Session expired" !in AppDriver.visibleTexts())
        assertEquals(FirebaseMessagingShadow.token, AppDriver.backend.account.getAsJsonObject("sports").get("pushToken")?.asString)

        AppDriver.run(listOf("back") + parts[3])
        assertTrue(loadedUrl().orEmpty(), loadedUrl().orEmpty().endsWith("/wallet/ng/sports/2/matchList/"))

        // The football tab's leagues sheet; LaLiga picked, the tab shows its match instead of the Premier League's.
        AppDriver.run(listOf("back") + parts[4])
        val football = AppDriver.visibleTexts()
        assertTrue(football.toString(), football.containsAll(listOf("LaLiga", "Real Sierra", "Atletico Costa")) && "Northbridge FC" !in football)
    }

    private fun loadedUrl(): String? {
        val page = AppDriver.showing()
        assertEquals(ElsaToWebViewActivity::class.java, page.javaClass)
        return shadowOf(page.findViewById<WebView>(R.id.web_view)).lastLoadedUrl
    }

    /** Whether the alert of the match row that shows [team] is on. */
    private fun alertOf(team: String): Boolean = views(AppDriver.showing().window.decorView).filterIsInstance<CheckBox>()
        .first { it.isShown && it.id == R.id.cb_alert && views(it.parent as View).any { v -> (v as? TextView)?.text?.toString() == team } }.isChecked

    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
}
