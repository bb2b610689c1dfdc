/*
 * Default helpers that route resource lookups, activity launches and system-service lookups
 * through the single getContext method, so an implementer only has to supply a Context. Strings
 * come from that Context's resources. Drawables, colours and services go through ContextCompat.
 */
package com.sy5133.gamebox.myinterface;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

public interface ContextAction {

    Context getContext();

    default Resources getResources() {
        return getContext().getResources();
    }

    default String getString(@StringRes int resId) {
        return getContext().getString(resId);
    }

    /**
     * Goes through getResources so that formatArgs fill the placeholders of the string resource.
     */
    default String getString(@StringRes int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    @Nullable
    default Drawable getDrawable(@DrawableRes int resId) {
        return ContextCompat.getDrawable(getContext(), resId);
    }

    @ColorInt
    default int getColor(@ColorRes int resId) {
        return ContextCompat.getColor(getContext(), resId);
    }

    /**
     * Builds an explicit Intent for the class and passes it to startActivity(Intent), so the same
     * new-task rule applies.
     */
    default void startActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(getContext(), clazz));
    }

    /**
     * Starting an activity from a non-Activity Context needs FLAG_ACTIVITY_NEW_TASK. The flag is
     * therefore added only when getContext is not an Activity, and the caller's Intent object
     * itself is changed.
     */
    default void startActivity(Intent intent) {
        if (!(getContext() instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        getContext().startActivity(intent);
    }
    default <S> S getSystemService(Class<S> serviceClass) {
        return ContextCompat.getSystemService(getContext(), serviceClass);
    }
}
