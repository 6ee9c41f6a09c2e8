package com.galtevel.makrealmoney;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.galtevel.makrealmoney.activity.GmailLoginActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start example (see README): the host's part only. It starts the backend stand-in on
 * loopback, points the app's backend setting at it, launches the manifest's launcher activity and
 * saves what shows as a PNG (system property screenshot.path).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {

    @Test
    public void start() throws Exception {
        AppTestBase.startBackend();
        GmailLoginActivity launcher = Robolectric.buildActivity(GmailLoginActivity.class).setup().visible().get();
        View screen = launcher.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(System.getProperty("screenshot.path", "screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
