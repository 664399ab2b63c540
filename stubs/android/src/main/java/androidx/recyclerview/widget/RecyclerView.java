// Stand-in for the recycler view library's list: a plain FrameLayout of the platform.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * It has no adapter or layout manager, so it shows no items; the library's list extends ViewGroup.
 */
public class RecyclerView extends FrameLayout {
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
