// Stand-in for a start-up service whose code is absent (nothing else in the app uses it): start does nothing.
package core;

import android.content.Context;

public class CoreService {
    public static void start(Context context) {
    }
}
