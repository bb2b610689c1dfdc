/*
 * Lets an implementer register itself as the click listener for several view IDs in one call.
 * onClick does nothing until it is overridden.
 */
package com.sy5133.gamebox.myinterface;

import android.view.View;

import androidx.annotation.IdRes;

public interface ClickAction extends View.OnClickListener {

    <V extends View> V findViewById(@IdRes int id);

    /**
     * Each ID must resolve through findViewById to a view; an ID with no view makes this throw a
     * NullPointerException.
     */
    default void setOnClickListener(@IdRes int... ids) {
        for (int id : ids) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    default void onClick(View v){

    }
}
