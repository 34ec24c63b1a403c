/*
 * Gates the mirroring entry on whether any activity answers the cast settings action on this
 * device.
 */
package app.cast;

import android.content.Context;
import android.content.Intent;

public class CastSupport {
    /** True when the system offers a cast settings screen to hand mirroring off to. */
    public static boolean isSupported(Context context) {
        return new Intent("android.settings.CAST_SETTINGS").resolveActivity(context.getPackageManager()) != null;
    }
}
