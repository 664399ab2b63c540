/*
 * A plain SeekBar that adds nothing; it only passes the context and layout attributes up.
 */
package com.renlalin.fcllibrary.component.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class FCLNumberSeekBar extends SeekBar {
    public FCLNumberSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
