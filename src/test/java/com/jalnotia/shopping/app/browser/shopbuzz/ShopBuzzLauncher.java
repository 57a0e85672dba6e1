package com.jalnotia.shopping.app.browser.shopbuzz;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;

/**
 * Starts the app in Robolectric, prints the screen that shows and writes the window to
 * target/shopbuzz.png. Not a test: run it with mvn test -Dtest=ShopBuzzLauncher.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShopBuzzLauncher {
    @Test
    public void start() throws IOException, InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each round sleeps 100 ms of real time so the decoding threads can finish, then runs 250
        // ms of main-looper time to deliver their results; four rounds give 1 s.
        for (int i = 0; i < 4; i++) { // the slides' images are decoded off the main thread
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        System.out.println("Showing: " + AppTest.shown(activity).getClass().getSimpleName());

        View window = activity.getWindow().getDecorView();
        // The window is laid out by setup(). A zero width or height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // FileOutputStream does not create folders, so target/ must already exist.
        try (OutputStream out = new FileOutputStream("target/shopbuzz.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote target/shopbuzz.png");
    }
}
