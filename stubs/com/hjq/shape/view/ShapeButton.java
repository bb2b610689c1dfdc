// Stand-in for ShapeView's ShapeButton (com.hjq.shape.view), which no registry serves here:
// a plain button so the layouts that name it inflate.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class ShapeButton extends AppCompatButton {
    public ShapeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
