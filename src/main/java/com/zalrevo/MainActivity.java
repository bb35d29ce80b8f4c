/*
 * Entry screen that is registered with BaseApplication for its lifetime and hosts HomeFragment in
 * the content view.
 */
package com.zalrevo;

import android.app.Activity;
import android.os.Bundle;

import com.zalrevo.base.BaseApplication;
import com.zalrevo.fragment.HomeFragment;

/**
 * 启动页：显示首页
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.instance.addActivity(this);
        // Only on a fresh start. After recreation the fragment manager restores HomeFragment, and
        // adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragment()).commit();
        }
    }

    @Override
    protected void onDestroy() {
        BaseApplication.instance.removeActivity(this);
        super.onDestroy();
    }
}
