/*
 * Reports whether the device currently has a usable network connection, using the application
 * context from PropertifyApplication. It also keeps one shared instance, which is created when the
 * class is first loaded.
 */
package com.ha.propertify.network_handler;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ha.propertify.utils.PropertifyApplication;

public class NetworkHandler {

    private static NetworkHandler handler = null;
    private static final String TAG = "NetworkHandler";
    private static final int RETRY_TIME = 5000;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static NetworkHandler getInstance(){
        if(handler == null)
            handler = new NetworkHandler();
        return handler;
    }

    static {
        // Runs once when the class is initialized, so the shared instance exists before any caller
        // asks for it.
        getInstance();
    }

    public static boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) (PropertifyApplication.getCtx()).getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo2 = cm.getActiveNetworkInfo();
        // A null active network means there is no connection, which gives false; otherwise the
        // network must be both available and connected.
        return networkInfo2 != null && networkInfo2.isAvailable() && networkInfo2.isConnected();
    }

}
