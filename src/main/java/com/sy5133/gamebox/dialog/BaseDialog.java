package com.sy5133.gamebox.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;

import com.sy5133.gamebox.R;
import com.sy5133.gamebox.myinterface.AnimAction;

/**
 * The app's dialog: a borderless window placed at gravity, shown with one of the AnimAction
 * animations; a bottom dialog spans the screen's width. The dialogs are made through a Builder.
 */
public class BaseDialog extends AppCompatDialog implements AnimAction {

    public BaseDialog(Context context, int gravity, @StyleRes int animStyle) {
        super(context, R.style.BaseDialogStyle);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(gravity);
            window.setWindowAnimations(animStyle);
            if (gravity == Gravity.BOTTOM) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    /**
     * Holds a BaseDialog showing a layout; subclasses add the setters of their dialog.
     */
    public static class Builder {
        protected final Context context;
        protected final BaseDialog dialog;

        protected Builder(Context context, @LayoutRes int layoutId, int gravity, @StyleRes int animStyle) {
            this.context = context;
            dialog = new BaseDialog(context, gravity, animStyle);
            dialog.setContentView(layoutId);
        }

        protected <V extends View> V findViewById(@IdRes int id) {
            return dialog.findViewById(id);
        }

        public void show() {
            dialog.show();
        }

        public void dismiss() {
            dialog.dismiss();
        }
    }
}
