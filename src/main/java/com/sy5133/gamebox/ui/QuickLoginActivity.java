/*
 * Lets a logged-in user pass credentials back to the activity that started this one. init sends
 * users who are not logged in to LoginActivity, and this screen closes if they cancel. onResume
 * fills the displayed profile from MyApplication. A click fetches a new token and returns the user
 * name and token, each passed through Encrypt.encode, under QUICK_LOGIN_CODE.
 */
package com.sy5133.gamebox.ui;

import android.content.Intent;
import android.view.View;

import com.sy5133.gamebox.R;
import com.sy5133.gamebox.databinding.ActivityQuickLoginBinding;
import com.sy5133.gamebox.domain.ABCResult;
import com.sy5133.gamebox.domain.Result;
import com.sy5133.gamebox.domain.UserInfo;
import com.sy5133.gamebox.network.GetDataImpl;
import com.sy5133.gamebox.network.ResultCallback;
import com.sy5133.gamebox.util.Encrypt;
import com.sy5133.gamebox.util.MyApplication;
import com.sy5133.gamebox.util.Util;

public class QuickLoginActivity extends BaseDataBindingActivity<ActivityQuickLoginBinding> {
    /**
     * The request code for the login screen; its cancelled result closes this activity.
     */
    private static final int REQUEST_LOGIN_CODE = 117;
    /**
     * The result code sent back to the caller on success.
     */
    private static final int QUICK_LOGIN_CODE = 9629;

    @Override
    protected void init() {
        mBinding.navigation.setFinish(this);
        if (!MyApplication.isLogined) {
            startActivityForResult(new Intent(this, LoginActivity.class), REQUEST_LOGIN_CODE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_quick_login;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs in onResume so the profile updates after a login finishes in LoginActivity.
        if (MyApplication.isLogined) {
            UserInfo.UinfoBean bean = new UserInfo.UinfoBean();
            bean.setAvatar(MyApplication.headimgurl);
            bean.setLogin(MyApplication.username);
            bean.setNicename(MyApplication.role);
            mBinding.setData(bean);
        }
    }

    public void onClick(View view) {
        getToken();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_LOGIN_CODE) {
            if (resultCode == RESULT_CANCELED) {
                finish();
            }
        }
    }

    private void checkUser() {
        GetDataImpl.getInstance(this).checkUser(new ResultCallback<Result>() {

            @Override
            public void onError(Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(Result response) {
                // When A is 1, the user name and the stored password are returned encoded.
                // Otherwise the user is logged out and the login screen reopens for a result.
                if (response.getA() == 1) {
                    Intent intent = getIntent();
                    intent.putExtra("u", Encrypt.encode(MyApplication.username));
                    intent.putExtra("p", Encrypt.encode(Util.getPwd(mContext)));
                    setResult(QUICK_LOGIN_CODE, intent);
                    finish();
                } else {
                    MyApplication.logout();
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    startActivityForResult(intent, REQUEST_LOGIN_CODE);
                }
            }
        });
    }

    private void getToken() {
        GetDataImpl.getInstance(mContext).getNewToken(new ResultCallback<ABCResult>() {

            @Override
            public void onError(Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(ABCResult response) {
                if (SUCCESS.equals(response.getA())) {
                    // The launching intent is reused as the result data, and the token is also
                    // saved locally. On failure, B is shown and the user is logged out.
                    // LoginActivity then opens without a request code, so cancelling it does not
                    // close this screen.
                    Intent intent = getIntent();
                    intent.putExtra("u", Encrypt.encode(mBinding.getData().getLogin()));
                    intent.putExtra("p", Encrypt.encode(response.getC()));
                    Util.saveToken(mContext, response.getC());
                    setResult(QUICK_LOGIN_CODE, intent);
                    finish();
                } else {
                    toast(response.getB());
                    MyApplication.logout();
                    Util.skip(mContext, LoginActivity.class);
                }
            }
        });
    }
}
