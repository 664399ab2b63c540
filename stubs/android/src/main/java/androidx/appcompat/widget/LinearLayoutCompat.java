// Stand-in for the compatibility library's linear layout: a plain LinearLayout of the platform.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The library's LinearLayoutCompat extends ViewGroup, not LinearLayout, so an instanceof
 * LinearLayout test holds here but not there.
 */
public class LinearLayoutCompat extends LinearLayout {
    public LinearLayoutCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
