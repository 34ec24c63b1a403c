// Stand-in for a start-up manager whose code is absent (nothing else in the app uses it): init does nothing.
package core;

import android.content.Context;

public class CoreManager {
    private static CoreManager instance;

    public static CoreManager getInstance() {
        if (instance == null) instance = new CoreManager();
        return instance;
    }

    public void init(Context context) {
    }
}
