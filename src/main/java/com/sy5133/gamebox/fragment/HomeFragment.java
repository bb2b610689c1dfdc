/*
 * Loads the home feed each time the view is created and hands its collections to a HomeAdapter on
 * the list. onCreateView makes the binding and the adapter before getData starts the request,
 * because the callback writes into that adapter. A failed request shows a short toast, but only
 * while the fragment is still added.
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

import com.sy5133.gamebox.R;
import com.sy5133.gamebox.adapter.HomeAdapter;
import com.sy5133.gamebox.databinding.FragmentHomeBinding;
import com.sy5133.gamebox.domain.HomeBean;
import com.sy5133.gamebox.network.NetWork;
import com.sy5133.gamebox.network.ResultCallback;

/**
 * Tab 1: the home feed, collections of games from home/index. A game opens its detail page (the
 * rows' bindings call GameBean.gotoGame).
 */
public class HomeFragment extends Fragment {
    private FragmentHomeBinding mBinding;
    private HomeAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        adapter = new HomeAdapter();
        mBinding.rv.setAdapter(adapter);
        getData();
        return mBinding.getRoot();
    }

    private void getData() {
        NetWork.getInstance().getHomeCollection(new ResultCallback<HomeBean>() {
            @Override
            public void onError(Exception e) {
                // The answer can arrive after the fragment has left its activity, when
                // getContext() would give no context, so the toast is skipped then.
                if (isAdded()) {
                    Toast.makeText(getContext(), R.string.net_failed, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onResponse(HomeBean response) {
                // Replaces the adapter's whole list with the collections in the response; every
                // view creation requests the feed again and replaces the list.
                adapter.setList(response.getC());
            }
        });
    }
}
