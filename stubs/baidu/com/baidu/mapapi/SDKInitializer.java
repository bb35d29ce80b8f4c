package com.baidu.mapapi;

import android.content.Context;

/**
 * Stand-in for the Baidu map SDK, which no registry here serves: BaseApplication's start-up call
 * runs and does nothing, since the app shows no map.
 */
public class SDKInitializer {

    public static void initialize(Context context) {
    }
}
