/*
 * Shows the home screen: a tabbed list of one of four kinds of trade records, loaded from the
 * server for whichever radio tab is selected. Selecting a tab writes the shared type field, moves
 * the indicator views and calls GetList. GetList posts to that tab's endpoint, parses the reply's
 * data array into that tab's list and installs a new HuoyunAdapter, which reads type and the
 * matching list to build each row. Pull-to-refresh reruns GetList for the current tab, while item
 * clicks, the search button and the more button open activities chosen by type. A scroll listener
 * moves the search button between two containers.
 */
package com.zalrevo.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.zalrevo.CarsSourceActivity;
import com.zalrevo.DetailsActivity;
import com.zalrevo.Entity.Chuzucangyuan;
import com.zalrevo.Entity.Hetongjiaoyi;
import com.zalrevo.Entity.Huoyuanjiaoyi;
import com.zalrevo.Entity.Yunlijiaoyi;
import com.zalrevo.GoodsSourceActivity;
import com.zalrevo.R;
import com.zalrevo.RentCangyuanActivity;
import com.zalrevo.SearchActivity;
import com.zalrevo.base.BaseApplication;
import com.zalrevo.base.BaseConstants;
import com.zalrevo.base.BaseFragment;
import com.zalrevo.widget.MyListView;
import com.zalrevo.widget.MyScrollView;
import com.zalrevo.widget.PullScrollView;
import com.zalrevo.widget.ScrollViewListener;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {

    /**
     * Bundle keys under which newInstance stores its two strings and onCreate reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private MyListView myListView;
    private LinearLayout ll_to_search, ll_to_search2;
    private MyScrollView sc_main;
    private RadioGroup rd_group;
    private RadioButton rd_huoyuan, rd_yunli, rd_hetong, rd_chuzucangyuan;
    private TextView tv_more, tv_sousuo;
    private PullScrollView pullScrollView;
    private TextView tv_hy, tv_yl, tv_cp, tv_ky, tv_pt, tv_ml, tv_sj, tv_hye, tv_zp, tv_all;
    private View view1, view2, view3;
    /**
     * Shared by the click handlers, GetList, its callback and the adapter; only onCheckedChanged
     * writes it, and its value picks the endpoint, the list and the row layout everywhere else.
     */
    private int type = 1;//1.货源交易  2.运力交易  3.合同交易 4.出租仓源

    private ProgressBar myProgressBar;

    /**
     * Each list starts empty, so an adapter built before any load has zero rows; a successful load
     * replaces the whole list object rather than adding to it.
     */
    private List<Yunlijiaoyi> yunlijiaoyis = new ArrayList<>();
    private List<Huoyuanjiaoyi> huoyuanjiayis = new ArrayList<>();
    private List<Hetongjiaoyi> hetongjiaoyis = new ArrayList<>();
    private List<Chuzucangyuan> chuzucangyuans = new ArrayList<>();

    public HomeFragment() {

    }

    /**
     * Putting the strings in the arguments Bundle rather than in fields lets the framework hand
     * them back to a recreated fragment through getArguments.
     */
    public static HomeFragment newInstance(String param1, String param2) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment created through the no-argument constructor has no arguments, and both params
        // then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_home, container, false);

        tv_hy = (TextView) view.findViewById(R.id.tv_hy);
        tv_yl = (TextView) view.findViewById(R.id.tv_yl);
        tv_cp = (TextView) view.findViewById(R.id.tv_cp);
        tv_ky = (TextView) view.findViewById(R.id.tv_ky);
        tv_pt = (TextView) view.findViewById(R.id.tv_pt);
        tv_ml = (TextView) view.findViewById(R.id.tv_ml);
        tv_sj = (TextView) view.findViewById(R.id.tv_sj);
        tv_hye = (TextView) view.findViewById(R.id.tv_hye);
        tv_zp = (TextView) view.findViewById(R.id.tv_zp);
        tv_all = (TextView) view.findViewById(R.id.tv_all);

        // These three indicator views must be found before rd_huoyuan is checked below, because
        // onCheckedChanged sets their visibility.
        view1 = view.findViewById(R.id.view1);
        view2 = view.findViewById(R.id.view2);
        view3 = view.findViewById(R.id.view3);

        rd_group = (RadioGroup) view.findViewById(R.id.rd_group);
        // The listener is attached before the default tab is checked, so that checking it can run
        // onCheckedChanged and start the first load.
        rd_group.setOnCheckedChangeListener(this);
        rd_huoyuan = (RadioButton) view.findViewById(R.id.rd_huoyuan);
        rd_yunli = (RadioButton) view.findViewById(R.id.rd_yunli);
        rd_hetong = (RadioButton) view.findViewById(R.id.rd_hetong);
        rd_chuzucangyuan = (RadioButton) view.findViewById(R.id.rd_chuzucangyuan);
        // When this changes the checked button, it runs onCheckedChanged with rd_huoyuan, which
        // sets type to 1 and calls GetList; that is how the first page of data gets requested.
        rd_huoyuan.setChecked(true);

        myListView = (MyListView) view.findViewById(R.id.myListView);
        ll_to_search = (LinearLayout) view.findViewById(R.id.ll_to_search);
        ll_to_search2 = (LinearLayout) view.findViewById(R.id.ll_to_search2);

        tv_more = (TextView) view.findViewById(R.id.tv_more);
        tv_sousuo = (TextView) view.findViewById(R.id.tv_sousuo);

        myProgressBar = (ProgressBar) view.findViewById(R.id.myProgressBar);

        pullScrollView = (PullScrollView) view.findViewById(R.id.pullScrollView);
        sc_main = (MyScrollView) view.findViewById(R.id.sc_main);

        tv_sousuo.setOnClickListener(this);
        tv_hy.setOnClickListener(this);
        tv_yl.setOnClickListener(this);
        tv_cp.setOnClickListener(this);
        tv_ky.setOnClickListener(this);
        tv_pt.setOnClickListener(this);
        tv_ml.setOnClickListener(this);
        tv_sj.setOnClickListener(this);
        tv_hye.setOnClickListener(this);
        tv_zp.setOnClickListener(this);
        tv_all.setOnClickListener(this);
        tv_more.setOnClickListener(this);

        // position is used directly as an index into the current tab's list, which holds as long
        // as the adapter shown was built from that same list.
        myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // Each branch sends the record's own identifier under "id" and a screen title, so
                // DetailsActivity receives the same keys whatever the tab.
                if (type == 1) {
                    bundle.putInt("id", huoyuanjiayis.get(position).getI_st_identifier());
                    bundle.putString("title", "货源详情");
                    openActivity(DetailsActivity.class, bundle);
                } else if (type == 2) {
                    bundle.putInt("id", yunlijiaoyis.get(position).getI_ct_identifier());
                    bundle.putString("title", "运力详情");
                    openActivity(DetailsActivity.class, bundle);
                } else if (type == 3) {

                } else {
                    bundle.putInt("id", chuzucangyuans.get(position).getI_wr_identifier());
                    bundle.putString("title", "出租仓源详情");
                    openActivity(DetailsActivity.class, bundle);
                }
            }
        });

        //下拉刷新
        pullScrollView.setOnRefreshListener(new PullScrollView.onRefreshListener() {
            // A pull reloads only the tab that is selected now, using the same GetList path as a
            // tab change.
            @Override
            public void refresh() {
                GetList();
            }
        });

        //滚动监听
        sc_main.setScrollViewListener(new ScrollViewListener() {
            @Override
            public void onScrollChanged(MyScrollView scrollView, int x, int y, int oldx, int oldy) {
                // Once the scroll offset passes the top edge of the first search container, the
                // button moves to the second container; scrolling back above that edge moves it
                // home.
                if (y > ll_to_search.getTop()) {
                    ll_to_search.setVisibility(View.GONE);
                    ll_to_search2.setVisibility(View.VISIBLE);
                    // Both containers are emptied before addView because a view can have only one
                    // parent; adding tv_sousuo while it is still attached to the other container
                    // would throw an IllegalStateException.
                    ll_to_search.removeAllViews();
                    ll_to_search2.removeAllViews();
                    ll_to_search2.addView(tv_sousuo);
                } else {
                    ll_to_search.setVisibility(View.VISIBLE);
                    ll_to_search2.setVisibility(View.GONE);
                    ll_to_search.removeAllViews();
                    ll_to_search2.removeAllViews();
                    ll_to_search.addView(tv_sousuo);
                }
            }
        });

        return view;
    }

    @Override
    public void onClick(View v) {
        // Only the search and more buttons have cases here; any other registered view falls
        // through the switch and does nothing.
        switch (v.getId()) {
            case R.id.tv_sousuo:
                Bundle bundle = new Bundle();
                // The current tab number goes to SearchActivity under "type", so the search runs
                // over the same kind of record the list is showing.
                bundle.putInt("type", type);
                openActivity(SearchActivity.class, bundle);
                break;
            case R.id.tv_more:
                // The "more" target follows the tab, with one activity per record kind for types
                // 1, 2 and 4.
                if (type == 1) {
                    openActivity(GoodsSourceActivity.class);
                } else if (type == 2) {
                    openActivity(CarsSourceActivity.class);
                } else if (type == 4) {
                    openActivity(RentCangyuanActivity.class);
                }
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Every branch sets type first, then toggles the indicators, and GetList runs after the
        // switch so the request always uses the new value. For example, tapping rd_yunli sets type
        // to 2, shows only view2 and posts to the capacity endpoint.
        switch (checkedId) {
            case R.id.rd_huoyuan:
                type = 1;
                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.INVISIBLE);
                view3.setVisibility(View.INVISIBLE);
                break;
            case R.id.rd_yunli:
                type = 2;
                view1.setVisibility(View.INVISIBLE);
                view2.setVisibility(View.VISIBLE);
                view3.setVisibility(View.INVISIBLE);
                break;
            case R.id.rd_hetong:
                type = 3;
                view1.setVisibility(View.INVISIBLE);
                view2.setVisibility(View.INVISIBLE);
                view3.setVisibility(View.VISIBLE);
                break;
            case R.id.rd_chuzucangyuan:
                type = 4;
                view1.setVisibility(View.INVISIBLE);
                view2.setVisibility(View.INVISIBLE);
                view3.setVisibility(View.VISIBLE);
                break;
        }
        // This runs on every checked change, including the initial check in onCreateView, so each
        // tab switch starts a fresh request.
        GetList();
    }

    /**
     * 获取数据
     */
    private void GetList() {
        // The endpoint is chosen from type, and any value other than 1, 2 or 3 falls to the
        // lease-warehouse list, matching the else branches in the adapter and the click handler.
        String url = "";
        if (type == 1) {
            url = BaseConstants.GetSupplyTradeList;
        } else if (type == 2) {
            url = BaseConstants.GetCapacityTradeList;
        } else if (type == 3) {
            url = BaseConstants.GettSupplyTradeList;
        } else {
            url = BaseConstants.GetLeaseWarehouseSourceList;
        }
        // The tab is copied at request time so that onSuccess can compare it with type when the
        // reply arrives, after the user may have switched tabs.
        final int listType = type;
        RequestParams params = new RequestParams(url);
        // Both body parameters come from static fields on BaseApplication and are sent unchanged
        // with every list request.
        params.addBodyParameter("nodeType", BaseApplication.nodeType);
        params.addBodyParameter("resourcePlatform", BaseApplication.resourcePlatform);
        // The request is asynchronous and GetList returns at once; the list and adapter change
        // only inside onSuccess.
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // The key spelling IsSucess must match the server response. Any value other than 1,
                // or a reply for a tab that is no longer selected, keeps the list and adapter unchanged.
                int IsSucess = JSON.parseObject(result).getIntValue("IsSucess");
                String message = JSON.parseObject(result).getString("message");
                String data = JSON.parseObject(result).getString("data");
                int total = JSON.parseObject(result).getIntValue("total");
                // Inside this block type still equals listType, so the branch below stores the
                // data into the list that belongs to the request.
                if (IsSucess == 1 && listType == type) {
                    if (type == 1) {
                        huoyuanjiayis = JSON.parseArray(data, Huoyuanjiaoyi.class);
                    } else if (type == 2) {
                        yunlijiaoyis = JSON.parseArray(data, Yunlijiaoyi.class);
                    } else if (type == 3) {
                        hetongjiaoyis = JSON.parseArray(data, Hetongjiaoyi.class);
                    } else {
                        chuzucangyuans = JSON.parseArray(data, Chuzucangyuan.class);
                    }
                    // A new adapter is set instead of notifying the old one, so the ListView
                    // rebuilds every row from the list that was just replaced.
                    myListView.setAdapter(new HuoyunAdapter());
                }
                // The refresh indicator is stopped one second after the reply is handled, whether
                // or not the data was accepted.
                pullScrollView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pullScrollView.stopRefresh();
                    }
                }, 1000);
            }

            // A failed or cancelled request leaves the current list and adapter in place and only
            // ends the pull-to-refresh state, again after a one-second delay.
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                pullScrollView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pullScrollView.stopRefresh();
                    }
                }, 1000);
            }

            @Override
            public void onCancelled(CancelledException cex) {
                pullScrollView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pullScrollView.stopRefresh();
                    }
                }, 1000);
            }

            @Override
            public void onFinished() {
                // onFinished also schedules a stop, so the indicator is ended after the request
                // finishes whatever the outcome.
                pullScrollView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pullScrollView.stopRefresh();
                    }
                }, 1000);
            }
        });
    }

    /**
     * 首页列表适配器（按 type 显示对应数据）
     */
    class HuoyunAdapter extends BaseAdapter {
        /**
         * getCount, getItem and getView read type and the matching list each time they are called,
         * so the rows always follow the current tab and the current list objects. A null list
         * counts as zero rows here.
         */
        @Override
        public int getCount() {
            int i = 0;
            if (type == 1) {
                if (huoyuanjiayis != null)
                    i = huoyuanjiayis.size();
            } else if (type == 2) {
                if (yunlijiaoyis != null)
                    i = yunlijiaoyis.size();
            } else if (type == 3) {
                if (hetongjiaoyis != null)
                    i = hetongjiaoyis.size();
            } else {
                if (chuzucangyuans != null)
                    i = chuzucangyuans.size();
            }
            return i;
        }

        @Override
        public Object getItem(int position) {
            // Nested conditionals pick the list by type, with 4 and any other value going to the
            // warehouse list, as in getCount.
            return type == 1 ? huoyuanjiayis.get(position) : type == 2 ? yunlijiaoyis.get(position) : type == 3 ? hetongjiaoyis.get(position) : chuzucangyuans.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row view is inflated on every call from the layout for the current type, and
            // the same type check then decides which fields to fill.
            View view = null;
            if (type == 1) {
                view = LayoutInflater.from(getActivity()).inflate(R.layout.item_huoyuanjiaoyi, null);
            } else if (type == 2) {
                view = LayoutInflater.from(getActivity()).inflate(R.layout.item_yunlijiaoyi, null);
            } else if (type == 3) {
                view = LayoutInflater.from(getActivity()).inflate(R.layout.item_hetongjiaoyi, null);
            } else {
                view = LayoutInflater.from(getActivity()).inflate(R.layout.item_chuzucangyuan, null);
            }
            // Each branch fills only the views that its own item layout defines, looked up by id
            // inside the row just inflated.
            if (type == 1) {
                TextView tv_name = (TextView) view.findViewById(R.id.tv_name);//货物名称
                TextView tv_start_address = (TextView) view.findViewById(R.id.tv_start_address);//始发地
                TextView tv_end_address = (TextView) view.findViewById(R.id.tv_end_address);//目的地
                TextView tv_weight_volume = (TextView) view.findViewById(R.id.tv_weight_volume);//重量体积类型
                TextView tv_price = (TextView) view.findViewById(R.id.tv_price);//价格
                TextView tv_time = (TextView) view.findViewById(R.id.tv_time);//配送时间

                tv_name.setText(huoyuanjiayis.get(position).getNvc_commodity_name());
                // Start and end text are the area name joined directly to the detailed address,
                // with no separator between them.
                tv_start_address.setText(huoyuanjiayis.get(position).getNvc_originating() + huoyuanjiayis.get(position).getNvc_originating_address());
                tv_end_address.setText(huoyuanjiayis.get(position).getNvc_destination() + huoyuanjiayis.get(position).getNvc_destination_address());
                // Weight-volume unit code 1 adds the 吨 suffix and any other code adds 方, so a
                // value of 12 with code 1 reads "12吨".
                if (huoyuanjiayis.get(position).getI_wvu_identifier() == 1) {
                    tv_weight_volume.setText(huoyuanjiayis.get(position).getNvc_weight_volume() + "吨");
                } else {
                    tv_weight_volume.setText(huoyuanjiayis.get(position).getNvc_weight_volume() + "方");
                }
                // A zero expected price shows 电议 in place of a number; otherwise the unit code
                // chooses the suffix.
                if (huoyuanjiayis.get(position).getD_except_account() == 0) {
                    tv_price.setText("电议");
                } else {
                    // Unit codes 1 to 9 each map to one suffix, for example code 2 with a price of
                    // 80 gives "80元/方". A code outside 1 to 9 sets no text, and the row keeps
                    // whatever the item layout defines.
                    if (huoyuanjiayis.get(position).getI_tu_identifier() == 1) {
                        tv_price.setText(huoyuanjiayis.get(position).getD_except_account() + "元/吨");
                    } else if (huoyuanjiayis.get(position).getI_tu_identifier() == 2) {
                        tv_price.setText(huoyuanjiayis.get(position).getD_except_account() + "元/方");
                    } else if (huoyuanjiayis.get(position).getI_tu_identifier() == 3) {
                        tv_price.setText(huoyuanjiayis.get(position).getD_except_account() + "元/千克");
                    } else if (huoyuanjiayis.get(position).getI_tu_identifier() == 4) {
                        tv_price.setText(huoyuanjiayis.get(position).getD_except_account() + "元/千米");
                    } else if (huoyuanjiayis.get(position).getI_tu_identifier() == 5) {
                        tv_price.setText(huoyuanjiayis.get(position).getD_except_account() + "元/GP");
                    } else if (huoyuanjiayis.get(position).getI_tu_identifier() == 6) {
                        tv_price.setText(huoyuanjiayis.get(position).getD_except_account() + "元/20GP");
                    } else if (huoyuanjiayis.get(position).getI_tu_identifier() == 7) {
                        tv_price.setText(huoyuanjiayis.get(position).getD_except_account() + "元/40GP");
                    } else if (huoyuanjiayis.get(position).getI_tu_identifier() == 8) {
                        tv_price.setText(huoyuanjiayis.get(position).getD_except_account() + "元/件");
                    } else if (huoyuanjiayis.get(position).getI_tu_identifier() == 9) {
                        tv_price.setText(huoyuanjiayis.get(position).getD_except_account() + "元/箱");
                    }
                }
                // Only the part before the first space is shown, so "A B" displays as "A"; an
                // empty value, or one with no space, leaves tv_time with the layout's own text.
                if (!TextUtils.isEmpty(huoyuanjiayis.get(position).getNvc_send_time()) && huoyuanjiayis.get(position).getNvc_send_time().indexOf(" ") != -1)
                    tv_time.setText(huoyuanjiayis.get(position).getNvc_send_time().split(" ")[0]);
            } else if (type == 2) {
                TextView tv_start_address = (TextView) view.findViewById(R.id.tv_start_address);//始发地
                TextView tv_end_address = (TextView) view.findViewById(R.id.tv_end_address);//目的地
                TextView tv_car_type = (TextView) view.findViewById(R.id.tv_car_type);//车型
                TextView tv_car_length = (TextView) view.findViewById(R.id.tv_car_length);//车长
                TextView tv_transport_capacity = (TextView) view.findViewById(R.id.tv_transport_capacity);//运力
                TextView tv_time = (TextView) view.findViewById(R.id.tv_time);//发车时间

                tv_start_address.setText(yunlijiaoyis.get(position).getNvc_originating() + yunlijiaoyis.get(position).getNvc_orginating_detail_address());
                tv_end_address.setText(yunlijiaoyis.get(position).getNvc_destination() + yunlijiaoyis.get(position).getNvc_destination_detail_address());
                tv_car_type.setText(yunlijiaoyis.get(position).getNvc_CarModel());
                tv_car_length.setText(yunlijiaoyis.get(position).getNvc_CarLong());
                // Remaining capacity and its unit string are joined with no space, so a capacity
                // of 5 with unit "吨" reads "5吨".
                tv_transport_capacity.setText(yunlijiaoyis.get(position).getD_residual_capacity() + yunlijiaoyis.get(position).getNvc_capacity_unit());
                if (!TextUtils.isEmpty(yunlijiaoyis.get(position).getNvc_depart_time()) && yunlijiaoyis.get(position).getNvc_depart_time().indexOf(" ") != -1)
                    tv_time.setText(yunlijiaoyis.get(position).getNvc_depart_time().split(" ")[0]);
            } else if (type == 3) {
                TextView tv_name = (TextView) view.findViewById(R.id.tv_name);//货物名称
                TextView tv_start_address = (TextView) view.findViewById(R.id.tv_start_address);//始发地
                TextView tv_end_address = (TextView) view.findViewById(R.id.tv_end_address);//目的地
                TextView tv_weight_volume = (TextView) view.findViewById(R.id.tv_weight_volume);//重量体积类型
                TextView tv_time = (TextView) view.findViewById(R.id.tv_time);//配送时间

                tv_name.setText(hetongjiaoyis.get(position).getNvc_commodity_name());
                // Contract rows build each address from province, city and county joined in that
                // order, and the send time below is shown whole, without the split used for the
                // other tabs.
                tv_start_address.setText(hetongjiaoyis.get(position).getOriginProvince() + hetongjiaoyis.get(position).getOriginCity() + hetongjiaoyis.get(position).getOriginCounty());
                tv_end_address.setText(hetongjiaoyis.get(position).getDestinationProvince() + hetongjiaoyis.get(position).getDestinationCity() + hetongjiaoyis.get(position).getDestinationCounty());
                if (hetongjiaoyis.get(position).getI_wvu_identifier() == 1) {
                    tv_weight_volume.setText(hetongjiaoyis.get(position).getNvc_weight_volume() + "吨");
                } else {
                    tv_weight_volume.setText(hetongjiaoyis.get(position).getNvc_weight_volume() + "方");
                }
                tv_time.setText(hetongjiaoyis.get(position).getNvc_send_time());
            } else {
                TextView tv_name = (TextView) view.findViewById(R.id.tv_name);//仓源名字
                TextView tv_type = (TextView) view.findViewById(R.id.tv_type);//仓储类型
                TextView tv_price = (TextView) view.findViewById(R.id.tv_price);//价格
                TextView tv_address = (TextView) view.findViewById(R.id.tv_address);//地址
                TextView tv_contact = (TextView) view.findViewById(R.id.tv_contact);//联系方式

                tv_name.setText(chuzucangyuans.get(position).getNvc_title());
                tv_type.setText(chuzucangyuans.get(position).getNvc_storage_type());
                // A rent of exactly zero shows 电议; any other value gets the per-day,
                // per-square-metre suffix, so a rent of 2.5 reads "2.5元/天/平米".
                if (chuzucangyuans.get(position).getD_rent() == 0.0d) {
                    tv_price.setText("电议");
                } else {
                    tv_price.setText(chuzucangyuans.get(position).getD_rent() + "元/天/平米");
                }
                // The warehouse address is province, city and county joined with no separator, and
                // the contact phone is shown as the server sent it.
                tv_address.setText(chuzucangyuans.get(position).getNvc_province() + chuzucangyuans.get(position).getNvc_city_name() + chuzucangyuans.get(position).getNvc_county_name());
                tv_contact.setText(chuzucangyuans.get(position).getNvc_contact_phone());
            }
            return view;
        }
    }

}
