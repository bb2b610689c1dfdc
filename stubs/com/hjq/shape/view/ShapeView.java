// Stand-in for ShapeView's ShapeView (com.hjq.shape.view), which no registry serves here:
// a plain view so the layouts that name it inflate.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ShapeView extends View {
    public ShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
