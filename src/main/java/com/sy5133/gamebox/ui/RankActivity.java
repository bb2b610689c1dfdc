/*
 * Hosts a single RankFragment and passes it the intent's isHot flag and position.
 */
package com.sy5133.gamebox.ui;

import com.sy5133.gamebox.R;
import com.sy5133.gamebox.databinding.ActivityRankBinding;
import com.sy5133.gamebox.fragment.RankFragment;

public class RankActivity extends BaseDataBindingActivity<ActivityRankBinding> {


    @Override
    protected void init() {
        immersion(R.color.transparent, false);

        // isHot defaults to true and position to 0 when the caller omits them.
        boolean isHot = getIntent().getBooleanExtra("isHot", true);
        int position = getIntent().getIntExtra("position", 0);
        RankFragment rankFragment = RankFragment.newInstance(isHot, position);
        getSupportFragmentManager().beginTransaction().replace(R.id.body, rankFragment).commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rank;
    }
}
