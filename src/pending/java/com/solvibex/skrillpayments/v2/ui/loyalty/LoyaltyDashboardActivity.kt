/*
 * Shows a loyalty points dashboard with earn and spend tabs in a ViewPager2. The points value
 * comes from saved state or the launch extra and is handed to the presenter. The presenter pushes
 * changes back through updatePoints, which swaps in a new spend fragment. Launching with CLEAR_TOP
 * and SINGLE_TOP reuses an existing instance, and the new intent is forwarded to the presenter
 * through onNewIntent. The FAQ menu item also routes through the presenter, which answers with
 * openUrl.
 */
package com.solvibex.skrillpayments.v2.ui.loyalty

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.solvibex.skrillpayments.databinding.ActivityLoyaltyDashboardBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.loyalty.earn.EarnPointsFragment
import com.solvibex.skrillpayments.v2.ui.loyalty.spend.SpendPointsFragment
import com.solvibex.skrillpayments.v2.ui.webview.WebActivity
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import kotlin.jvm.JvmStatic

class LoyaltyDashboardActivity : BaseMvpActivity<LoyaltyDashboardView, LoyaltyDashboardPresenter>(), LoyaltyDashboardView {

	companion object Launcher {

		@JvmStatic
		@JvmOverloads
		fun launch(from: Context, points: Long? = null, pointsUpdated: Boolean = false): Intent {
			val intent = Intent(from, LoyaltyDashboardActivity::class.java)
				.apply {
					points?.let {
						putExtra("extra_loyalty_points", it)
					}
					putExtra("extra_points_updated", pointsUpdated)
					addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
				}
			from.startActivity(intent)
			return intent
		}
	}

	private lateinit var dataBinding: ActivityLoyaltyDashboardBinding
	private lateinit var fragmentAdapter: TabFragmentAdapter
	private var points = 0L

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_loyalty_dashboard)
		setupToolbar(R.id.toolbar, true)
		title = ""

		// Saved state wins over the launch extra. For example, launched with 500 and updated to
		// 750, a recreated activity restores 750, because onSaveInstanceState always writes the
		// current value.
		points = savedInstanceState?.getLong("extra_loyalty_points") ?: intent.getLongExtra("extra_loyalty_points", 0)
		// This is checked on the intent rather than on saved state, so after recreation it still
		// reflects how the screen was launched.
		val hasPointsExtra = intent.hasExtra("extra_loyalty_points")

		// updatePoints uses the lateinit fragmentAdapter, so the adapter must exist before the
		// presenter can push points.
		setupViewPager()
		presenter.setHasPointsExtra(hasPointsExtra)
		presenter.loadPoints(points)
	}

	override fun onNewIntent(intent: Intent?) {
		super.onNewIntent(intent)
		// Replacing the stored intent means later getIntent reads see the new extras rather than
		// the original launch ones.
		setIntent(intent)
		presenter.onNewIntent(intent)
	}

	override val presenterClass = LoyaltyDashboardPresenter::class.java

	override val lockType = PostLoginAction.PIN

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		outState.putLong("extra_loyalty_points", points)
	}

	override fun onCreateOptionsMenu(menu: Menu?): Boolean {
		menuInflater.inflate(R.menu.menu_loyalty, menu)
		return true
	}

	override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
		R.id.action_faq -> {
			presenter.onFaqClicked()
			true
		}
		else -> {
			super.onOptionsItemSelected(item)
		}
	}

	override fun openUrl(url: String) {
		val uri = Uri.parse(url)
		WebActivity.start(this, uri, R.string.faq)
	}

	override fun showAccountBalance() {
		dataBinding.appBarInclude.tvAccountBalance.visibility = View.VISIBLE
	}

	override fun hideAccountBalance() {
		// INVISIBLE keeps the balance view's space in the layout, whereas GONE would collapse it.
		dataBinding.appBarInclude.tvAccountBalance.visibility = View.INVISIBLE
	}

	override fun updatePoints(newPoints: Long) {
		points = newPoints
		dataBinding.setPoints(newPoints)
		with(fragmentAdapter) {
			// Index 1 is the spend tab, by the list order set in setupViewPager. The new instance
			// has a different hash code and therefore a new item id, so notifyItemChanged makes
			// the adapter replace the old fragment instead of reusing it.
			fragments[1] = SpendPointsFragment.newInstance(points)
			notifyItemChanged(1)
		}
	}

	fun setupViewPager() {
		fragmentAdapter = TabFragmentAdapter(supportFragmentManager, lifecycle)
		fragmentAdapter.fragments = mutableListOf(
			EarnPointsFragment.newInstance(),
			SpendPointsFragment.newInstance(points)
		)

		dataBinding.viewPager.run {
			adapter = fragmentAdapter
		}
		setupTabs()
		dataBinding.setPoints(points)

	}

	private fun setupTabs() {
		val tabLayout = dataBinding.appBarInclude.tabLayout
		val viewPager = dataBinding.viewPager
		// Labels follow the adapter's list order; any position beyond 1 gets empty text.
		val tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
			tab.text = when (position) {
				0 -> getString(R.string.loyalty_earn_points_title)
				1 -> getString(R.string.loyalty_spend_points_title)
				else -> ""
			}
		}
		tabLayoutMediator.attach()
	}

	class TabFragmentAdapter(fm: FragmentManager, lifecycle: Lifecycle): FragmentStateAdapter(fm, lifecycle) {

		var fragments = mutableListOf<Fragment>()

		override fun getItemCount() = fragments.size

		/**
		 * Returns the stored instance rather than creating one, so the list owns each tab's
		 * fragment.
		 */
		override fun createFragment(position: Int) = fragments[position]

		// Items are keyed by fragment hash code, so a replaced fragment gets a new id
		override fun containsItem(itemId: Long) = fragments.any({ it.hashCode().toLong() == itemId })

		/**
		 * Ids must match the scheme used in containsItem, otherwise the adapter would discard or
		 * keep fragments wrongly.
		 */
		override fun getItemId(position: Int) = fragments[position].hashCode().toLong()
	}

}
