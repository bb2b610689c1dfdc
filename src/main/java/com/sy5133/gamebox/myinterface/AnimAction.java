/*
 * Constants that map animation choices to style resource IDs. NO_ANIM is 0, TOAST uses the
 * platform toast style, and DEFAULT and SCALE point at the same style.
 */
package com.sy5133.gamebox.myinterface;

import com.sy5133.gamebox.R;

public interface AnimAction {

    int NO_ANIM = 0;

    int TOAST = android.R.style.Animation_Toast;

    int DEFAULT = R.style.ScaleAnimStyle;

    int SCALE = R.style.ScaleAnimStyle;

    int IOS = R.style.IOSAnimStyle;

    int LEFT = R.style.LeftAnimStyle;

    int TOP = R.style.TopAnimStyle;

    int RIGHT = R.style.RightAnimStyle;

    int BOTTOM = R.style.BottomAnimStyle;
}
