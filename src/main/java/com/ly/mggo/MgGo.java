/*
 * Runs as the game's activity and is the main-thread end of the J2C bridge. A command arrives
 * through sendMessage as a Message whose what is an action code and whose data bundle holds a
 * string under MSG_JSON_KEY. The handler made in onCreate delivers it to handleMessage, which
 * shows a dialog or toast, opens a browser or dialer, or calls the sign-in, share, feedback or pay
 * code. onCreate must run before any sendMessage, since sendMessage reaches the handler through
 * the static instance.
 */
package com.ly.mggo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.ly.mggo.j2c.J2C;
import com.ly.mggo.util.Const;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.SignIn;

public class MgGo extends Activity implements Const, Handler.Callback{
    //正在运行的实例，J2C和DeviceTools通过它使用
    public static MgGo instance;
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Each new activity replaces the shared instance, so commands go to whichever one was
        // created last.
        instance = this;
        // Built on the main thread, so it is bound to the main looper and every command runs
        // there, whatever thread sent it.
        handler = new Handler(this);
    }

    //J2C的命令交给主线程处理
    public static void sendMessage(Message msg){
        instance.handler.sendMessage(msg);
    }

    @Override
    public boolean handleMessage(Message msg){
        String json = msg.getData().getString(MSG_JSON_KEY);
        try{
            switch (msg.what){
                case ACT_LOGIN_360:
                case ACT_LOGIN_NATIVE:
                    // Both sign-in codes take one path. ACTION_TYPE is indexed by the code, so the
                    // answer goes back under that action's name, for example Login_360.
                    J2C.callbackPlatformFunc(ACTION_TYPE[msg.what], SignIn.login(json));
                    break;
                case ACT_OPEN_UMENGSHARE:
                    J2C.processUmengShare(new JSONObject(json));
                    break;
                case ACT_OPEN_UMENGFEEDBACK:
                    J2C.processUmengFeedback();
                    break;
                case ACT_PAY:
                    J2C.processPay(json);
                    break;
                case ACT_SHOW_DIALOG:
                    JSONObject dialog = new JSONObject(json);
                    // optString gives an empty string for a missing key, so a partial object still
                    // shows a dialog. The null listener means the button only closes it.
                    new AlertDialog.Builder(this)
                            .setTitle(dialog.optString(JSON_KEY_DIALOG_TITLE))
                            .setMessage(dialog.optString(JSON_KEY_DIALOG_MSG))
                            .setPositiveButton(dialog.optString(JSON_KEY_DIALOG_BTN), null)
                            .show();
                    break;
                case ACT_SHOW_TOAST:
                    Toast.makeText(this, json, Toast.LENGTH_SHORT).show();
                    break;
                case ACT_OPEN_URL:
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(json)));
                    break;
                case ACT_CALL_PHONE:
                    // ACTION_DIAL only fills the number into the dialer; it does not place the
                    // call.
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + json)));
                    break;
            }
        }catch (JSONException e){
            // Input that will not parse, for share or dialog, ends here with a log line and
            // nothing shown.
            Log.e("MgGo", "not JSON: " + json, e);
        }
        // Codes not listed fall through and do nothing, but every message is still reported as
        // handled.
        return true;
    }
}
