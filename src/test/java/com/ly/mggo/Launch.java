/*
 * Runs one bridge command from the command line. -Daction names the action, and -Dvalue gives its
 * argument, empty by default. It starts the launcher activity the package manager lists for the
 * tengxunyingyongbao package and calls J2C.callPlatformFunc. It then idles the main looper so
 * queued commands run, and prints the answer with every visible effect.
 */
package com.ly.mggo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.ly.mggo.j2c.J2C;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start, in the native game's part: mvn -q test -Dtest=Launch -Daction=Get_Version -Dvalue=
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void run() throws Exception{
        ShadowLog.stream = System.out;
        // Resolved from the manifest. A package without a launcher activity gives null here, and
        // the run stops at getComponent.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ly.mggo.tengxunyingyongbao");
        Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName())
                .asSubclass(Activity.class), launcher).setup();
        // A missing -Daction passes null, which J2CTest shows answers an empty string.
        System.out.println("answer: " + J2C.callPlatformFunc(System.getProperty("action"), System.getProperty("value", "")));
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if(dialog != null){
            System.out.println("dialog: " + shadowOf(dialog).getTitle() + " | " + shadowOf(dialog).getMessage()
                    + " | " + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
        }
        // Read from the application shadow, since the built activity is not kept in a variable.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if(started != null){
            System.out.println("started: " + started.getAction() + " " + started.getData());
        }
        // Lists everything ShadowJ2C recorded, such as sign-in and pay results.
        System.out.println("handed back: " + ShadowJ2C.handedBack);
    }
}
