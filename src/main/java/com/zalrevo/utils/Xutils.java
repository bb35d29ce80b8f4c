/*
 * Lazily created shared helper for form POSTs through xUtils. postNoToken copies the map into body
 * parameters and sends the request. On success it parses the reply with fastjson and hands its
 * IsSucess, message, data and total fields to the caller's XCallBack.
 */
package com.zalrevo.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 网络请求
 */
public class Xutils {

    private static Xutils instance;

    public static Xutils getInstance() {
        // Created on first use and reused by every later call.
        if (instance == null) {
            instance = new Xutils();
        }
        return instance;
    }

    /**
     * 不带token的post请求，参数作为表单提交
     */
    public void postNoToken(String url, Map<String, String> map, final XCallBack callBack) {
        RequestParams params = new RequestParams(url);
        for (Map.Entry<String, String> entry : map.entrySet()) {
            params.addBodyParameter(entry.getKey(), entry.getValue());
        }
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                JSONObject object = JSON.parseObject(result);
                // getIntValue yields 0 for a missing key, so a reply without IsSucess reads as a
                // failure to callers that test for 1; data is passed on as a raw JSON string.
                callBack.onResponse(object.getIntValue("IsSucess"), object.getString("message"), object.getString("data"), object.getIntValue("total"));
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    public interface XCallBack {
        void onResponse(int IsSucess, String message, String data, int total);
    }
}
