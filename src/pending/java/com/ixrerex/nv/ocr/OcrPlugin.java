/*
 * Supplies the OCR extraction client and its matching overlay, each newly built for the given
 * context, through the ExtractionPlugin hooks.
 */
package com.ixrerex.nv.ocr;

import android.content.Context;

import com.ixrerex.core.overlay.Overlay;
import com.ixrerex.core.plugins.ExtractionPlugin;
import com.ixrerex.sdk.extraction.ExtractionClient;

import ixrerex.nv.ocr.OcrExtractionClient;
import ixrerex.nv.ocr.OcrOverlay;

public class OcrPlugin implements ExtractionPlugin {

    @Override
    public ExtractionClient getExtractionClient(final Context context){
        return new OcrExtractionClient(context);
    }

    @Override
    public Overlay getOverlay(final Context context){
        return new OcrOverlay(context);
    }

}
