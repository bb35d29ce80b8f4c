package com.zalrevo;

import android.app.Activity;

/**
 * 出租仓源列表，标题取自清单
 */
public class RentCangyuanActivity extends Activity {
}
