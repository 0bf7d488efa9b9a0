/*
 * Holds the shared numbering that ties the native command protocol to Java. Each ACT_ value must
 * equal its name's position in ACTION_TYPE, because J2C finds a name by scanning the array and
 * then switches on the index. The pay tables are parallel arrays of seven entries indexed by the
 * PayType constants. The file also defines the Bundle key under which command JSON travels.
 */
package com.ly.mggo.util;

public interface Const {
    //下列定义的行为常量序号为调用行为的序号，不能随意修改否则引起混乱
    //下列定义的行为常量需要和ACTION_TYPE中对应
    final static int ACT_LOGIN_360 = 0;
    final static int ACT_LOGIN_NATIVE = 1;
    final static int ACT_OPEN_UMENGSHARE = 2;
    final static int ACT_OPEN_UMENGFEEDBACK = 3;
    final static int ACT_PAY = 4;
    final static int ACT_SHOW_DIALOG = 5;
    final static int ACT_SHOW_TOAST = 6;
    final static int ACT_IS_LINK = 7;
    final static int ACT_GET_MAC = 8;
    final static int ACT_GET_IMEI = 9;
    final static int ACT_GET_V = 10;
    final static int ACT_GET_VN = 11;
    final static int ACT_GET_CHANNEL = 12;
    final static int ACT_OPEN_URL = 13;
    final static int ACT_CALL_PHONE = 14;
    /**
     * Equals the number of ACTION_TYPE entries (15); adding an action means extending both the
     * constants and the array at the same position.
     */
    final static int ACT_CNT = 15;

    //下列定义的Action指代字符串并不能被修改，否则引起混乱
    public static final String[] ACTION_TYPE = {
            "Login_360",
            "Login_Native",
            "Open_UmengShare",
            "Open_UmengFeedback",
            "Pay",
            "Show_Dialog",
            "Show_Toast",
            "Is_Link",
            "Get_Mac",
            "Get_Imei",
            "Get_Version",
            "Get_VersionNumber",
            "Get_Channel",
            "Open_Url",
            "Call_Phone"
    };
    //支付type的定义序号不能随意修改
    final static int PayType_FullLevel = 0;
    /**
     * Each PayType value is an index into PAYCODE_MM, payCode, payCode2 and payDes, so all four
     * arrays must keep the same order and length.
     */
    final static int PayType_gold1 = 1;
    final static int PayType_gold2 = 2;
    final static int PayType_gold3 = 3;
    final static int PayType_gold4 = 4;
    final static int PayType_qiangGou = 5;
    final static int PayType_fuHuo = 6;
    //计费字符串，通过type类型获取数组中相应值
    public static final String[] PAYCODE_MM = {"30000876393407",
            "30000876393403",
            "30000876393404",
            "30000876393405",
            "30000876393406",
            "30000876393402",
            "30000876393401"};
    /**
     * Parallel to PAYCODE_MM: entry n belongs to PayType n.
     */
    public static final String[] payCode = {"007",
            "003",
            "004",
            "005",
            "006",
            "002",
            "001"};
    public static final String[] payCode2 = {"5090128",
            "5090124",
            "5090125",
            "5090126",
            "5090127",
            "5090123",
            "5090122"};
    /**
     * Description for each PayType, passed with the matching code to Billing.pay; index 6
     * (PayType_fuHuo), for example, is "复活".
     */
    public static final String[] payDes = {"道具满级",
            "获得20000芒果",
            "获得50000芒果",
            "获得90000芒果",
            "获得150000芒果",
            "秒杀抢购",
            "复活"};
    //传参json key定义
    final static String MSG_JSON_KEY = "JsonContent";
    final static String JSON_KEY_DIALOG_TITLE = "JSON_KEY_DIALOG_TITLE";
    final static String JSON_KEY_DIALOG_MSG = "JSON_KEY_DIALOG_MSG";
    final static String JSON_KEY_DIALOG_BTN = "JSON_KEY_DIALOG_BTN";

}
