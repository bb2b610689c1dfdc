/*
 * Starts the launcher with the server running, lets it load for three seconds, renders the window
 * at 1080×1920 into target/screen.png and prints the texts on screen. NATIVE graphics mode makes
 * drawing produce real pixels.
 */
package com.sy5133.gamebox;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.sy5133.gamebox.test.TestActivity2;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The README's start command (not part of the test run): starts the launcher Activity with the
 * server stand-in running, writes target/screen.png and prints the texts visible on the screen.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {
    @Test
    public void start() throws Exception {
        ActivityController<TestActivity2> controller = Robolectric.buildActivity(TestActivity2.class).setup();
        View root = controller.get().getWindow().getDecorView();
        // Looper passes alternate with real sleeps so network threads can answer and their results
        // get posted to the screen.
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end) {
            waitFor(() -> true);
            Thread.sleep(100);
        }
        // Exact measure specs force a phone-sized layout whatever the default window size is.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist; otherwise opening the stream throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screen.png");
        System.out.println("Visible texts:");
        for (String text : texts(root)) {
            System.out.println("  " + text);
        }
    }
}
