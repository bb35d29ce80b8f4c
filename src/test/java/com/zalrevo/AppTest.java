/*
 * Robolectric tests that drive the app's real activities and widgets against a Harness built from
 * a JSON data file. They cover the home tabs, pull-to-refresh, the search and more links, capacity
 * details and login. Each test gets a new Harness and starts logged out. Replies arrive
 * asynchronously, so checks wait with Harness.await, whose boolean tells whether the condition
 * came true; negative checks assert that it stayed false.
 */
package com.zalrevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.zalrevo.base.BaseApplication;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private Harness harness;

    @Before
    public void setUp() throws Exception {
        BaseApplication.islogin = false; // a static: a login in another test would stay
        // The default data file. Tests that need other data close this harness and open their own,
        // and tearDown closes whichever one is current.
        harness = new Harness("stubs/data.json");
    }

    @After
    public void tearDown() {
        harness.close();
    }

    /**
     * Checking the adapter at once requires Harness.startHome to return only after the first tab's
     * reply is shown.
     */
    private Activity startHome() throws Exception {
        Activity activity = Harness.startHome();
        assertNotNull(list(activity).getAdapter());
        return activity;
    }

    private static ListView list(Activity activity) {
        return (ListView) activity.findViewById(R.id.myListView);
    }

    /** Checks the tab and waits for the adapter that its reply sets. */
    private static List<String> tab(Activity activity, int id) throws Exception {
        // The reply is detected by identity, as a new adapter object, so a tab that refilled the
        // old adapter would make the await fail.
        ListAdapter before = list(activity).getAdapter();
        activity.findViewById(id).performClick();
        assertTrue(Harness.await(() -> list(activity).getAdapter() != before));
        return Harness.rows(list(activity));
    }

    /**
     * Returns the intent of the activity the click started, or null when it started none.
     */
    private static Intent clicked(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String text(Activity activity, int id) {
        return Harness.text(activity.findViewById(id));
    }

    /**
     * Builds the detail screen the way a capacity row opens it. The title must be exactly 运力详情, or
     * DetailsActivity adds no fragment and nothing loads.
     */
    private static Activity details(int id) throws Exception {
        Intent intent = new Intent().putExtra("id", id).putExtra("title", "运力详情");
        return Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
    }

    @Test
    public void startShowsTheFirstTabAndRegistersItself() throws Exception {
        Activity activity = startHome();
        assertSame(BaseApplication.instance, activity.getApplication());
        // Goods rows: the second record shows 电议 in place of a price and has no delivery time.
        assertEquals(Arrays.asList(
                "钢材 200元/吨 江苏省南京市江宁区将军大道88号 上海市浦东新区张江路1号 30吨 2026-12-20",
                "家具 电议 广东省佛山市顺德区乐从镇 浙江省杭州市余杭区 12方",
                "日用百货 3500元/箱 浙江省义乌市国际商贸城 四川省成都市双流区 40方 2026-12-23"), Harness.rows(list(activity)));
        // activityList is private, so reflection reads it. After a second MainActivity is created
        // and destroyed, the list holds only the first, which shows that each add is paired with a
        // remove.
        Field activityList = BaseApplication.class.getDeclaredField("activityList");
        activityList.setAccessible(true);
        assertEquals(Arrays.asList(activity), activityList.get(BaseApplication.instance));
        Robolectric.buildActivity(MainActivity.class).setup().destroy();
        assertEquals(Arrays.asList(activity), activityList.get(BaseApplication.instance));
    }

    @Test
    public void eachTabShowsItsOwnRecords() throws Exception {
        Activity activity = startHome();
        // Each tab click replaces the adapter. The second warehouse shows 电议 instead of a rent.
        assertEquals(Arrays.asList(
                "广东省广州市白云区太和镇 湖南省长沙市雨花区 厢式货车 9.6米 20吨 2026-12-21",
                "山东省济南市历城区 北京市大兴区 平板车 13米 8方 2026-12-24"), tab(activity, R.id.rd_yunli));
        assertEquals(Arrays.asList(
                "化肥 河北省石家庄市藁城区 河南省郑州市中牟县 60吨 2027-01-05 10:00:00",
                "纸箱 福建省厦门市集美区 江西省南昌市青山湖区 25方 2027-01-08"), tab(activity, R.id.rd_hetong));
        assertEquals(Arrays.asList(
                "南沙保税仓 1.2元/天/平米 常温仓 广东省广州市南沙区 020-80000001",
                "嘉定冷库 电议 冷库 上海市上海市嘉定区 021-60000002"), tab(activity, R.id.rd_chuzucangyuan));
    }

    @Test
    public void aKindWithoutRecordsShowsNoRows() throws Exception {
        // The default harness is closed before a new one opens on a file holding just {}, so no
        // kind has any records.
        harness.close();
        File empty = File.createTempFile("empty", ".json");
        Files.write(empty.toPath(), "{}".getBytes());
        harness = new Harness(empty.getPath());
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The adapter should never be set, so this await runs its full wait and must return false.
        assertFalse(Harness.await(() -> list(activity).getAdapter() != null));
        assertTrue(Harness.rows(list(activity)).isEmpty());
    }

    /**
     * Sends DOWN, two MOVEs at half and full distance, then UP at the end point, all at x 100 with
     * one timestamp; from 100 to 400 the y values are 100, 250, 400 and 400.
     */
    private static void drag(View view, float fromY, float toY) {
        long now = SystemClock.uptimeMillis();
        for (int[] step : new int[][] {{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, 1}, {MotionEvent.ACTION_MOVE, 2}, {MotionEvent.ACTION_UP, 2}}) {
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, step[0], 100, fromY + (toY - fromY) * step[1] / 2, 0));
        }
    }

    @Test
    public void aLongPullReloadsUntilStopped() throws Exception {
        Activity activity = startHome();
        ViewGroup pull = (ViewGroup) activity.findViewById(R.id.pullScrollView);
        ListAdapter first = list(activity).getAdapter();
        // A 30 px drag halves to 15 px, below the pull threshold, so no reload starts.
        drag(pull, 100, 130);
        assertFalse(Harness.await(() -> list(activity).getAdapter() != first));
        // A 300 px drag gives 150 px, past the threshold at the default density, so the header
        // shows the refreshing text and a reload follows.
        drag(pull, 100, 400);
        assertEquals("正在刷新", Harness.text(pull.getChildAt(0)));
        assertTrue(Harness.await(() -> list(activity).getAdapter() != first));
        // One second of simulated main-thread time should end the refresh and hide the header.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(View.GONE, pull.getChildAt(0).getVisibility());
        ListAdapter second = list(activity).getAdapter();
        // A second long pull reloads again, which proves the refreshing flag was cleared.
        drag(pull, 100, 400);
        assertTrue(Harness.await(() -> list(activity).getAdapter() != second));
    }

    @Test
    public void theSearchBoxFollowsTheScroll() throws Exception {
        Activity activity = startHome();
        View search = activity.findViewById(R.id.tv_sousuo);
        View home = activity.findViewById(R.id.ll_to_search);
        // Scrolling 20 px past the top of ll_to_search moves tv_sousuo into ll_to_search2 and
        // hides ll_to_search. The checks follow the scroll with no wait, so the move happens
        // synchronously.
        activity.findViewById(R.id.sc_main).scrollTo(0, home.getTop() + 20);
        assertSame(activity.findViewById(R.id.ll_to_search2), search.getParent());
        assertEquals(View.GONE, home.getVisibility());
        // Scrolling back to 0 returns the box to ll_to_search and shows it again.
        activity.findViewById(R.id.sc_main).scrollTo(0, 0);
        assertSame(home, search.getParent());
        assertEquals(View.VISIBLE, home.getVisibility());
    }

    @Test
    public void searchAndMoreOpenTheScreenOfTheTab() throws Exception {
        Activity activity = startHome();
        // On the first tab, search carries type 1 and tv_more opens GoodsSourceActivity.
        Intent search = clicked(activity, R.id.tv_sousuo);
        assertEquals(1, search.getIntExtra("type", 0));
        assertEquals(GoodsSourceActivity.class.getName(), clicked(activity, R.id.tv_more).getComponent().getClassName());
        activity.findViewById(R.id.rd_chuzucangyuan).performClick();
        search = clicked(activity, R.id.tv_sousuo);
        // The title 搜索出租仓源 means the rental tab sent type 4, TYPES[3].
        assertEquals("搜索出租仓源", Robolectric.buildActivity(SearchActivity.class, search).setup().get().getTitle());
        assertEquals(RentCangyuanActivity.class.getName(), clicked(activity, R.id.tv_more).getComponent().getClassName());
        activity.findViewById(R.id.rd_hetong).performClick();
        // The contract tab's tv_more starts no activity.
        assertNull(clicked(activity, R.id.tv_more));
        activity.findViewById(R.id.rd_yunli).performClick();
        assertEquals(CarsSourceActivity.class.getName(), clicked(activity, R.id.tv_more).getComponent().getClassName());
    }

    @Test
    public void aCapacityRowOpensItsDetail() throws Exception {
        Activity activity = startHome();
        tab(activity, R.id.rd_yunli);
        // Position 1 on the capacity tab is the second row. While logged out, its detail shows the
        // company, 电议 and the 查看 placeholder instead of a phone.
        list(activity).performItemClick(null, 1, 1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        Activity details = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
        assertEquals("运力详情", details.getTitle());
        assertTrue(Harness.await(() -> text(details, R.id.tv_company_name).equals("齐鲁运输公司")));
        assertEquals("电议", text(details, R.id.tv_price));
        assertEquals("查看", text(details, R.id.tv_contact_phone));
        tab(activity, R.id.rd_huoyuan);
        // The first goods row sends id 101 and title 货源详情; only the intent is checked.
        list(activity).performItemClick(null, 0, 0);
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(101, intent.getIntExtra("id", 0));
        assertEquals("货源详情", intent.getStringExtra("title"));
    }

    @Test
    public void theCapacityDetailGatesThePhoneAndLinksTheCompany() throws Exception {
        // Record 201 loaded while logged out: 1500元/车, 20吨 of residual capacity, a phone gated
        // behind SelectLoginActivity, and a company link carrying CompanyId 31 whose page is
        // titled with the company name.
        Activity details = details(201);
        assertTrue(Harness.await(() -> text(details, R.id.tv_company_name).equals("华南物流有限公司")));
        assertEquals("1500元/车", text(details, R.id.tv_price));
        assertEquals("20吨", text(details, R.id.tv_residual_capacity));
        assertEquals(SelectLoginActivity.class.getName(), clicked(details, R.id.tv_contact_phone).getComponent().getClassName());
        Intent company = clicked(details, R.id.tv_go_homepage);
        assertEquals(31, company.getIntExtra("CompanyId", 0));
        assertEquals("华南物流有限公司", Robolectric.buildActivity(CompanyHomepageActivity.class, company).setup().get().getTitle());

        // An id with no record leaves the price empty for the whole wait.
        Activity unknown = details(999);
        assertFalse(Harness.await(() -> !text(unknown, R.id.tv_price).isEmpty()));
    }

    /**
     * Fills the form, clicks the given button and waits for the activity to finish. The await
     * result is ignored, so a rejected login returns the still-open activity once the wait ends.
     */
    private static Activity login(int button, String name, String password) throws Exception {
        Activity activity = Robolectric.buildActivity(SelectLoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_username)).setText(name);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        activity.findViewById(button).performClick();
        Harness.await(activity::isFinishing);
        return activity;
    }

    @Test
    public void aLoginIsKeptAcrossStartsUntilLogout() throws Exception {
        // A wrong password keeps the screen open, shows the server's message in a toast and leaves
        // islogin false.
        assertFalse(login(R.id.btn_login, "shipper", "wrong").isFinishing());
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(BaseApplication.islogin);

        // Each success updates BaseApplication's statics: UserId 2 after the driver login,
        // CompanyName 华东货主公司 after the shipper login.
        assertTrue(login(R.id.btn_login_driver, "driver", "654321").isFinishing());
        assertEquals(2, BaseApplication.UserId);
        assertTrue(login(R.id.btn_login, "shipper", "123456").isFinishing());
        assertEquals("华东货主公司", BaseApplication.CompanyName);

        // Clearing islogin and rerunning the application's onCreate mimics a restart. The detail
        // then shows the real phone, so onCreate restores the saved login.
        BaseApplication.islogin = false;
        BaseApplication.instance.onCreate();
        Activity details = details(201);
        assertTrue(Harness.await(() -> text(details, R.id.tv_contact_phone).equals("13800000001")));

        // After logout, the same restart brings back the 查看 placeholder.
        BaseApplication.instance.logout();
        BaseApplication.instance.onCreate();
        Activity again = details(201);
        assertTrue(Harness.await(() -> text(again, R.id.tv_contact_phone).equals("查看")));
    }
}
