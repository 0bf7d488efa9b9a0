/*
 * Bridges string commands from native code to Java. callPlatformFunc turns an action name into its
 * index in ACTION_TYPE, and processCmd dispatches on that index. UI and SDK actions (login, share,
 * feedback, pay, dialog, toast, open URL, call phone) are wrapped in a Message carrying the raw
 * JSON under MSG_JSON_KEY and handed to MgGo.sendMessage, so they return an empty string at once.
 * Device and build queries return their answer as the string result, while pay results go back to
 * native code through callbackPlatformFunc.
 */
package com.ly.mggo.j2c;

import android.os.Bundle;
import android.os.Message;

import com.ly.mggo.MgGo;
import com.ly.mggo.cfg.CFG;
import com.ly.mggo.util.Const;
import com.ly.mggo.util.DeviceTools;

import org.json.JSONObject;

import sdk.Billing;
import sdk.Umeng;

/**
 * Implements Const only to use its action indices, tables and keys without qualification.
 */
public class J2C  implements Const{

    /**
     * Entry point for native callers; it returns the empty string when either argument is null or
     * the action name matches no ACTION_TYPE entry.
     */
    public static String callPlatformFunc(String sJsonAction,String sJsonValue){
        String sResult = "";

        if(null == sJsonAction || null == sJsonValue){
            return sResult;
        }else{
            // The linear scan relies on each ACTION_TYPE position equalling its ACT_ constant:
            // "Get_Channel" is found at index 12, so processCmd(12, ...) returns CFG.Channel.
            for(int n = 0;n < ACTION_TYPE.length;n++){
                if(ACTION_TYPE[n].equals(sJsonAction)){
                    sResult = processCmd(n,sJsonValue);
                    break;
                }
            }
            return sResult;
        }
    }

    public static String processCmd(int type,String json){
        //处理c调用java的命令
        String sResult="";
        // A new Message is built on every call, so each queued command keeps its own JSON.
        Message msg = new Message();
        Bundle bundle;
        // An index with no matching case, and every messaging case, leaves sResult as the empty
        // string.
        switch (type){
            case ACT_LOGIN_360:
                //360登陆
                msg.what = ACT_LOGIN_360;
                // Message.getData creates the Bundle when none exists yet, so putString can be
                // called on it directly.
                bundle = msg.getData();
                bundle.putString(MSG_JSON_KEY, json);
                MgGo.sendMessage(msg);
                break;
            case ACT_LOGIN_NATIVE:
                //原生普通登陆
                msg.what = ACT_LOGIN_NATIVE;
                bundle = msg.getData();
                bundle.putString(MSG_JSON_KEY, json);
                MgGo.sendMessage(msg);
                break;
            case ACT_OPEN_UMENGSHARE:
                //友盟分享
                msg.what = ACT_OPEN_UMENGSHARE;
                bundle = msg.getData();
                bundle.putString(MSG_JSON_KEY, json);
                MgGo.sendMessage(msg);
                break;
            case ACT_OPEN_UMENGFEEDBACK:
                //开启友盟反馈
                msg.what = ACT_OPEN_UMENGFEEDBACK;
                bundle = msg.getData();
                bundle.putString(MSG_JSON_KEY, json);
                MgGo.sendMessage(msg);
                break;
            case ACT_PAY:
                //支付
                msg.what = ACT_PAY;
                bundle = msg.getData();
                bundle.putString(MSG_JSON_KEY, json);
                MgGo.sendMessage(msg);
                break;
            case ACT_SHOW_DIALOG:
                //显示原生对话框
                msg.what = ACT_SHOW_DIALOG;
                bundle = msg.getData();
                bundle.putString(MSG_JSON_KEY, json);
                MgGo.sendMessage(msg);
                break;
            case ACT_SHOW_TOAST:
                //显示原生toast
                msg.what = ACT_SHOW_TOAST;
                bundle = msg.getData();
                bundle.putString(MSG_JSON_KEY, json);
                MgGo.sendMessage(msg);
                break;
            case ACT_IS_LINK:
                //是否连网
                if(!DeviceTools.openMobile() && !DeviceTools.openWifi()){
                    sResult = "0";
                }else{
                    sResult = "1";
                }
                break;
            case ACT_GET_MAC:
                //获取mac地址
                sResult = DeviceTools.getMac();
                break;
            case ACT_GET_IMEI:
                //获取imei
                sResult = DeviceTools.getIMEI();
                break;
            case ACT_GET_V:
                //获取v版本号
                sResult = getVersion();
                break;
            case ACT_GET_VN:
                //获取版本号
                sResult = getVersionNumber();
                break;
            case ACT_GET_CHANNEL:
                //获取渠道号
                sResult = getChannel();
                break;
            case ACT_OPEN_URL:
                //打开网址
                msg.what = ACT_OPEN_URL;
                bundle = msg.getData();
                bundle.putString(MSG_JSON_KEY, json);
                MgGo.sendMessage(msg);
                break;
            case ACT_CALL_PHONE:
                //打开电话
                msg.what = ACT_CALL_PHONE;
                bundle = msg.getData();
                bundle.putString(MSG_JSON_KEY, json);
                MgGo.sendMessage(msg);
                break;
        }

        // The json argument is read only by the messaging cases; the query cases ignore it.
        return sResult;
    }
    /**
     * Takes an already parsed JSONObject, unlike processCmd, which passes raw strings along.
     */
    public static void processUmengShare(JSONObject json){
        Umeng.share(json);

    }

    public static void processUmengFeedback(){
        Umeng.openFeedback();

    }

    /**
     * Implemented in native code; Java uses it to hand results back, such as the billing outcome
     * in processPay.
     */
    public static native String callbackPlatformFunc(String sJsonAction,String sJsonValue);

    public static void processPay(String json){
        //json为支付type，通过type获取计费字符串
        int type = Integer.parseInt(json);
        // The same index selects both the code and the description, so "2" picks PAYCODE_MM[2]
        // with payDes[2] "获得50000芒果". The string that Billing.pay returns is sent back under the
        // action name "Pay".
        callbackPlatformFunc(ACTION_TYPE[ACT_PAY], Billing.pay(PAYCODE_MM[type], payDes[type]));

    }

    public static String getVersion(){
        // Combines version and channel, so version 1.2 and channel abc give "V1.2<abc>".
        return "V" + CFG.Client_Version + "<" + CFG.Channel + ">";
    }

    public static String getVersionNumber(){
        return CFG.Client_Version;
    }
    public static String getChannel(){
        return CFG.Channel;
    }

}
