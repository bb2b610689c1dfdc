/*
 * Checks the two fields, sends them through NetWork.login and parses the answer text as JSON into
 * a ResultCode. Only code "1" counts as success: it fills MyApplication's user fields, stores the
 * password and any token, and finishes with RESULT_OK. Network errors and unparsable answers both
 * go to netFailed. A refusal shows the server's msg and leaves the screen open.
 */
package com.sy5133.gamebox.ui;

import android.text.TextUtils;

import com.sy5133.gamebox.R;
import com.sy5133.gamebox.databinding.ActivityLoginBinding;
import com.sy5133.gamebox.domain.ResultCode;
import com.sy5133.gamebox.network.NetWork;
import com.sy5133.gamebox.network.ResultCallback;
import com.sy5133.gamebox.util.MyApplication;
import com.sy5133.gamebox.util.Util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Signs in with user name and password (user/login). On success MyApplication holds the user, the
 * password and token are stored, and the screen ends with RESULT_OK; backing out leaves
 * RESULT_CANCELED.
 */
public class LoginActivity extends BaseDataBindingActivity<ActivityLoginBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void init() {
        setResult(RESULT_CANCELED);
        mBinding.navigation.setTitle(getString(R.string.login_title));
        mBinding.btnLogin.setOnClickListener(v -> login());
    }

    private void login() {
        // The user name is trimmed but the password is taken as typed, so any spaces in it are
        // kept and sent.
        String username = mBinding.etUsername.getText().toString().trim();
        String password = mBinding.etPassword.getText().toString();
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            toast(getString(R.string.login_empty));
            return;
        }
        hideSoftKeyboard();
        NetWork.getInstance().login(username, password, new ResultCallback<String>() {
            @Override
            public void onError(Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(String response) {
                JSONObject json;
                try {
                    json = new JSONObject(response);
                } catch (JSONException e) {
                    netFailed(e);
                    return;
                }
                ResultCode result = new ResultCode();
                result.parseLoginJson(json);
                // Any code other than "1", a null one included, shows the server's message and
                // keeps the form open.
                if (!"1".equals(result.code)) {
                    toast(result.msg);
                    return;
                }
                MyApplication.isLogined = true;
                MyApplication.username = result.username;
                MyApplication.id = result.uid;
                // role is filled from the answer's nickname.
                MyApplication.role = result.nickname;
                MyApplication.headimgurl = json.optString("avatar");
                Util.savePwd(mContext, password);
                // A missing or empty token leaves the token stored before in place.
                String token = json.optString("token");
                if (!TextUtils.isEmpty(token)) {
                    Util.saveToken(mContext, token);
                }
                toast(getString(R.string.login_success));
                // Only this path replaces the RESULT_CANCELED set in init.
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}
