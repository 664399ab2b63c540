/*
 * An ImageView that adds nothing; it only passes the context and layout attributes up.
 */
package com.renlalin.fcllibrary.component.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class FCLImageView extends ImageView {
    public FCLImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
