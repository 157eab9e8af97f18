/*
 * Launches the app's main screen under Robolectric from a single test method, either as a plain
 * MAIN start or with the link system property as the data of a VIEW intent. It prints the visible
 * text of the window, then that of a dialog if one is showing, and renders the root view into
 * target/screen.png. The main looper is idled after setup so that work posted during startup has
 * run before anything is read.
 */
package com.velnovel.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.startup.InitializationProvider;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start (README): `mvn -q test -Dtest=LaunchMain [-Dlink=...]` launches HammerApp and MainActivity under
 * Robolectric (the host), optionally with a link as the intent's data, prints the text of the screen and saves
 * target/screen.png (Robolectric's legacy graphics: the layout's backgrounds and shapes, text only in the print).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class LaunchMain {
    @Test
    public void launch() throws Exception {
        // Points the fixed addresses at this machine and runs the androidx startup provider before
        // any activity exists, in the same order as the test classes' @Before methods.
        StartJobsTest.pointFixedAddressesHere();
        Robolectric.setupContentProvider(InitializationProvider.class, "com.hammerproxyorg.velnovel.androidx-startup");
        // An unset or empty property falls back to the empty string and selects a MAIN launch; any
        // other value is parsed as the VIEW intent's URI.
        String link = System.getProperty("link", "");
        Intent intent = link.isEmpty() ? new Intent(Intent.ACTION_MAIN) : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // The explicit class sends the intent to MainActivity whatever its action or data.
        intent.setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("LAUNCHED " + activity.getClass().getSimpleName() + " app="
                + RuntimeEnvironment.getApplication().getClass().getSimpleName());
        View root = activity.getWindow().getDecorView();
        printText(root, "");
        // The latest dialog may already be dismissed, so only a showing one is printed; the result
        // is null if no dialog was created.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("DIALOG:");
            printText(dialog.getWindow().getDecorView(), "  ");
        }
        // Math.max keeps both sizes at least 1, because createBitmap rejects a zero width or
        // height, which a root that was never laid out reports.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("SCREENSHOT target/screen.png");
    }

    /**
     * Walks the tree depth-first and skips an invisible or gone view together with its whole
     * subtree; TextViews with empty text print nothing, and the indent stays the same at every
     * depth.
     */
    static void printText(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printText(group.getChildAt(i), indent);
        }
    }
}
