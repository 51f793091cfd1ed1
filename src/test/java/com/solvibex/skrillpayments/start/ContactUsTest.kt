package com.solvibex.skrillpayments.start

import java.io.File
import com.fenretia.wallet.contactus.ui.dashboard.ContactUsDashboardActivity
import com.fenretia.wallet.contactus.ui.mycases.CaseDetailsActivity
import com.fenretia.wallet.contactus.ui.mycases.CreateCaseActivity
import com.fenretia.wallet.contactus.ui.mycases.FailedDepositsPickerActivity
import com.fenretia.wallet.contactus.ui.faq.FaqContainerActivity
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/** Contact us from the profile's help row, as steps/contact-us.txt takes it from the start; with the help centre on, the FAQ (steps/faq.txt). */
@RunWith(ProcessStartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ContactUsTest {

    @After
    fun close() = AppDriver.close()

    @Test
    fun createsACaseThatGetsAReplyAndClosesAndCallUsListsTheLines() {
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()

        AppDriver.runFile(File("src/test/resources/steps/contact-us.txt"))

        val log = File(AppDriver.out, "backend.log").readText()
        assertTrue(log, log.contains("GET /mobile/chatbot-mobile/v1/assistant-availability?language=en 200"))
        assertTrue(log, log.contains("GET /mobile/v1/user/cases/callerId 200"))
        val screens = File(AppDriver.out, "screen.txt").readText().replace('\u00A0', ' ').split("\nStep ")
        // The assistant is available: the chat tab leads; call us lists its lines.
        assertTrue(screens.any { it.contains("Showing: ${ContactUsDashboardActivity::class.java.name}") && it.contains("Contact Us Chat Title") && it.contains("+44 20 7946 0001") })
        // The deposit option CARD: its field opens the failed-deposits picker with the card deposit, which the form takes.
        assertTrue(screens.any { it.contains("Showing: ${FailedDepositsPickerActivity::class.java.name}") && it.contains("Visa **** 4242\n  EUR + 500.00") })
        assertTrue(screens.any { it.startsWith("23: tap Visa") && it.contains("Showing: ${CreateCaseActivity::class.java.name}") && it.contains("Visa **** 4242\n  CARD") })
        // The new case in my cases, and its message on its details.
        assertTrue(screens.any { it.contains("Showing: ${ContactUsDashboardActivity::class.java.name}") && it.contains("Contact us my cases detail id 10000001") })
        assertTrue(screens.any { it.contains("Showing: ${CaseDetailsActivity::class.java.name}") && it.contains("TX10000001") })
        // The stand-in kept the case: its message and the reply, then closed.
        val case = AppDriver.backend.account.getAsJsonObject("contactUs").getAsJsonArray("cases").single().asJsonObject
        assertEquals("My cases category topic - My cases title default", case["subject"].asString)
        assertEquals(listOf("TX10000001", "The card works again, thank you"), case.getAsJsonArray("comments").map { it.asJsonObject["body"].asString })
        assertEquals("CLOSED", case["status"].asString)
    }

    @Test
    fun chatShowsTheSentMessageAndTheAnswer() {
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()

        AppDriver.runFile(File("src/test/resources/steps/chat.txt"))

        val firstName = AppDriver.backend.account["firstName"].asString
        val answer = "You asked about \"hello\". You have 0 open case(s)."
        val last = File(AppDriver.out, "screen.txt").readText().replace('\u00A0', ' ').split("\nStep ").last()
        assertTrue(last, last.contains("Showing: com.fenretia.wallet.contactus.ui.chat.ChatbotContainerActivity"))
        assertTrue(last, last.contains("Hello $firstName, how can I help?") && last.contains("\n  hello\n") && last.contains(answer))
        // The stand-in kept the session's first message, "hello" and the answers it computed.
        val conversation = AppDriver.backend.account.getAsJsonObject("contactUs").getAsJsonObject("assistant").getAsJsonArray("conversation")
        assertEquals(listOf("Hello $firstName, how can I help?", "hello", answer), conversation.map { it.asJsonObject["text"].asString }.drop(1))

        // The help centre's remote flag on (read at each tap of the help row): back on the profile, the FAQ's steps from
        // its help row (steps/faq.txt): the categories, Account's subcategories, Logging in's own, Passwords' articles, one
        // article; back to Logging in's level, then to Account's.
        File(System.getProperty("firebase.remoteconfig.file")).writeText(JsonObject().apply {
            add("remoteConfig", AppDriver.backend.account.getAsJsonObject("remoteConfig").deepCopy().apply { addProperty("ff_enable_faq_inbenta", true) })
        }.toString())
        AppDriver.run(listOf("back", "back") + File("src/test/resources/steps/faq.txt").readLines().dropWhile { it != "tap Help" })
        val faq = File(AppDriver.out, "screen.txt").readText().replace('\u00A0', ' ').split("\nStep ")
        assertTrue(faq.any { it.contains("Showing: ${FaqContainerActivity::class.java.name}") && it.contains("Account\n  Payments") })
        assertTrue(faq.any { it.contains("Passwords\n  How do I reset my PIN?\n  Why was my login refused?") })
        assertTrue(faq.any { it.contains("On the PIN screen tap Forgot PIN?") })
        assertTrue(faq.last(), faq.last().contains("Showing: ${FaqContainerActivity::class.java.name}\n  Account\n  (Navigate up)\n  Logging in\n  Personal details"))
        // The article's click went to the FAQ's tracking with its code.
        val events = AppDriver.backend.account.getAsJsonObject("contactUs").getAsJsonObject("faq").getAsJsonArray("events")
        assertEquals("click-1001", events.single().asJsonObject.getAsJsonObject("data")["code"].asString)
    }
}
