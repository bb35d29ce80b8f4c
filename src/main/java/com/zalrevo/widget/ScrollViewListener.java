/*
 * Callback that MyScrollView invokes with itself and the new and old scroll offsets.
 */
package com.zalrevo.widget;

/**
 * 滚动监听
 */
public interface ScrollViewListener {

    void onScrollChanged(MyScrollView scrollView, int x, int y, int oldx, int oldy);
}
