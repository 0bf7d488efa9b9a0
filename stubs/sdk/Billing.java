package sdk;

import android.util.Log;

/**
 * Stand-in for the carrier billing that Const's pay codes are for, which can't be had here:
 * nothing is paid, it answers "0".
 */
public class Billing {
    public static String pay(String payCode, String des){
        Log.i("Billing", "pay " + payCode + " " + des);
        return "0";
    }
}
