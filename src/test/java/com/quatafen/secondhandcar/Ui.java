/*
 * Gives Robolectric tests two helpers. waitFor alternates between running queued main-looper work
 * and checking a condition, sleeping 20 ms between tries so other threads can make progress.
 * screenshot reads the window manager's private list of root views by reflection and orders them
 * by window type. It then paints each visible window into one screen-sized bitmap and writes that
 * bitmap to a PNG file.
 */
package com.quatafen.secondhandcar;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Test helpers: run the main looper until a condition holds, and save what the screen shows. */
public final class Ui {

    private Ui() {
    }

    /** Runs the main looper (and lets the server answer) until the condition holds or time runs out. */
    public static boolean waitFor(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            // idle() runs every task already queued on Robolectric's paused main looper, so
            // callbacks posted from background work are delivered before the condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            // The condition is checked before the deadline, so a timeout of 0 still gives exactly
            // one check.
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt is reported as a failed wait, the same as running out of time.
                return false;
            }
        }
    }

    /** Draws every window on the screen (activities, then dialogs and popups above them) into one PNG. */
    @SuppressWarnings("unchecked")
    public static void screenshot(File file) throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        // mViews is a private field of the platform class, so it needs setAccessible; copying it
        // into a new list lets it be sorted without touching the window manager's own list.
        Field viewsField = global.getDeclaredField("mViews");
        viewsField.setAccessible(true);
        List<View> views = new ArrayList<>((List<View>) viewsField.get(instance));
        // Activity base windows (type 1) and plain dialogs (type 2) sort before panel types such
        // as popups (1000 and up), so later windows paint on top; List.sort is stable, so windows
        // of equal type keep their order.
        views.sort(Comparator.comparingInt(view -> ((WindowManager.LayoutParams) view.getLayoutParams()).type));
        // The screen size comes from the first window, so this throws if no window is registered.
        DisplayMetrics metrics = views.get(0).getResources().getDisplayMetrics();
        Rect screen = new Rect(0, 0, metrics.widthPixels, metrics.heightPixels);
        Bitmap bitmap = Bitmap.createBitmap(screen.width(), screen.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View view : views) {
            // Windows not yet laid out (width 0) or not visible are skipped.
            if (view.getWidth() == 0 || view.getVisibility() != View.VISIBLE) {
                continue;
            }
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) view.getLayoutParams();
            Rect place = new Rect();
            // A gravity of 0 is treated as centred; for example, a 600x400 window on a 1080x1920
            // screen gets place (240, 760).
            Gravity.apply(params.gravity == 0 ? Gravity.CENTER : params.gravity, view.getWidth(), view.getHeight(), screen, place);
            if (params.type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION) {
                // Activity windows ignore gravity and are drawn from the top-left corner at their
                // own size.
                place.set(0, 0, view.getWidth(), view.getHeight());
            } else {
                // Before each non-activity window, everything painted so far is darkened with
                // translucent black, much as a dialog's dim.
                canvas.drawColor(0x66000000);
            }
            // save and restore undo the translate, so each window is placed from the canvas
            // origin.
            canvas.save();
            canvas.translate(place.left, place.top);
            view.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
