/*
 * Replaces J2C's callback under Robolectric: it records each handed-back value by action name and
 * answers an empty string.
 */
package com.ly.mggo;

import com.ly.mggo.j2c.J2C;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the game's native library, which can't be had here: keeps what Java hands back
 * through callbackPlatformFunc, by action name.
 */
@Implements(J2C.class)
public class ShadowJ2C {
    /**
     * Static and never cleared, so it is shared across tests; a repeated action keeps only its
     * latest value.
     */
    public static final Map<String, String> handedBack = new HashMap<>();

    @Implementation
    protected static String callbackPlatformFunc(String sJsonAction, String sJsonValue){
        handedBack.put(sJsonAction, sJsonValue);
        return "";
    }
}
