/*
 * Robolectric tests for the launcher's generated view bindings. Each activity is started and its
 * content view is bound back through the binding's static bind method. Each other binding is
 * inflated into a FrameLayout, first detached and then attached, and measured at 320 by 470.
 * assertViews checks the type of every public view field, and assertControlsShown checks that
 * controls have a size, do not overlap and can be scrolled fully into view. A last test checks the
 * error that bind reports when a required child is missing.
 */
package com.renlalin.fcl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.AbsSeekBar;
import android.widget.AbsSpinner;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlalin.fcl.activity.JVMActivity;
import com.renlalin.fcl.activity.JVMCrashActivity;
import com.renlalin.fcl.activity.MainActivity;
import com.renlalin.fcl.activity.ShellActivity;
import com.renlalin.fcl.activity.SplashActivity;
import com.renlalin.fcl.activity.WebActivity;
import com.renlalin.fcl.databinding.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Map.of gives no iteration order, so the activities run in an unspecified order; each binding
     * class needs a static bind(View).
     */
    private static final Map<Class<? extends Activity>, Class<? extends ViewBinding>> ACTIVITIES = Map.of(
            MainActivity.class, ActivityMainBinding.class, JVMActivity.class, ActivityJvmBinding.class,
            JVMCrashActivity.class, ActivityJvmCrashBinding.class, ShellActivity.class, ActivityShellBinding.class,
            SplashActivity.class, ActivitySplashBinding.class, WebActivity.class, ActivityWebBinding.class);
    /**
     * Bindings not used as an activity's content; each needs a static inflate(LayoutInflater,
     * ViewGroup, boolean).
     */
    private static final List<Class<? extends ViewBinding>> OTHERS = List.of(MenuRightBinding.class,
            PageSettingLauncherBinding.class, PageVersionListBinding.class, PageVersionSettingBinding.class,
            UiAccountBinding.class, UiControllerBinding.class, UiDownloadBinding.class, ViewJarExecutorMenuBinding.class,
            ViewKeyboardBinding.class, ViewModScreenshotBinding.class, ViewMultiplayerExceptionBinding.class,
            ViewMultiplayerHostGuestOkBinding.class, ViewMultiplayerScanningBinding.class,
            ViewMultiplayerStartingBinding.class, ViewMultiplayerWaitingBinding.class);

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Each control and image view of the binding has a size, covers no other, and is seen whole once
     * scrolled to; a text view that the launcher fills at run time may stay empty.
     */
    private static void assertControlsShown(ViewBinding binding) throws IllegalAccessException {
        ViewGroup root = (ViewGroup) binding.getRoot();
        Map<View, Rect> placed = new LinkedHashMap<>();
        // getFields returns public fields only, which in a binding are its views.
        for (Field field : binding.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) continue;
            View view = (View) field.get(binding);
            // An empty EditText still counts through the type check below, whereas a Button or a
            // plain TextView counts only when it has text.
            boolean labelled = view instanceof TextView text && text.length() > 0;
            if (!labelled && !(view instanceof ImageView || view instanceof EditText || view instanceof AbsSpinner
                    || view instanceof AbsSeekBar)) continue;
            assertTrue(field.getName() + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
            Rect rect = new Rect(0, 0, view.getWidth(), view.getHeight());
            // Moves the rect into root coordinates, so views in different containers are compared
            // on one plane.
            root.offsetDescendantRectToMyCoords(view, rect);
            // Each new view is compared with every earlier one. Rect.intersects needs a strict
            // overlap, so views that only share an edge, such as x ranges [0, 100) and [100, 200),
            // pass.
            placed.forEach((other, at) -> assertFalse(view + " covers " + other, Rect.intersects(rect, at)));
            placed.put(view, rect);
        }
        for (View view : placed.keySet()) {
            // Asks the scrolling ancestors to bring the whole view in at once, without animation,
            // before its visible part is measured.
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            Rect seen = new Rect();
            // The visible part must equal the full size: a view 48 px tall of which only 40 px
            // show after scrolling fails.
            assertTrue(view + " can't be reached", view.getGlobalVisibleRect(seen)
                    && seen.width() == view.getWidth() && seen.height() == view.getHeight());
        }
    }

    /** Every view field of the binding, checked to hold a view of its declared type. */
    private static int assertViews(ViewBinding binding, boolean shown) throws IllegalAccessException {
        int views = 0;
        for (Field field : binding.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) continue;
            View view = (View) field.get(binding);
            // isInstance is false for null, so a missing view fails with the field's name as the
            // message.
            assertTrue(field.getName(), field.getType().isInstance(view));
            if (shown) assertTrue(field.getName(), view.isShown());
            views++;
        }
        return views;
    }

    @Test
    public void eachActivityOpensAndShowsItsBindingsViews() throws Exception {
        for (Map.Entry<Class<? extends Activity>, Class<? extends ViewBinding>> screen : ACTIVITIES.entrySet()) {
            // setup drives the activity from creation to a resumed, visible state.
            Activity activity = Robolectric.buildActivity(screen.getKey()).setup().get();
            // The first child of android.R.id.content is the root that was passed to
            // setContentView.
            View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            ViewBinding binding = (ViewBinding) screen.getValue().getMethod("bind", View.class).invoke(null, root);
            assertSame(root, binding.getRoot());
            assertTrue(screen.getKey().getSimpleName(), assertViews(binding, true) > 0);
            assertControlsShown(binding);
        }
    }

    @Test
    public void eachOtherBindingInflatesIntoAParentAttachingOnlyWhenAsked() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(context());
        for (Class<? extends ViewBinding> type : OTHERS) {
            FrameLayout parent = new FrameLayout(context());
            // With attachToParent false, the parent still supplies the layout params but gains no
            // child, which the next two assertions check.
            ViewBinding detached = (ViewBinding) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, parent, false);
            assertEquals(0, parent.getChildCount());
            assertTrue(detached.getRoot().getLayoutParams() instanceof FrameLayout.LayoutParams);
            // Being shown is not required here, because the parent is never put in a window.
            assertViews(detached, false);
            ViewBinding attached = (ViewBinding) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, parent, true);
            // The detached inflate left the parent empty, so the attached root is its only child,
            // at index 0.
            assertSame(attached.getRoot(), parent.getChildAt(0));
            assertTrue(type.getSimpleName(), assertViews(attached, false) > 0);
            // Exact measure specs fix the parent at 320 by 470 px, the area in which the controls
            // must fit without overlapping.
            parent.measure(MeasureSpec.makeMeasureSpec(320, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(470, MeasureSpec.EXACTLY));
            parent.layout(0, 0, 320, 470);
            assertControlsShown(attached);
        }
    }

    @Test
    public void bindingWithoutARequiredChildNamesTheFirstMissing() {
        ConstraintLayout root = new ConstraintLayout(context(), null);
        // A bare root carrying the fragment id still fails, so bind looks for that id below the
        // root and the root itself does not satisfy it.
        root.setId(R.id.fragment);
        NullPointerException splash = assertThrows(NullPointerException.class, () -> ActivitySplashBinding.bind(root));
        assertEquals("Missing required view with ID: com.renlalin.fcl:id/fragment", splash.getMessage());

        ViewKeyboardBinding keyboard = ViewKeyboardBinding.inflate(LayoutInflater.from(context()));
        // Removing rshift first and lshift second still names lshift, so the message follows the
        // order in which bind looks views up, not the order of removal.
        keyboard.getRoot().removeView(keyboard.virtualKeyboardButtonRshift);
        keyboard.getRoot().removeView(keyboard.virtualKeyboardButtonLshift);
        NullPointerException missing = assertThrows(NullPointerException.class, () -> ViewKeyboardBinding.bind(keyboard.getRoot()));
        assertEquals("Missing required view with ID: com.renlalin.fcl:id/virtual_keyboard_button_lshift", missing.getMessage());
    }
}
