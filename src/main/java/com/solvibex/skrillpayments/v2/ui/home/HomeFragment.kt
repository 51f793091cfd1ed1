/*
 * Hosts home-screen widgets as child fragments, each in its own generated FrameLayout. Every
 * resume clears the old views and child fragments, then asks the presenter to load widgets, which
 * calls back showWidgets. The edit button also goes through the presenter, which calls back
 * openEditWidgets.
 */
package com.solvibex.skrillpayments.v2.ui.home

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.solvibex.skrillpayments.databinding.BaseWidgetsEditBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.editwidgets.EditWidgetsActivity
import com.solvibex.skrillpayments.v2.ui.home.util.HomeWidgetType
import com.fenretia.wallet.base.ui.DialogHostFragment
import kotlin.jvm.JvmStatic

class HomeFragment :
    DialogHostFragment<HomeContract.HomeView, HomeContract.Presenter, BaseWidgetsEditBinding>(),
    HomeContract.HomeView {

    override val layoutResId = R.layout.fragment_home

    override val presenterClass = HomeContract.Presenter::class.java

    override fun showWidgets(widgets: List<HomeWidgetType>) {
        val container = dataBinding.widgetsContainer
        // Each widget gets its own container view hosting the widget's fragment
        for (widget in widgets) {
            // A fresh id from generateViewId lets each add transaction target its own container,
            // so no two widgets share a slot.
            val view = FrameLayout(container.context)
            view.id = View.generateViewId()
            container.addView(view)
            // The widget type is looked up again by its name, and its factory builds a new
            // instance that must be a Fragment. The name also serves as the fragment tag.
            childFragmentManager.beginTransaction()
                .add(view.id, HomeWidgetType.fromKey(widget.name).instance.invoke() as Fragment, widget.name)
                .commit()
        }
    }

    override fun onResume() {
        super.onResume()
        dataBinding.widgetsContainer.removeAllViews()
        // The removal uses commitNow, so the old child fragments are gone before loadWidgets
        // queues new adds. This keeps widgets from piling up on each resume.
        childFragmentManager.beginTransaction().apply {
            childFragmentManager.fragments.forEach {
                remove(it)
            }
        }.commitNow()

        presenter.loadWidgets()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.editWidgetsButton.setOnButtonClickedListener {
            presenter.onEditClicked()
        }
    }

    override fun openEditWidgets() {
        EditWidgetsActivity.start(requireActivity())
    }

    companion object {
        @JvmStatic
        fun create(): HomeFragment {
            return HomeFragment()
        }
    }
}
