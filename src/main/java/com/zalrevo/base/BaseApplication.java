/*
 * The application object that runs once per process, sets up the xUtils and Baidu map SDKs and
 * debug logging, opens a private preferences file and restores a saved login from it. Login state
 * and user details are kept in static fields so any screen can read them directly. setUserinfo
 * parses a JSON user record into those fields and saves the raw JSON with a login flag, and
 * getUserinfo replays that saved JSON at startup. logout only clears the flag, leaving the static
 * user fields and stored JSON as they were. A list of registered activities lets exit finish all
 * of them before ending the process.
 */
package com.zalrevo.base;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.baidu.mapapi.SDKInitializer;
import com.zalrevo.Entity.Userinfo;
import com.zalrevo.utils.Timber;

import java.util.LinkedList;
import java.util.List;

import org.xutils.x;

public class BaseApplication extends Application{

    /**
     * Assigned in onCreate, so it is null until the application has been created.
     */
    public static BaseApplication instance;
    /**
     * Screens such as the capacity detail fragment check this flag to decide whether to show a
     * contact phone number or send the user to login.
     */
    public static boolean islogin = false;

    /**
     * Both are static and are set in onCreate; setUserinfo and logout write through editer, so
     * they must not run before onCreate.
     */
    public static SharedPreferences sharedPreferences;
    public static SharedPreferences.Editor editer;
    /**
     * These user fields are filled only by setUserinfo; until a login is saved or restored they
     * keep their Java defaults (0 or null).
     */
    public static int UserId;                                     //用户ID
    public static String UserName;                                //用户名
    public static String CompanyName;                            //公司名称
    public static int CooperationType;                       //合作类型
    public static String PasswordValue;                        //密码值
    public static String CompanyLogo;                                //公司Logo URL全称
    public static String nvc_address;                                   //所在地
    public static String DetailAddress;                       //详细地址
    public static String PhoneNumber;                        //联系方式
    public static String IsContractTrade;                        //是否为合同商
    public static int ContactID;                //联系人ID
    public static String nvc_contact;                   //联系人名称
    public static String nvc_contact_phone;                 //联系人电话
    /**
     * nodeType and resourcePlatform are sent as request parameters, for example by the capacity
     * detail fragment, and are kept as strings because request maps are string-to-string.
     */
    public static String nodeType = "4";                              //节点类型id
    public static String resourcePlatform = "0312";                   //资源平台id
    public static String pageSize = "10";

    /**
     * Holds every activity registered through addActivity so that exit can finish them together.
     */
    private List<Activity> activityList = new LinkedList<Activity>();

    @Override
    public void onCreate() {
        super.onCreate();

        instance=this;

        x.Ext.init(this);

        //初始化百度地图SDK
        SDKInitializer.initialize(getApplicationContext());

        //初始化log
        Timber.plant(new Timber.DebugTree());

        // The preferences and editor must be ready before getUserinfo runs on the next line,
        // because setUserinfo writes back through editer.
        sharedPreferences=getSharedPreferences("UserInfo",MODE_PRIVATE);
        editer=sharedPreferences.edit();

        getUserinfo();

    }

    /**
     * 设置用户信息
     */
    public void setUserinfo(String str) {
        // The user fields are copied one by one from the parsed record, so a new field in the
        // record needs its own static field and copy line here.
        Userinfo userinfo = JSON.parseObject(str, Userinfo.class);
        islogin=true;
        UserId = userinfo.getUserId();
        UserName = userinfo.getUserName();
        CompanyName = userinfo.getCompanyName();
        CooperationType = userinfo.getCooperationType();
        PasswordValue = userinfo.getPasswordValue();
        CompanyLogo = userinfo.getCompanyLogo();
        nvc_address = userinfo.getNvc_address();
        DetailAddress = userinfo.getDetailAddress();
        PhoneNumber = userinfo.getPhoneNumber();
        IsContractTrade = userinfo.getIsContractTrade();
        ContactID = userinfo.getContactID();
        nvc_contact = userinfo.getNvc_contact();
        nvc_contact_phone = userinfo.getNvc_contact_phone();

        // The raw JSON string is saved rather than the separate fields, so getUserinfo can rebuild
        // every field by parsing it again.
        editer.putString("Userinfo",str);
        editer.putBoolean("islogin",true);
        // commit writes the changes synchronously before it returns.
        editer.commit();

    }
    /**
     * 从本地获取用户信息
     */
    public void  getUserinfo(){
        // The JSON is restored only when the saved flag is true, so after logout nothing is parsed
        // at startup even though the JSON is still stored.
        if (sharedPreferences.getBoolean("islogin",false) == true){
            String str = sharedPreferences.getString("Userinfo","");
            // Reusing setUserinfo sets islogin and the static fields, and it also writes the same
            // JSON and flag back to preferences.
            setUserinfo(str);
        }
    }

    /**
     * 退出
     */
    public void logout() {
        // Only the flag is cleared; the static user fields keep their last values until
        // setUserinfo runs again.
        islogin = false;
        editer.putBoolean("islogin",false);
        editer.commit();
    }

    /**
     * 添加Activity到容器中
     */
    public void addActivity(Activity activity) {
        // There is no duplicate check, so an activity added twice appears twice, and
        // removeActivity drops only its first occurrence.
        activityList.add(activity);
    }

    /**
     * 从容器中移除Activity
     */
    public void removeActivity(Activity activity) {
        activityList.remove(activity);
    }

    /**
     * 遍历所有Activity并finish
     */
    public void exit() {
        // Each registered activity is asked to finish, in the order it was added.
        for (Activity activity : activityList) {
            activity.finish();
        }
        // Ends the process with status 0 right after the finish requests.
        System.exit(0);
    }

}
