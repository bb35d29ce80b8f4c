/*
 * Company page whose window title is the "CompanyName" string extra passed by the screen that
 * opened it.
 */
package com.zalrevo;

import android.app.Activity;
import android.os.Bundle;

/**
 * 公司主页：标题显示传入的公司名称
 */
public class CompanyHomepageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("CompanyName"));
    }
}
