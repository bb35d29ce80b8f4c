/*
 * Holds every server endpoint as a string constant made by joining one base URL with a path.
 * Interface fields are implicitly public static final, so other classes read them as BaseConstants
 * members or by implementing the interface. The paths fall under four controllers, /Home,
 * /TrackBrokerApp, /Resources and /Trade, and callers such as the capacity detail fragment pass
 * these strings to the HTTP helper.
 */
package com.zalrevo.base;

public interface BaseConstants {

    /**
     * Every endpoint below is built from this base, so changing it points all requests at another
     * server at once.
     */
    String HomeUrl = "https://app.logistics.example";

    String GetToken = HomeUrl + "/Home/GetToken";

    /**
     * GettSupplyTradeList under /TrackBrokerApp and GetSupplyTradeList under /Trade are separate
     * constants with different paths, so the spelling picks which endpoint is called.
     */
    String GettSupplyTradeList = HomeUrl + "/TrackBrokerApp/GettSupplyTradeList";

    String GettSupplyTradeDetail = HomeUrl + "/TrackBrokerApp/GettSupplyTradeDetail";

    /**
     * Shippers and drivers log in through two separate endpoints.
     */
    String Login = HomeUrl+"/TrackBrokerApp/Login";  //托运人登录

    String LoginDriver = HomeUrl+"/TrackBrokerApp/LoginDriver";//司机登录

    String SendCode = HomeUrl+"/TrackBrokerApp/SendCode";//发送验证码

    /**
     * The spelling here is part of the request path, so editing the constant changes the URL that
     * is called.
     */
    String Regisiter = HomeUrl+"/Home/Regisiter";//注册

    String GetUserInfo = HomeUrl+"/Home/GetUserInfo";//获取用户信息

    /**
     * Changing a password and resetting a forgotten one go through separate endpoints, with
     * ResetPwdSendCode supplying the code for the reset flow.
     */
    String SavePassWord = HomeUrl+"/Home/SavePassWord";//修改密码

    String ResetPassword = HomeUrl+"/Home/ResetPassword";//重置密码

    String ResetPwdSendCode = HomeUrl+"/Home/ResetPwdSendCode";//忘记密码，获取验证码

    String GetExtendedUser = HomeUrl+"/Home/GetExtendedUser";//获取设置的扩展用户信息

    String SaveExtendedUser = HomeUrl+"/Home/SaveExtendedUser";//设置扩展用户信息

    /**
     * Province, city and county lists come from three endpoints, so a caller picks each level from
     * the result of the one before.
     */
    String GetProvince = HomeUrl+"/Home/GetProvince";                         //获取省

    String GetCity = HomeUrl+"/Home/GetCity";                                 //获取市

    String GetCounty = HomeUrl+"/Home/GetCounty";                            //获取区县

    String GetCompanyabstract = HomeUrl+"/Home/GetCompanyabstract";        //获取公司简介

    String SaveCompanyabstract = HomeUrl+"/Home/SaveCompanyabstract";     //保存公司简介

    String DelContact_type = HomeUrl+"/Home/DelContact_type";               //删除联系方式

    String SaveContactType = HomeUrl+"/Home/SaveContactType";             //保存联系方式

    String GetBusinessTypeFirstLevel = HomeUrl+"/Home/GetBusinessTypeFirstLevel";                         //获取经营类型一级分类

    String GetBusinessTypeSecondLevelByID = HomeUrl+"/Home/GetBusinessTypeSecondLevelByID";                 //获取经营类型二级分类

    String GetContactInformation = HomeUrl+"/Home/GetContactInformation";                           //获取所有类型联系信息

    /**
     * The /Resources group covers the logistics circle posts and replies, comment replies and
     * feedback.
     */
    String GetInformation_reply = HomeUrl+ "/Resources/GetInformation_reply";         //获取物流资讯评论回复

    String GetLogistics_circleInfo = HomeUrl+ "/Resources/GetLogistics_circleInfo";   //获取物流圈详情

    String GetLogistics_circle = HomeUrl+ "/Resources/GetLogistics_circle";            //获取物流圈列表

    String SaveLogistics_circle = HomeUrl+ "/Resources/SaveLogistics_circle";         //发布物流圈内容

    String SaveLogistics_circle_reply = HomeUrl+ "/Resources/SaveLogistics_circle_reply";     //回复物流圈内容

    String SaveFeedback_problem = HomeUrl+ "/Resources/SaveFeedback_problem";     //保存问题反馈

    /**
     * The /Trade group covers listing, saving, resending and deleting capacity and goods trades,
     * plus warehouse leasing and image upload.
     */
    String GetCapacityTradeList = HomeUrl + "/Trade/GetCapacityTradeList";     //获取可用运力资源交易列表

    String GetSupplyTradeList = HomeUrl + "/Trade/GetSupplyTradeList";         //获取可用货源列表

    String SaveCapacityTransaction = HomeUrl + "/Trade/SaveCapacityTransaction";     //保存运力资源交易

    String ResendCapacityTransaction = HomeUrl + "/Trade/ResendCapacityTransaction"; //重发运力资源交易

    String GetSupplyTradeInfo = HomeUrl + "/Trade/GetSupplyTradeInfo";         //获取货源单详情

    String SaveGoodsTransaction = HomeUrl + "/Trade/SaveGoodsTransaction";     //保存货源交易

    /**
     * Used by the capacity detail fragment, which posts the record id as cid to this endpoint.
     */
    String GetCapacityTradeInfo = HomeUrl + "/Trade/GetCapacityTradeInfo";     //获取运力单详情

    String ResendGoodsTransaction = HomeUrl + "/Trade/ResendGoodsTransaction"; //重发货源交易

    String SaveWarehouseSource = HomeUrl + "/Trade/SaveWarehouseSource";       //发布仓库租赁交易

    String UploadImg = HomeUrl + "/Trade/UploadImg";                           //上传图片

    String GetMapmodel = HomeUrl + "/Resources/GetMapmodel";

    String GetLeaseWarehouseSourceList = HomeUrl + "/Resources/GetLeaseWarehouseSourceList";     //获取仓库租赁资源列表

    String GetLeaseWarehouseSourceView = HomeUrl + "/Resources/GetLeaseWarehouseSourceView";     //获取仓库租赁资源详情页

    /**
     * Capacity and supply records are deleted in batches, while warehouses go through DelWarehouse
     * one at a time.
     */
    String DelCapacityAll = HomeUrl + "/Trade/DelCapacityAll";                                   //批量删除运力交易信息

    String DelSupplyAll = HomeUrl + "/Trade/DelSupplyAll";                                 //批量删除货源信息

    String DelWarehouse = HomeUrl + "/Trade/DelWarehouse";                                 //删除单个仓库信息
}
