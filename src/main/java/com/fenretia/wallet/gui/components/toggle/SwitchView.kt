/*
 * A SwitchCompat whose context is wrapped in the Bain_Switch_Theme style so that theme applies to
 * the switch, with AppCompat's switchStyle as the default style attribute and @JvmOverloads
 * generating the constructors XML inflation calls.
 */
package com.fenretia.wallet.gui.components.toggle

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import androidx.appcompat.widget.SwitchCompat
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.utils.Version

@Version(date = "16 Sep 2021", version = "1")
class SwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.switchStyle
) : SwitchCompat(ContextThemeWrapper(context, R.style.Bain_Switch_Theme), attrs, defStyleAttr)
