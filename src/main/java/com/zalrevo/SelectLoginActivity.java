/*
 * Login screen with one form and two buttons. Either button posts the entered user name and
 * password, plus the platform fields from BaseApplication, to a login endpoint without a token. A
 * reply with IsSucess 1 hands its data string to BaseApplication and closes the screen. Any other
 * reply leaves the screen open and shows the server's message in a toast.
 */
package com.zalrevo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.zalrevo.base.BaseApplication;
import com.zalrevo.base.BaseConstants;
import com.zalrevo.utils.Xutils;

import java.util.HashMap;
import java.util.Map;

/**
 * 选择登录方式：托运人登录或司机登录
 */
public class SelectLoginActivity extends Activity implements View.OnClickListener {

    private EditText et_username, et_password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_login);
        et_username = (EditText) findViewById(R.id.et_username);
        et_password = (EditText) findViewById(R.id.et_password);
        findViewById(R.id.btn_login).setOnClickListener(this);
        findViewById(R.id.btn_login_driver).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A new map is built on each click, so the fields are read at the moment of the click.
        Map<String, String> map = new HashMap<String, String>();
        map.put("nodeType", BaseApplication.nodeType);
        map.put("resourcePlatform", BaseApplication.resourcePlatform);
        map.put("UserName", et_username.getText().toString());
        map.put("PasswordValue", et_password.getText().toString());
        // The clicked button picks the endpoint: btn_login_driver uses LoginDriver, and any other
        // id, here btn_login, uses Login.
        String url = v.getId() == R.id.btn_login_driver ? BaseConstants.LoginDriver : BaseConstants.Login;
        Xutils.getInstance().postNoToken(url, map, new Xutils.XCallBack() {
            @Override
            public void onResponse(int IsSucess, String message, String data, int total) {
                if (IsSucess == 1) {
                    BaseApplication.instance.setUserinfo(data);
                    finish();
                } else {
                    Toast.makeText(SelectLoginActivity.this, message, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
