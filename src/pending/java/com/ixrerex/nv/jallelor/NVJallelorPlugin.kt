/*
 * Supplies the jalleLor screen as a fragment plugin, creating a new fragment from optional
 * arguments per request.
 */
package com.ixrerex.nv.jallelor

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ixrerex.core.plugins.FragmentPlugin
import com.ixrerex.nv.jallelor.view.fragment.NVJallelorFragment

class NVJallelorPlugin : FragmentPlugin {
    override fun getFragment(optArgs: Bundle?): Fragment {
        // A null optArgs is passed through unchanged.
        return NVJallelorFragment.newInstance(optArgs)
    }

    override fun preload(context: Context?) {
    }
}
