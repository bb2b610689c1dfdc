/*
 * Shows the user page and routes its buttons to other screens. The version line is filled once
 * from the package info when the view is made. The user data is fetched again on every resume, so
 * coming back from another screen reloads it. The global MyApplication.isLogined flag decides
 * between the login prompt and the server's user data. It also decides whether wallet and bills
 * open or the login screen opens instead.
 */
package com.sy5133.gamebox.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.sy5133.gamebox.R;
import com.sy5133.gamebox.databinding.FragmentUserBinding;
import com.sy5133.gamebox.domain.MyResult;
import com.sy5133.gamebox.network.HttpUrl;
import com.sy5133.gamebox.network.NetWork;
import com.sy5133.gamebox.network.ResultCallback;
import com.sy5133.gamebox.ui.BillActivity;
import com.sy5133.gamebox.ui.GameDownloadActivity;
import com.sy5133.gamebox.ui.LoginActivity;
import com.sy5133.gamebox.ui.WalletActivity;
import com.sy5133.gamebox.ui.WebActivity;
import com.sy5133.gamebox.util.LogUtils;
import com.sy5133.gamebox.util.MyApplication;
import com.sy5133.gamebox.util.Util;

/**
 * Tab 5: the user page. Shows the signed-in user from Userexpand/my, or the login prompt; the
 * user card then opens the login screen. Wallet and bills need a signed-in user; download,
 * agreement and privacy open their screens. Entries without a screen do nothing.
 */
public class UserFragment extends Fragment implements View.OnClickListener {
    private FragmentUserBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_user, container, false);
        // The layout's buttons reach onClick through this listener on the binding.
        mBinding.setListener(this);
        try {
            Context context = inflater.getContext();
            // Reads the versionName of the app's own package. If the lookup fails, the failure is
            // only logged and the version text stays as the layout has it.
            String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            mBinding.tvVersion.setText(getString(R.string.user_version, version));
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.e(e.getMessage());
        }
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only on creation, so a sign-in or sign-out made on another
        // screen shows when the user comes back.
        refresh();
    }

    /**
     * The login prompt when nobody is signed in, else the user's page as the server has it.
     */
    private void refresh() {
        if (!MyApplication.isLogined) {
            // Null data puts the layout in its signed-out state.
            mBinding.setData(null);
            return;
        }
        NetWork.getInstance().getMyInfo(new ResultCallback<MyResult>() {
            @Override
            public void onError(Exception e) {
                // A failure is only logged, and the page keeps whatever data it showed.
                LogUtils.e("我的：" + e.getLocalizedMessage());
            }

            @Override
            public void onResponse(MyResult response) {
                // isLogined is checked again because the user may sign out while the request is
                // running; without this, a late answer would bring the old user's data back.
                if (MyApplication.isLogined && response.getC() != null) {
                    mBinding.setData(response.getC());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cv_user) {
            // Once the user is signed in, the card does nothing.
            if (!MyApplication.isLogined) {
                Util.skip(v.getContext(), LoginActivity.class);
            }
        } else if (id == R.id.btn_wallet) {
            skipLogined(WalletActivity.class);
        } else if (id == R.id.btn_bills) {
            skipLogined(BillActivity.class);
        } else if (id == R.id.btn_download) {
            Util.skip(v.getContext(), GameDownloadActivity.class);
        } else if (id == R.id.btn_agreement) {
            web(getString(R.string.user_agreement), HttpUrl.agreement_url);
        } else if (id == R.id.btn_privacy) {
            web(getString(R.string.user_privacy), HttpUrl.privacy_url);
        }
    }

    /**
     * Opens cls, or the login screen while nobody is signed in.
     */
    private void skipLogined(Class<? extends Activity> cls) {
        // The target is chosen at click time, so the current login state decides it.
        Util.skip(requireContext(), MyApplication.isLogined ? cls : LoginActivity.class);
    }

    private void web(String title, String url) {
        Intent intent = new Intent(requireContext(), WebActivity.class);
        intent.putExtra("title", title);
        // The site address goes to WebActivity as the refer extra, alongside the page title and
        // url.
        intent.putExtra("refer", HttpUrl.URL_WWW);
        intent.putExtra("url", url);
        startActivity(intent);
    }
}
