// Stand-in for the fragment library's fragment container: a plain FrameLayout of the platform.
package androidx.fragment.app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * No fragment is made from the android:name attribute here, unlike the library's container.
 */
public class FragmentContainerView extends FrameLayout {
    public FragmentContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
