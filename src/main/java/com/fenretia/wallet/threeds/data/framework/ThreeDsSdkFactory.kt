/*
 * Builds a service object through the q_2.a builder from the caller's context, credentials and
 * account id. It fills a k_2 block with apiKey, apiSecret, accountId, the fixed
 * ThreeDsConfig.environment and a literal false. It fills an i_2 block with colors, typeface
 * strings, text and dimensions read from app resources. Resources are resolved through the given
 * context on every call, so they follow that context's configuration. The class keeps no state, so
 * each call yields a new result.
 */
package com.fenretia.wallet.threeds.data.framework

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.ContextCompat
import com.fenretia.k_2
import com.fenretia.threedsecure.q_2
import com.fenretia.threedsecure.ui.i_2
import com.fenretia.wallet.threeds.R
import com.fenretia.wallet.threeds.ThreeDsConfig
import javax.inject.Inject

class ThreeDsSdkFactory @Inject constructor() {

    fun createService(
        context: Context,
        apiKey: String,
        apiSecret: String,
        accountId: String,
    ) = q_2.a {
        h(
            context
        )
        // The environment comes from ThreeDsConfig, which is fixed to LIVE, so no caller can
        // select another environment here.
        g(
            k_2.a {
                j(apiKey)
                k(apiSecret)
                i(accountId)
                m(ThreeDsConfig.environment)
                // A literal false is passed here, and no parameter of createService can change it.
                n(false)
            }
        )
        // Five nested blocks each receive values read from app resources or from Typeface
        // constants.
        i(
            i_2.a {
                h {
                    k(ContextCompat.getColor(context, R.color.title_white))
                    l(Typeface.SERIF.toString())
                    h(ContextCompat.getColor(context, R.color.pinkish_purple))
                    i(context.getString(R.string.action_back))
                    j(context.getString(R.string.secure_checkout_title))
                }
                g {
                    k(ContextCompat.getColor(context, R.color.title_white))
                    h(ContextCompat.getColor(context, R.color.navy_65))
                }
                i {
                    i(ContextCompat.getColor(context, R.color.pinkish_purple))
                    j(Typeface.SANS_SERIF.toString())
                    g(ContextCompat.getColor(context, R.color.coral))
                    // getDimensionPixelOffset converts the dimension to pixels for this device and
                    // drops any fraction, so a 48dp value at density 2.625 gives 126.
                    h(context.resources.getDimensionPixelOffset(R.dimen.button_layout_height))
                }
                // This block uses the same setter names and button height as the previous one.
                // Coral moves to i, and light periwinkle takes g.
                f {
                    i(ContextCompat.getColor(context, R.color.coral))
                    j(Typeface.SANS_SERIF.toString())
                    g(ContextCompat.getColor(context, R.color.light_periwinkle))
                    h(context.resources.getDimensionPixelOffset(R.dimen.button_layout_height))
                }
                // Both typeface slots receive SANS_SERIF, and both color slots receive
                // title_white.
                d {
                    l(Typeface.SANS_SERIF.toString())
                    i(Typeface.SANS_SERIF.toString())
                    h(ContextCompat.getColor(context, R.color.title_white))
                    k(ContextCompat.getColor(context, R.color.title_white))
                }
            }
        )
    }
}
