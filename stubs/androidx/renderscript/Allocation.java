// Stand-in for androidx.renderscript (not served by any registry), handing on to android.renderscript.
package androidx.renderscript;

import android.graphics.Bitmap;

public class Allocation {
    final android.renderscript.Allocation platform;

    private Allocation(android.renderscript.Allocation platform) {
        this.platform = platform;
    }

    public static Allocation createFromBitmap(RenderScript rs, Bitmap bitmap) {
        return new Allocation(android.renderscript.Allocation.createFromBitmap(rs.platform, bitmap));
    }

    public void copyTo(Bitmap bitmap) {
        platform.copyTo(bitmap);
    }
}
