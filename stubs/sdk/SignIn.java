package sdk;

import android.util.Log;

/**
 * Stand-in for the 360 game SDK's and the channel's own sign-in, which can't be had here: it
 * signs nobody in and answers "0".
 */
public class SignIn {
    public static String login(String json){
        Log.i("SignIn", "login " + json);
        return "0";
    }
}
