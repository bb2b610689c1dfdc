/*
 * Lists the servers of the game in the activity's shared view model. Each game emitted starts a
 * server request for its id, and the answer replaces the whole list. An answer that leaves no rows
 * swaps in the empty layout. A load failure only shows a toast and leaves the current rows in
 * place.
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
import androidx.lifecycle.ViewModelProvider;

import com.sy5133.gamebox.R;
import com.sy5133.gamebox.adapter.BaseDataBindingAdapter;
import com.sy5133.gamebox.databinding.FragmentCore3Binding;
import com.sy5133.gamebox.databinding.ItemGameServerBinding;
import com.sy5133.gamebox.domain.NewServerResult;
import com.sy5133.gamebox.domain.ServerResult;
import com.sy5133.gamebox.network.NetWork;
import com.sy5133.gamebox.network.ResultCallback;
import com.sy5133.gamebox.util.WancmsViewModel;

/**
 * Game detail tab 3: the servers of the game, from game/getserver.
 */
public class CoreFragment3 extends Fragment {
    private FragmentCore3Binding mBinding;
    private BaseDataBindingAdapter<NewServerResult, ItemGameServerBinding> adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_core_3, container, false);
        adapter = new BaseDataBindingAdapter<>(R.layout.item_game_server);
        mBinding.rv.setAdapter(adapter);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Every emission starts a new request, and nothing cancels an earlier one.
        new ViewModelProvider(requireActivity()).get(WancmsViewModel.class).getGame()
                .observe(getViewLifecycleOwner(), game -> getData(String.valueOf(game.getId())));
    }

    private void getData(String gid) {
        NetWork.getInstance().getGameServer(gid, new ResultCallback<ServerResult>() {
            @Override
            public void onError(Exception e) {
                if (isAdded()) {
                    Toast.makeText(getContext(), R.string.net_failed, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onResponse(ServerResult response) {
                // setList replaces all rows. The check reads the adapter's data after the call
                // rather than c itself.
                adapter.setList(response.getC());
                if (adapter.getData().isEmpty()) {
                    // The empty view is set only here, so before the first answer the list shows
                    // nothing at all.
                    adapter.setEmptyView(R.layout.layout_empty);
                }
            }
        });
    }
}
