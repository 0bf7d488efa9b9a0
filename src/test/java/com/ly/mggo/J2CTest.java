package com.ly.mggo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.ly.mggo.j2c.J2C;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class J2CTest {
    private MgGo game;

    @Before
    public void start(){
        game = Robolectric.setupActivity(MgGo.class);
    }

    private String call(String action, String value){
        String answer = J2C.callPlatformFunc(action, value);
        // Runs the messages queued on the main looper, where sendMessage puts screen and service
        // commands, so their effects exist before the caller asserts. The answer itself is taken
        // before this.
        shadowOf(Looper.getMainLooper()).idle();
        return answer;
    }

    // the query commands
    @Test
    public void queries(){
        // The device id must be set before Get_Imei is asked. The MAC is left as the default
        // shadow serves it.
        shadowOf((TelephonyManager) game.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("861234567890123");
        // Get_Version joins the two CFG values as V, then the version, then the channel in angle
        // brackets.
        assertEquals("V1.0<tengxunyingyongbao>", call("Get_Version", ""));
        assertEquals("1.0", call("Get_VersionNumber", ""));
        assertEquals("tengxunyingyongbao", call("Get_Channel", ""));
        assertEquals("02:00:00:00:00:00", call("Get_Mac", ""));
        assertEquals("861234567890123", call("Get_Imei", ""));
    }

    @Test
    public void isLink(){
        ConnectivityManager networks = (ConnectivityManager) game.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The default shadow network state counts as linked.
        assertEquals("1", call("Is_Link", ""));
        // Wi-Fi is given the connected mobile info and mobile is removed, so either network alone
        // gives 1. Once Wi-Fi is removed too, the answer is 0.
        shadowOf(networks).setNetworkInfo(ConnectivityManager.TYPE_WIFI, networks.getNetworkInfo(ConnectivityManager.TYPE_MOBILE));
        shadowOf(networks).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        assertEquals("1", call("Is_Link", ""));
        shadowOf(networks).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        assertEquals("0", call("Is_Link", ""));
    }

    @Test
    public void unknownOrNull(){
        // Unknown and null action names both answer an empty string rather than throwing.
        assertEquals("", call("Get_Nothing", ""));
        assertEquals("", call(null, ""));
    }

    // the screen commands
    @Test
    public void showDialog(){
        call("Show_Dialog", "{\"JSON_KEY_DIALOG_TITLE\":\"T\",\"JSON_KEY_DIALOG_MSG\":\"M\",\"JSON_KEY_DIALOG_BTN\":\"OK\"}");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("T", shadowOf(dialog).getTitle());
        assertEquals("M", shadowOf(dialog).getMessage());
        assertEquals("OK", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
    }

    @Test
    public void showDialogNotJson(){
        // The JSONException is caught and logged in handleMessage, so no dialog is built.
        call("Show_Dialog", "T");
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void showToast(){
        call("Show_Toast", "hi");
        assertEquals("hi", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void openUrl(){
        call("Open_Url", "http://mggo.cn");
        Intent started = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("http://mggo.cn", started.getDataString());
    }

    @Test
    public void callPhone(){
        call("Call_Phone", "10086");
        Intent started = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, started.getAction());
        assertEquals("tel:10086", started.getDataString());
    }

    // the outside services
    @Test
    public void login(){
        call("Login_360", "{}");
        call("Login_Native", "{}");
        assertEquals("0", ShadowJ2C.handedBack.get("Login_360"));
        assertEquals("0", ShadowJ2C.handedBack.get("Login_Native"));
    }

    @Test
    public void umeng(){
        call("Open_UmengShare", "{\"text\":\"hi\"}");
        call("Open_UmengFeedback", "");
        assertEquals("share {\"text\":\"hi\"}", ShadowLog.getLogsForTag("Umeng").get(0).msg);
        assertEquals("feedback", ShadowLog.getLogsForTag("Umeng").get(1).msg);
    }

    @Test
    public void pay(){
        assertEquals("", call("Pay", "1"));
        assertEquals("pay 30000876393403 获得20000芒果", ShadowLog.getLogsForTag("Billing").get(0).msg);
        assertEquals("0", ShadowJ2C.handedBack.get("Pay"));
    }
}
