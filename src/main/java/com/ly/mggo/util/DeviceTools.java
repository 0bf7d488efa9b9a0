/*
 * Answers device queries through the running MgGo activity's system services: whether mobile or
 * Wi-Fi is connected, the Wi-Fi MAC, and the device id. Every method needs MgGo.instance, so
 * onCreate must have run first.
 */
package com.ly.mggo.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import com.ly.mggo.MgGo;

public class DeviceTools {

    public static boolean openMobile(){
        NetworkInfo info = ((ConnectivityManager) MgGo.instance.getSystemService(Context.CONNECTIVITY_SERVICE)).getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        // A device without this network type gives null info, which counts as not connected rather
        // than failing.
        return info != null && info.isConnected();
    }

    public static boolean openWifi(){
        NetworkInfo info = ((ConnectivityManager) MgGo.instance.getSystemService(Context.CONNECTIVITY_SERVICE)).getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return info != null && info.isConnected();
    }

    public static String getMac(){
        return ((WifiManager) MgGo.instance.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getMacAddress();
    }

    public static String getIMEI(){
        // The tests set this value through the telephony shadow before asking for it.
        return ((TelephonyManager) MgGo.instance.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
    }
}
