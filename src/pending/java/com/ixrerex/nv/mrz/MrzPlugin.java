/*
 * Supplies the MRZ extraction client and its matching overlay, each newly built for the given
 * context, through the ExtractionPlugin hooks.
 */
package com.ixrerex.nv.mrz;

import android.content.Context;

import com.ixrerex.core.overlay.Overlay;
import com.ixrerex.core.plugins.ExtractionPlugin;
import com.ixrerex.sdk.extraction.ExtractionClient;

import ixrerex.nv.mrz.MrzExtractionClient;
import ixrerex.nv.mrz.MrzOverlay;

public class MrzPlugin implements ExtractionPlugin {

    @Override
    public ExtractionClient getExtractionClient(final Context context) {
        return new MrzExtractionClient(context);
    }

    @Override
    public Overlay getOverlay(final Context context) {
        return new MrzOverlay(context);
    }

}
