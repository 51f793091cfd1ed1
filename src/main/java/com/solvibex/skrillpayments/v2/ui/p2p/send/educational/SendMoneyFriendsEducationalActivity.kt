/*
 * Shows a paged educational carousel and passes its two buttons to the presenter. onCreate
 * inflates the layout through data binding and then calls setupViews. setupViews creates the
 * adapter, asks the presenter for pages, wires the buttons and attaches the adapter and indicator
 * to the carousel. The presenter later pushes pages back through showFriends or ends the screen
 * through closeScreen.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.educational

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.solvibex.skrillpayments.databinding.BaseEducationalCarouselBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.p2p.send.adapter.EducationalPageData
import com.solvibex.skrillpayments.v2.ui.p2p.send.adapter.EducationalPagesAdapter
import com.solvibex.skrillpayments.v2.ui.p2p.send.educational.SendMoneyFriendsEducationalContract.Presenter2
import com.solvibex.skrillpayments.v2.ui.p2p.send.educational.SendMoneyFriendsEducationalContract.View2
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction

class SendMoneyFriendsEducationalActivity : BaseActivity<View2, Presenter2>(), View2 {
	override val presenterClass: Class<Presenter2> = Presenter2::class.java

	override fun getPostLoginAction() = PostLoginAction.PIN

	/**
	 * Both fields are assigned during onCreate. showFriends reads fragmentAdapter, so it must not
	 * run before setupViews has created it.
	 */
	private lateinit var dataBinding: BaseEducationalCarouselBinding
	private lateinit var fragmentAdapter: EducationalPagesAdapter

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		applyStatusBarColor(R.color.secondary_80, false)

		// The binding must be assigned before setupViews, which reads its buttons and carousel
		// from it.
		dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_send_money_educational)

		setupViews()
	}

	override fun showFriends(data: List<EducationalPageData>) {
		fragmentAdapter.setData(data)
	}

	override fun closeScreen() = finish()

	fun setupViews() {
		fragmentAdapter = EducationalPagesAdapter(this)
		// Called only after the adapter exists, because the presenter may answer with showFriends
		// straight away, and that call uses fragmentAdapter.
		presenter.loadFriends()
		dataBinding.buttonAlternative.setOnClickListener { presenter.onSkipClicked() }
		dataBinding.buttonPrimary.setOnClickListener { presenter.onTurnOnClicked() }
		dataBinding.carouselView.apply {
			setAdapter(fragmentAdapter)
			dataBinding.carouselIndicator.attachToPager(this)
		}
	}

	companion object {
		@JvmStatic
		fun start(fromActivity: Activity) {
			fromActivity.startActivity(Intent(fromActivity, SendMoneyFriendsEducationalActivity::class.java))
		}
	}
}
