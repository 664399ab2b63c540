// Stand-in for the material components' button: a plain Button of the platform.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The library's button extends AppCompatButton and applies material styling; this one adds nothing
 * to Button.
 */
public class MaterialButton extends Button {
    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
