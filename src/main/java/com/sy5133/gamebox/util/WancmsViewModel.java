package com.sy5133.gamebox.util;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sy5133.gamebox.domain.GameDetail;

/**
 * The game shown by GameActivity, shared with its tab fragments.
 */
public class WancmsViewModel extends ViewModel {
    private final MutableLiveData<GameDetail.CBean> game = new MutableLiveData<>();

    public MutableLiveData<GameDetail.CBean> getGame() {
        return game;
    }
}
