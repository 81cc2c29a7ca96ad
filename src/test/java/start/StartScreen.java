package start;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

import testsupport.AppState;

/**
 * Starts the app as a device would (the manifest's Application, then MainActivity), saves the
 * screen as target/start-screen.png and prints the texts on it. Not part of the test suite: run
 * it with `mvn -o test -Dtest=StartScreen`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {
    @Test
    public void start() throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> main = (Class<? extends Activity>)
                Class.forName("com.pellania.vocatrainer.presentation.common.MainActivity");
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(main).setup();
        // The database work runs on background threads: let the app run for two seconds, as on a device.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        View root = controller.get().getWindow().getDecorView();
        AppState.layOut(root, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved as target/start-screen.png; texts on screen:");
        printTexts(root);
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
