/*
 * Wraps two preference stores. The lazily created singleton's instance methods reach a private
 * "MyPrefCast" file. Static methods reach the default shared preferences, which hold the
 * traditional flag, the vibration flag and the current Roku device as Gson JSON. Each instance
 * getter opens the private file from the application context on first use, and it returns its
 * default instead of throwing on a read error. Writes use apply(), so they are queued to disk
 * asynchronously.
 */
package app.cast;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.elsanex.tvcast.App;
import com.elsanex.tvcast.mvp.model.RokuDevice;

public class DevicePrefs {
    public static DevicePrefs instance;

    public SharedPreferences prefs;

    public static DevicePrefs getInstance() {
        if (instance == null) instance = new DevicePrefs();
        return instance;
    }

    /**
     * Opens the file on demand, so putBoolean, putInt and setDeviceType work even if init was
     * never called.
     */
    public final SharedPreferences.Editor edit() {
        if (prefs == null) init(App.getApp());
        return prefs.edit();
    }

    public boolean getBoolean(String key) {
        if (prefs == null) init(App.getApp());
        try {
            // A value stored under this key with another type makes getBoolean throw a
            // ClassCastException. The catch turns that into the default false.
            return prefs.getBoolean(key, false);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean getBooleanTrue(String key) {
        if (prefs == null) init(App.getApp());
        try {
            // The same as getBoolean(), but a missing or unreadable value counts as true.
            return prefs.getBoolean(key, true);
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    public int getInt(String key) {
        if (prefs == null) init(App.getApp());
        try {
            return prefs.getInt(key, 0);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }


    /**
     * Replaces prefs on every call. MODE_PRIVATE restricts the file to this app.
     */
    public void init(Context context) {
        prefs = context.getSharedPreferences("MyPrefCast", Context.MODE_PRIVATE);
    }


    public void putBoolean(String key, boolean value) {
        edit().putBoolean(key, value).apply();
    }

    public void putInt(String key, int value) {
        edit().putInt(key, value).apply();
    }

    public static void setTraditional(Context context, boolean value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("is_trad", value).apply();
    }

    public static boolean isTraditional(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("is_trad", false);
    }

    public void setDeviceType(int type) {
        edit().putInt("device_type", type).apply();
    }

    public int getDeviceType() {
        if (prefs == null) init(App.getApp());
        try {
            // 236 is returned both when no type was saved and when the stored value cannot be read
            // as an int.
            return prefs.getInt("device_type", 236);
        } catch (Exception e) {
            e.printStackTrace();
            return 236;
        }
    }

    public static RokuDevice getCurrentDevice(Context context) throws Exception {
        String json = PreferenceManager.getDefaultSharedPreferences(context).getString("current_device", "");
        // Gson returns null for the empty default, so a missing device ends in the exception
        // below. HostUrls and RokuRemote treat that exception as "no device chosen".
        RokuDevice rokuDevice = new Gson().fromJson(json, RokuDevice.class);
        if (rokuDevice == null) {
            throw new Exception("Device not available");
        }
        return rokuDevice;
    }

    public static void saveCurrentDevice(Context context, RokuDevice rokuDevice) {
        // A serialization failure is printed and dropped, and the previously saved device stays in
        // place.
        try {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
            String json = new Gson().toJson(rokuDevice);
            editor.putString("current_device", json);
            editor.apply();
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    public static boolean isVibrateEnabled(Context context){
        // Vibration counts as on until set. This flag lives in the default preferences, not in the
        // MyPrefCast file that RokuRemote.sendKey reads "MODE_VIBRATION" from.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("is_vibrate",true);
    }
}
