/*
 * Serves fragments to a ViewPager in insertion order, with optional tab titles matched by index.
 * getCount reads the live list, so a fragment added after the pager has read the count needs a
 * data-change notice before it appears.
 */
package com.sy5133.gamebox.fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of fragments added in order; setTitle gives their tab titles, by position.
 */
public class BaseFragmentAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private String[] titles;

    public BaseFragmentAdapter(FragmentActivity activity) {
        // Only the visible page is moved to RESUMED; pages kept offscreen stop at STARTED.
        super(activity.getSupportFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
    }

    public void setTitle(String[] titles) {
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Missing titles give null instead of an exception. With three fragments and titles
        // {"A","B"}, position 2 has no tab text.
        return titles != null && position < titles.length ? titles[position] : null;
    }
}
