/*
 * A thin subclass of IxrerexCustomAnimationView that gives the Netverify package its own view type
 * for help animations. Each of its three constructors passes its arguments straight to the base
 * class.
 */
package com.ixrerex.nv.custom;

import android.content.Context;
import android.util.AttributeSet;

import com.ixrerex.sdk.custom.IxrerexCustomAnimationView;

public final class NetverifyCustomAnimationView extends IxrerexCustomAnimationView {

    public NetverifyCustomAnimationView(Context context) {
        super(context);
    }

    public NetverifyCustomAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NetverifyCustomAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
