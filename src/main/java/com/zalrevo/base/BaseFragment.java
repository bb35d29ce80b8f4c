/*
 * Fragment base class with helpers that start an activity from the hosting activity, optionally
 * with extras.
 */
package com.zalrevo.base;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

/**
 * 基础Fragment
 */
public class BaseFragment extends Fragment {

    /**
     * 打开Activity
     */
    public void openActivity(Class<?> cls) {
        openActivity(cls, null);
    }

    /**
     * 打开Activity，bundle作为参数
     */
    public void openActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(getActivity(), cls);
        // With a null bundle the activity starts without extras, which the one-argument overload
        // relies on.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
