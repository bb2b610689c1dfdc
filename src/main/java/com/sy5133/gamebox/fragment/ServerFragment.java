/*
 * Loads the whole open-server table once, where the empty gid asks for every game, and splits it
 * between two tabs by each server's status text. servers keeps the last full answer, and show
 * filters it for the selected tab. Switching tabs therefore refilters locally without a new
 * request. Tapping a row opens the game with that row's gid.
 */
package com.sy5133.gamebox.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.sy5133.gamebox.R;
import com.sy5133.gamebox.adapter.BaseDataBindingAdapter;
import com.sy5133.gamebox.databinding.FragmentServerBinding;
import com.sy5133.gamebox.databinding.ItemGameServerBinding;
import com.sy5133.gamebox.domain.NewServerResult;
import com.sy5133.gamebox.domain.ServerResult;
import com.sy5133.gamebox.network.NetWork;
import com.sy5133.gamebox.network.ResultCallback;
import com.sy5133.gamebox.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab 4: the open-server table from game/getserver. The tabs split it into servers still to open
 * and servers already open (servestop); a row opens its game.
 */
public class ServerFragment extends Fragment {
    /**
     * The status the server gives a server that has opened.
     */
    private static final String OPENED = "已开服";
    private FragmentServerBinding mBinding;
    private BaseDataBindingAdapter<NewServerResult, ItemGameServerBinding> adapter;
    /**
     * Starts empty so show() has something to filter if a tab changes before the answer arrives.
     * Each answer replaces it whole.
     */
    private List<NewServerResult> servers = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_server, container, false);
        Util.initWancmsTab(mBinding.tab);
        // Tab order matters: show() reads position 1 as the opened tab and any other position as
        // the still-to-open tab.
        mBinding.tab.addTab(mBinding.tab.newTab().setText(R.string.server_tab_soon));
        mBinding.tab.addTab(mBinding.tab.newTab().setText(R.string.server_tab_opened));
        // Only a change of selection refilters; reselecting the current tab does nothing.
        mBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                show();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        adapter = new BaseDataBindingAdapter<>(R.layout.item_game_server);
        mBinding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) ->
                Util.skipGame(view.getContext(), adapter.getItem(position).getGid(), false));
        getData();
        return mBinding.getRoot();
    }

    private void getData() {
        NetWork.getInstance().getGameServer("", new ResultCallback<ServerResult>() {
            @Override
            public void onError(Exception e) {
                if (isAdded()) {
                    Toast.makeText(getContext(), R.string.net_failed, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onResponse(ServerResult response) {
                // A missing list becomes an empty one so show() can loop without a null check.
                // show() runs at once so the current tab fills.
                servers = response.getC() == null ? new ArrayList<>() : response.getC();
                show();
            }
        });
    }

    /**
     * Shows the servers of the selected tab: 0 still to open, 1 open.
     */
    private void show() {
        // When no tab is selected, getSelectedTabPosition returns -1, which counts as the
        // still-to-open tab.
        boolean opened = mBinding.tab.getSelectedTabPosition() == 1;
        List<NewServerResult> list = new ArrayList<>();
        for (NewServerResult s : servers) {
            // Comparing the two booleans keeps a row when its status agrees with the tab. Tab 1
            // keeps only rows whose status equals OPENED. Tab 0 keeps all others, including rows
            // with a null status, because equals called on the constant handles null.
            if (OPENED.equals(s.getServestop()) == opened) {
                list.add(s);
            }
        }
        adapter.setList(list);
    }
}
