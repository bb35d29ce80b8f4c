/*
 * Vertical layout whose first child is a header TextView it creates itself, and whose second child
 * must be the scrolling content. A downward drag that starts while the content is at its top is
 * intercepted, and the header grows by half the drag distance. Releasing past the threshold sets
 * refreshing and calls the listener. Refreshing then stays set, and further pulls are blocked,
 * until stopRefresh hides the header.
 */
package com.zalrevo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 下拉刷新：内容在顶部时下拉足够距离后松开，显示刷新中并调用refresh()，stopRefresh()结束刷新
 */
public class PullScrollView extends LinearLayout {

    private static final int REFRESH_DISTANCE = 60;   //触发刷新的下拉距离(dp)

    private final TextView header;
    private onRefreshListener listener;
    private float downY;
    private boolean refreshing;

    public PullScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        header = new TextView(context);
        header.setGravity(Gravity.CENTER);
        header.setVisibility(GONE);
        addView(header);
    }

    public void setOnRefreshListener(onRefreshListener onRefreshListener) {
        listener = onRefreshListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // downY is recorded only here, so onTouchEvent measures each drag from the ACTION_DOWN the
        // intercept saw.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        }
        // 内容已滚动时交给内容自己滚动
        return ev.getAction() == MotionEvent.ACTION_MOVE && !refreshing
                && ev.getY() - downY > ViewConfiguration.get(getContext()).getScaledTouchSlop()
                && !getChildAt(1).canScrollVertically(-1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // While a refresh runs, every event is consumed and ignored.
        if (refreshing) {
            return true;
        }
        // Half the finger travel in pixels. At density 1.0, a drag from y 100 to 400 gives 150,
        // past the 60 px threshold, while 100 to 130 gives 15.
        int distance = (int) (ev.getY() - downY) / 2;
        boolean far = distance > REFRESH_DISTANCE * getResources().getDisplayMetrics().density;
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            header.setVisibility(VISIBLE);
            // An upward drag gives a negative distance, which is clamped to a zero-height header.
            header.setHeight(Math.max(distance, 0));
            header.setText(far ? "松开刷新" : "下拉刷新");
        } else if (ev.getAction() == MotionEvent.ACTION_UP && far && listener != null) {
            refreshing = true;
            header.setText("正在刷新");
            listener.refresh();
        } else if (ev.getAction() != MotionEvent.ACTION_DOWN) {
            header.setVisibility(GONE);
        }
        return true;
    }

    public void stopRefresh() {
        refreshing = false;
        header.setVisibility(GONE);
    }

    public interface onRefreshListener {
        void refresh();
    }
}
