package com.zalrevo;

import android.app.Activity;

/**
 * 货源列表，标题取自清单
 */
public class GoodsSourceActivity extends Activity {
}
