/*
 * Supplies a ViewPager2 with one ReserveInfoFragment for each ReservesInfoUiModel in items, in
 * list order. The page count is the list size, and each page's model reaches its fragment through
 * newInstance's arguments.
 */
package com.fenretia.wallet.crypto.ui.reserves.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.oblevex.ReservesInfoUiModel
import com.fenretia.wallet.crypto.ui.reserves.ReserveInfoFragment

class ReservesPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val items: List<ReservesInfoUiModel>
) : FragmentStateAdapter(
    fragmentManager,
    lifecycle
) {

    override fun createFragment(position: Int): Fragment {
        return ReserveInfoFragment.newInstance(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
