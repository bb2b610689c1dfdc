/*
 * Recharges the user's balance: the user picks one of six fixed amounts or types a custom figure,
 * then picks the WeChat or the Alipay button and pays. isCustom and money hold the current choice;
 * grid item clicks and the custom field update them, and the pay button reads them. pay asks the
 * server for an order. On the WeChat branch it sends the returned data to WxPayActivity through a
 * sticky EventBus event; otherwise it runs the Alipay SDK on a worker thread. The balance is
 * fetched on start and again after an Alipay success.
 */
package com.sy5133.gamebox.ui;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sy5133.gamebox.R;
import com.sy5133.gamebox.databinding.ActivityPtbBinding;
import com.sy5133.gamebox.domain.EventBean;
import com.sy5133.gamebox.domain.EventType;
import com.sy5133.gamebox.domain.MyResult;
import com.sy5133.gamebox.domain.PayBean;
import com.sy5133.gamebox.domain.PayResult;
import com.sy5133.gamebox.domain.PtbBean;
import com.sy5133.gamebox.domain.ResultCode;
import com.sy5133.gamebox.network.GetDataImpl;
import com.sy5133.gamebox.network.NetWork;
import com.sy5133.gamebox.network.ResultCallback;
import com.sy5133.gamebox.util.MyApplication;
import com.sy5133.gamebox.util.ThreadPoolManager;
import com.sy5133.gamebox.util.Util;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PtbActivity extends BaseDataBindingActivity<ActivityPtbBinding> implements View.OnClickListener {
    /**
     * The adapter shares this list, so checked flags changed here appear after
     * notifyDataSetChanged.
     */
    private final List<PtbBean> data = new ArrayList<>();
    private VoucherListAdapter adapter;
    private IWXAPI wXapi;
    private boolean isCustom = false;
    /**
     * The default of 500 matches the entry that initData preselects.
     */
    private double money = 500;

    @Override
    protected void init() {
        mBinding.btnWechat.setSelected(true);
        mBinding.tvCountContent.setText(String.format(getString(R.string.safe_text1), MyApplication.username));
        mBinding.etCustom.setOnClickListener(this);
        initRV();
        refreshTTB();

    }

    private void initRV() {
        initData();
        adapter = new VoucherListAdapter(data);
        mBinding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Picking a grid amount clears every check, leaves custom mode, deselects the custom
            // box and stores that amount as money.
            hideSoftKeyboard();
            for (PtbBean bean : data) {
                bean.setChecked(false);
            }
            isCustom = false;
            mBinding.llCustom.setSelected(false);
            data.get(position).setChecked(true);
            money = data.get(position).getAmount();
            adapter.notifyDataSetChanged();
        });
    }

    private void initData() {
        data.add(new PtbBean("10"));
        data.add(new PtbBean("30"));
        data.add(new PtbBean("50"));
        data.add(new PtbBean("100"));
        data.add(new PtbBean("500"));
        data.add(new PtbBean("1000"));
        // Index 4 is the "500" entry, which agrees with the default money.
        data.get(4).setChecked(true);
    }

    private void refreshTTB() {
        NetWork.getInstance().getMyInfo(new ResultCallback<MyResult>() {


            @Override
            public void onError(Exception e) {
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(MyResult response) {
                if (response.getC() != null)
                    mBinding.tvPtbContent.setText(response.getC().getMoney());
            }
        });
    }

    private void pay() {

        // The server is told whether the Alipay button is selected and what the amount is. Code
        // "1" means the order was created. With the WeChat button selected, the response goes to
        // webPay; otherwise its data is passed to Alipay as the order string.
        GetDataImpl.getInstance(this).payForPtb(mBinding.btnZfb.isSelected(), money, new ResultCallback<ResultCode>() {
            @Override
            public void onError(Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(ResultCode response) {
                if ("1".equals(response.code)) {
                    if (mBinding.btnWechat.isSelected()) {
//                       微信支付
                        webPay(response);
                    } else {
                        alipay(response.data);
                    }
                } else {
                    toast(response.msg);
                }


            }
        });
    }

    /**
     * 支付宝
     *
     * @param data
     */
    private void alipay(final String data) {
        // payV2 blocks, so it runs on the thread pool. Its result is posted back to the main
        // looper before any toast or refresh. Only a status of "9000" is treated as success.
        ThreadPoolManager.getInstance().addTask(() -> {

            PayTask alipay = new PayTask(this);
            PayResult payResult = new PayResult(alipay.payV2(data, true));
            Handler mainHandler = new Handler(getMainLooper());
            mainHandler.post(() -> {
                if ("9000".equals(payResult.getResultStatus())) {
                    toast(getString(R.string.pay_success));
                    refreshTTB();
                } else {
                    toast(getString(R.string.pay_fail));
                }
            });
        });
    }

    /**
     * 微信支付
     *
     * @param data
     */
    private void wechatPay(ResultCode data) {
        // The response data serves both as the app id and as the input to Util.buildPayReq. If
        // WeChat is not installed, the method shows a toast and returns. If sendReq fails, it
        // shows a toast and closes the screen.
        String appId = data.data;
        if (wXapi == null) wXapi = WXAPIFactory.createWXAPI(mContext, appId, true);
        if (!wXapi.isWXAppInstalled()) {
            Toast.makeText(mContext, "请安装微信后在进行授权登录", Toast.LENGTH_SHORT).show();
            return;
        }
        wXapi.registerApp(appId);
        PayReq req = Util.buildPayReq(data.data);
        if (!wXapi.sendReq(req)) {
            Toast.makeText(mContext, "签名失败!", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * 网页支付
     */
    private void webPay(ResultCode result) {
        PayBean bean = new PayBean(result.data);
        // The event is sticky, so WxPayActivity can still receive the PayBean even though it
        // starts after the post.
        EventBus.getDefault().postSticky(new EventBean<>(EventType.网页支付, bean));
        startActivity(WxPayActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ptb;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_wechat:
                mBinding.btnWechat.setSelected(true);
                mBinding.btnZfb.setSelected(false);
                break;
            case R.id.btn_zfb:
                mBinding.btnWechat.setSelected(false);
                mBinding.btnZfb.setSelected(true);
                break;
            case R.id.btn_pay:
                // In custom mode, an empty field shows its hint as a toast and stops. Otherwise
                // the typed number divided by 10 becomes money, so entering 150 pays 15.0.
                if (isCustom) {
                    if (TextUtils.isEmpty(mBinding.etCustom.getText())) {
                        toast(mBinding.etCustom.getHint());
                        return;
                    } else {
                        money = Double.parseDouble(mBinding.etCustom.getText().toString()) / 10.0;
                    }
                }
                // When checkClick returns true, the click stops here and no order is requested.
                if (checkClick()) return;
                pay();
                break;
            case R.id.et_custom:
            case R.id.ll_custom:
                // Custom mode clears every grid check, focuses the field, shows the keyboard and
                // marks the custom box selected. The stored money changes only when pay is
                // pressed.
                for (PtbBean bean : data) {
                    bean.setChecked(false);
                }
                mBinding.etCustom.setFocusable(true);
                mBinding.etCustom.requestFocus();
                mBinding.etCustom.requestFocusFromTouch();
                Util.showKeyboard(this, mBinding.etCustom);
                isCustom = true;
                adapter.notifyDataSetChanged();
                mBinding.llCustom.setSelected(true);
                break;
        }

    }

    /**
     * Fills each cell with the amount through the ptb_text7 format and selects the price view when
     * the entry is checked.
     */
    class VoucherListAdapter extends BaseQuickAdapter<PtbBean, BaseViewHolder> {
        VoucherListAdapter(List<PtbBean> data) {
            super(R.layout.item_ptb, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PtbBean item) {
            helper.setText(R.id.tv_price, String.format(getString(R.string.ptb_text7), "" + item.getAmount()));
            helper.getView(R.id.tv_price).setSelected(item.isChecked());
        }
    }
}
