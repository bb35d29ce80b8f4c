package com.zalrevo;

import android.app.Activity;

/**
 * 运力列表，标题取自清单
 */
public class CarsSourceActivity extends Activity {
}
