/*
 * Shows the user's gold in the title bar and a two-page pager with a voucher tab and a coupon tab.
 * The balance comes from the my-info request and is kept both in the binding and in the public
 * gold field.
 */
package com.sy5133.gamebox.ui;

import android.graphics.drawable.Drawable;

import com.sy5133.gamebox.R;
import com.sy5133.gamebox.databinding.ActivityGoldBinding;
import com.sy5133.gamebox.domain.MyResult;
import com.sy5133.gamebox.fragment.BaseFragmentAdapter;
import com.sy5133.gamebox.fragment.GoldCouponFragment;
import com.sy5133.gamebox.fragment.GoldVoucherFragment;
import com.sy5133.gamebox.network.NetWork;
import com.sy5133.gamebox.network.ResultCallback;
import com.sy5133.gamebox.util.LogUtils;
import com.sy5133.gamebox.util.Util;

public class GoldActivity extends BaseDataBindingActivity<ActivityGoldBinding> {
    /**
     * Stays 0 until the my-info response arrives.
     */
    public int gold = 0;

    @Override
    protected void init() {
        Drawable drawable = getResources().getDrawable(R.mipmap.ic_gold);
        // Draws the gold icon at its intrinsic size to the left of the navigation's "more" text.
        mBinding.navigation.getTvMore().setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        initTab();
        getGold();
    }

    /**
     * 初始化滑动的Tab
     */
    private void initTab() {
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(this);

        adapter.addFragment(new GoldVoucherFragment());
        adapter.addFragment(new GoldCouponFragment());
        // The titles follow the order the fragments were added: voucher first, then coupon.
        adapter.setTitle(new String[]{getString(R.string.voucher), getString(R.string.coupon)});
        mBinding.vp.setAdapter(adapter);
        Util.initWancmsTab(mBinding.tab);
        mBinding.tab.setupWithViewPager(mBinding.vp);
    }
    /*
            获取用户信息
     */
    public void getGold() {
        // Failures are only logged, so the gold shown and the field stay as they were.
        NetWork.getInstance().getMyInfo(new ResultCallback<MyResult>() {

            @Override
            public void onError(Exception e) {
                LogUtils.e("我的：" + e.getLocalizedMessage());
            }

            @Override
            public void onResponse(MyResult response) {
                if (response.getC() != null) {
                    mBinding.setGold(response.getC().getGold());
                    // Parses the bound gold string into the int field, e.g. "120" becomes 120.
                    gold = Integer.parseInt(mBinding.getGold());
                }
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_gold;
    }
}
