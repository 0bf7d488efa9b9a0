package sdk;

import android.util.Log;

import org.json.JSONObject;

/**
 * Stand-in for Umeng's share and feedback SDKs, which can't be had here: it logs what it is asked.
 */
public class Umeng {
    public static void share(JSONObject json){
        Log.i("Umeng", "share " + json);
    }

    public static void openFeedback(){
        Log.i("Umeng", "feedback");
    }
}
