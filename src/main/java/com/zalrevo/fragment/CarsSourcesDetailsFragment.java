/*
 * A screen that shows the details of one capacity trade. newInstance stores two strings in the
 * fragment arguments, and onCreate reads them back. onCreateView inflates the layout, binds the
 * views and then posts the first argument as cid to the capacity-detail endpoint. The callback
 * parses the reply into CarsDetails and fills the views, showing the contact phone only to a
 * logged-in user and a tap-to-login label otherwise. The link to the company homepage is wired
 * only after a reply arrives.
 */
package com.zalrevo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.zalrevo.CompanyHomepageActivity;
import com.zalrevo.Entity.CarsDetails;
import com.zalrevo.R;
import com.zalrevo.SelectLoginActivity;
import com.zalrevo.base.BaseApplication;
import com.zalrevo.base.BaseConstants;
import com.zalrevo.base.BaseFragment;
import com.zalrevo.utils.Xutils;

import java.util.HashMap;
import java.util.Map;

/**
 * A simple {@link BaseFragment} subclass.
 * Use the {@link CarsSourcesDetailsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class CarsSourcesDetailsFragment extends BaseFragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * mParam1 holds the capacity record id sent as cid; both stay null when the fragment has no
     * arguments.
     */
    private String mParam1;
    private String mParam2;

    private TextView tv_type;
    private TextView tv_transportation_type;
    private TextView tv_originating_address;
    private TextView tv_destination_address;
    private TextView tv_car_type;
    private TextView tv_car_length;
    private TextView tv_residual_capacity;
    private TextView tv_send_time;
    private TextView tv_price;
    private TextView tv_contact;
    private TextView tv_contact_phone;
    private TextView tv_particulars;
    private TextView tv_company_name;
    private TextView tv_go_homepage;

    /**
     * Android recreates fragments through the no-argument constructor and restores their
     * arguments, which is why the parameters go through a Bundle and not through constructor
     * fields.
     */
    public CarsSourcesDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * The caller passes the record id as param1; param2 is stored alongside it in the same Bundle.
     */
    public static CarsSourcesDetailsFragment newInstance(String param1, String param2) {
        CarsSourcesDetailsFragment fragment = new CarsSourcesDetailsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments mParam1 stays null, and the request below then sends a null cid.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_cars_sources_details, container, false);

        // initView must run before the request, because the callback writes into the TextView
        // fields it assigns.
        initView(view);

        // The request starts every time the view is created, so returning to this fragment with a
        // new view fetches the data again.
        GetCapacityTradeInfo();

        return view;
    }

    private void initView(View view) {
        tv_type = (TextView) view.findViewById(R.id.tv_type);
        tv_transportation_type = (TextView) view.findViewById(R.id.tv_transportation_type);
        tv_originating_address = (TextView) view.findViewById(R.id.tv_originating_address);
        tv_destination_address = (TextView) view.findViewById(R.id.tv_destination_address);
        tv_car_type = (TextView) view.findViewById(R.id.tv_car_type);
        tv_car_length = (TextView) view.findViewById(R.id.tv_car_length);
        tv_residual_capacity = (TextView) view.findViewById(R.id.tv_residual_capacity);
        tv_send_time = (TextView) view.findViewById(R.id.tv_send_time);
        tv_price = (TextView) view.findViewById(R.id.tv_price);
        tv_contact = (TextView) view.findViewById(R.id.tv_contact);
        tv_contact_phone = (TextView) view.findViewById(R.id.tv_contact_phone);
        tv_particulars = (TextView) view.findViewById(R.id.tv_particulars);
        tv_company_name = (TextView) view.findViewById(R.id.tv_company_name);
        tv_go_homepage = (TextView) view.findViewById(R.id.tv_go_homepage);

        //查看电话号码
        tv_contact_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!BaseApplication.islogin) {
                    openActivity(SelectLoginActivity.class);
                }

            }
        });
    }

    private void GetCapacityTradeInfo() {

        // Every request carries the shared nodeType and resourcePlatform values from the
        // application object along with the record id.
        Map<String, String> map = new HashMap<String, String>();
        map.put("nodeType", BaseApplication.nodeType);
        map.put("resourcePlatform", BaseApplication.resourcePlatform);
        map.put("cid", mParam1);

        Xutils.getInstance().postNoToken(BaseConstants.GetCapacityTradeInfo, map, new Xutils.XCallBack() {
            @Override
            public void onResponse(int IsSucess, String message, String data, int total) {
                // Only a flag of 1 fills the views; any other value leaves them as the layout
                // defined them.
                if (IsSucess == 1) {
                    final CarsDetails carsDetails = JSON.parseObject(data, CarsDetails.class);
                    if (carsDetails != null) {
                        // Region and detail address are joined with no separator, for example "A"
                        // and "B" give "AB", and a null part prints as "null".
                        tv_originating_address.setText(carsDetails.getNvc_originating() + carsDetails.getNvc_orginating_detail_address());
                        tv_destination_address.setText(carsDetails.getNvc_destination() + carsDetails.getNvc_destination_detail_address());
                        tv_type.setText(carsDetails.getNvc_goodtype());
                        tv_transportation_type.setText(carsDetails.getNvc_TransportType());
                        tv_car_type.setText(carsDetails.getNvc_CarModel());
                        tv_car_length.setText(carsDetails.getNvc_CarLong());
                        // Amount and unit are joined directly, for example 30 and a unit string
                        // "t" give "30t".
                        tv_residual_capacity.setText(carsDetails.getD_residual_capacity() + carsDetails.getNvc_capacity_unit());
                        // A price of 0 means no price was given, so the fixed text 电议 is shown in
                        // place of an amount.
                        if (carsDetails.getD_capacity_account() == 0){
                            tv_price.setText("电议");
                        } else {
                            tv_price.setText(carsDetails.getD_capacity_account() + carsDetails.getNvc_capacity_account_unit());
                        }
                        tv_send_time.setText(carsDetails.getNvc_depart_time());
                        tv_contact.setText(carsDetails.getNvc_contact());
                        // The login state is checked when the reply arrives, so logging in later
                        // does not reveal the number on this view.
                        if (BaseApplication.islogin) {
                            tv_contact_phone.setText(carsDetails.getNvc_contact_phone());
                        } else {
                            tv_contact_phone.setText("查看");
                        }
                        tv_particulars.setText(carsDetails.getNvc_capacity_detail());
                        tv_company_name.setText(carsDetails.getNvc_Company());

                        // The homepage link is attached only after a successful reply, so before
                        // then, or after a failed one, tapping it does nothing.
                        tv_go_homepage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //公司主页
                                Bundle bundle = new Bundle();
                                bundle.putString("CompanyName", carsDetails.getNvc_Company());  //公司名称
                                // The logo is passed as an empty string, and the company id comes
                                // from the record's identifier.
                                bundle.putString("CompanyLogo", "");     //公司Logo
                                bundle.putInt("CompanyId", carsDetails.getI_ui_identifier());
                                openActivity(CompanyHomepageActivity.class,bundle);
                            }
                        });

                    }
                }
            }
        });
    }
}
