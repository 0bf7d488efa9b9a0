/*
 * Holds the client version and channel that the version queries report.
 */
package com.ly.mggo.cfg;

public class CFG {
    public static String Client_Version = "1.0";
    public static String Channel = "tengxunyingyongbao";
}
