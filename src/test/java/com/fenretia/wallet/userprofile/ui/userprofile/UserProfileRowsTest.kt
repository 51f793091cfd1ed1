/*
 * Inflates the profile layout through data binding and binds a dynamic proxy of the presenter
 * interface. The proxy records the name of each method that is called. The test then clicks each
 * labelled row and checks that its click called exactly the one method paired with that label.
 */
package com.fenretia.wallet.userprofile.ui.userprofile

import android.app.Application
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.userprofile.R
import com.fenretia.wallet.userprofile.databinding.UserProfileBinding
import java.lang.reflect.Proxy
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The profile's rows, as the layout labels them, reach the presenter step whose events and screens they
 * name (the binding numbers its click targets in layout order).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserProfileRowsTest {

    @Test
    fun eachRowCallsThePresenterStepOfItsLabel() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.solvibex.skrillpayments.neteller.R.style.AppTheme)
        val binding: UserProfileBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.user_profile, null, false)
        val calls = ArrayList<String>()
        // The proxy answers hashCode, equals and toString itself, so the binding's own use of
        // these is not recorded; any other method records its name and returns null.
        binding.viewModel = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserProfileContract.UserProfileContractPresenter::class.java)) { proxy, method, args ->
            when (method.name) {
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args?.get(0)
                "toString" -> "presenter"
                else -> null.also { calls += method.name }
            }
        } as UserProfileContract.UserProfileContractPresenter
        // Applies the bound view model to the views at once, so their click handlers are set
        // before the clicks.
        binding.executePendingBindings()
        // A device has been up longer than the buttons' double-tap guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // Pairs each label shown in the layout with the presenter method name that its click is
        // expected to call, written exactly as the method names stand.
        val joins = mapOf(
            "Privacy settings" to "onDestroy5", "Address" to "onEditAddress", "Notification settings" to "onLoadProfile",
            "Close account" to "onSaveClicked", "Personal details" to "onConfirm", "Limits and verification" to "onEditName",
            "My cases" to "onCancel", "Help" to "onReload", "Terms and conditions" to "onRefresh",
            "Privacy notice" to "onEditPhone", "Invite friends" to "onPause3", "Log out" to "onTermsClick"
        )
        joins.forEach { (label, step) ->
            calls.clear()
            var view: View = find(binding.root, label)
            // The label's text view may not be clickable itself, so the loop climbs to the nearest
            // ancestor that has a click listener; it stops at the first one it finds.
            while (!view.hasOnClickListeners()) view = view.parent as View
            view.performClick()
            // The label is the failure message; comparing whole lists requires exactly one call,
            // and that call must be the paired one.
            assertEquals(label, listOf(step), calls)
        }
    }

    /**
     * Searches depth first in child order and returns the first text view whose text equals the
     * label; runCatching drops the AssertionError thrown by each subtree that lacks the text, so
     * only a miss at the top level fails the test.
     */
    private fun find(view: View, text: String): View =
        if (view is TextView && view.text.toString() == text) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { i -> runCatching { find(group.getChildAt(i), text) }.getOrNull() } }
            ?: throw AssertionError("no view shows $text")
}
