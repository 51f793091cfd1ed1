/*
 * Supplies the workflow with a face manual extraction client and its overlay, each built new from
 * the given context on every call.
 */
package com.ixrerex.nv.facemanual;

import android.content.Context;

import com.ixrerex.core.overlay.Overlay;
import com.ixrerex.core.plugins.ExtractionPlugin;
import com.ixrerex.sdk.extraction.ExtractionClient;

import ixrerex.nv.core.FaceManualOverlay;
import ixrerex.nv.core.SortType;

/**
 * This plugin implementation adds the face manual capture to the workflow.
 */
public class FaceManualPlugin implements ExtractionPlugin {

    @Override
    public ExtractionClient getExtractionClient(Context context) {
        // SortType is handed back as the extraction client, so it must implement ExtractionClient.
        return new SortType(context);
    }

    @Override
    public Overlay getOverlay(Context context) {
        return new FaceManualOverlay(context);
    }
}
