/*
 * Reports whether the active network runs over Wi-Fi, cellular, Ethernet or Bluetooth. It checks
 * only the transport type, not whether the network actually reaches the internet. It returns false
 * when there is no active network, when the capabilities are missing, or when the network uses any
 * other transport.
 */
package app.cast;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public class NetworkChecker {


    public static boolean isNetworkAvailable(Context context) {

        final ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        final Network activeNetwork = cm.getActiveNetwork();

        if (activeNetwork == null) {
            return false;
        }
        final NetworkCapabilities capabilities = cm.getNetworkCapabilities(activeNetwork);
        if (capabilities == null) {
            return false;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return true;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return true;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return true;
        }

        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) {
            return true;
        }
        return false;
    }
}
