package com.sy5133.gamebox.ui;

import com.sy5133.gamebox.R;

/**
 * Customer service: how to reach it (for charges and locked discounts).
 */
public class ServiceActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service;
    }
}
