/*
 * Builds a PopupWindow around a RecyclerView listing the ChargeAccount rows read from the Room
 * database named ChargeAccount. The database is built and queried on the calling thread in the
 * constructor, so the list is a snapshot taken when the selector is made. The setters return this,
 * so calls can be chained before showAsDropDown.
 */
package com.sy5133.gamebox.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.sy5133.gamebox.R;
import com.sy5133.gamebox.adapter.BaseDataBindingAdapter;
import com.sy5133.gamebox.databinding.ItemPopChargeAccountBinding;
import com.sy5133.gamebox.db.ChargeAccountDatabase;
import com.sy5133.gamebox.domain.ChargeAccount;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Drop-down of the accounts charged before, the last one first; picking one hands it to onSelect
 * and closes the list.
 */
public class ChargeAccountSelector {
    private final PopupWindow popup;

    public ChargeAccountSelector(Context context, Function1<ChargeAccount, Unit> onSelect) {
        // allowMainThreadQueries lets getAll run synchronously here; each selector builds a new
        // database object.
        BaseDataBindingAdapter<ChargeAccount, ItemPopChargeAccountBinding> adapter = new BaseDataBindingAdapter<>(
                R.layout.item_pop__charge_account,
                Room.databaseBuilder(context, ChargeAccountDatabase.class, "ChargeAccount")
                        .allowMainThreadQueries().build().chargeAccountDao().getAll());
        RecyclerView rv = new RecyclerView(context);
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(adapter);
        // The last argument makes the popup focusable, so it takes touches and the back key.
        popup = new PopupWindow(rv, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // With a background set, a touch outside the popup dismisses it.
        popup.setOutsideTouchable(true);
        adapter.setOnItemClickListener((a, view, position) -> {
            // The item is handed over before dismiss, so onSelect runs while the popup is still
            // showing.
            onSelect.invoke(adapter.getItem(position));
            popup.dismiss();
        });
    }

    public ChargeAccountSelector addOnDismissListener(PopupWindow.OnDismissListener listener) {
        // This sets the single dismiss listener, replacing any listener set before.
        popup.setOnDismissListener(listener);
        return this;
    }

    public ChargeAccountSelector setWidth(int width) {
        popup.setWidth(width);
        return this;
    }

    public void showAsDropDown(View anchor) {
        popup.showAsDropDown(anchor);
    }
}
