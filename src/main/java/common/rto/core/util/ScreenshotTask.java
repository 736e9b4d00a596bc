package common.rto.core.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shares a view as an image: draws it into a bitmap, writes cache/screenshot.png and opens a
 * share chooser for it.
 */
public class ScreenshotTask {

    private final Context context;
    private final View view;

    public ScreenshotTask(Context context, View view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Runs on the calling thread. Does nothing if the file cannot be written.
     */
    public void execute() {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A transparent background would show as black in most viewers.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        File file = new File(context.getCacheDir(), "screenshot.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("image/png")
                .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, "com.jallefen.rtoownerinfo.fileprovider", file))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(send, null);
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
