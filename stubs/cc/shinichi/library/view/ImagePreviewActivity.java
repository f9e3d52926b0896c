// Stand-in for ImagePreview (not served): the full-screen picture, its download button (saves to the
// device's pictures and says where) and its close button.
package cc.shinichi.library.view;

import android.app.Activity;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class ImagePreviewActivity extends Activity {
    public static final String EXTRA_IMAGE = "image";
    public static final String EXTRA_SHOW_DOWN = "showDown";
    public static final String EXTRA_SHOW_CLOSE = "showClose";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String image = getIntent().getStringExtra(EXTRA_IMAGE);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ImageView imageView = new ImageView(this);
        root.addView(imageView, new FrameLayout.LayoutParams(-1, -1));
        // Shows only this one picture in a plain ImageView, with none of the library's paging
        // between pictures or pinch zoom.
        Glide.with(this).load(image).into(imageView);

        LinearLayout buttons = new LinearLayout(this);
        buttons.setGravity(Gravity.CENTER);
        if (getIntent().getBooleanExtra(EXTRA_SHOW_DOWN, false)) {
            buttons.addView(button("下载", () -> download(image)));
        }
        if (getIntent().getBooleanExtra(EXTRA_SHOW_CLOSE, false)) {
            buttons.addView(button("关闭", this::finish));
        }
        root.addView(buttons, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        setContentView(root);
    }

    private TextView button(String text, Runnable action) {
        TextView button = new TextView(this);
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setTextSize(16);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        button.setOnClickListener(v -> action.run());
        return button;
    }

    /** Copies the picture into the device's pictures folder on a worker thread. */
    private void download(String image) {
        new Thread(() -> {
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            File file = new File(dir, Uri.parse(image).getLastPathSegment());
            String message;
            try (InputStream in = image.startsWith("http") ? new URL(image).openStream() : new java.io.FileInputStream(image)) {
                dir.mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    in.transferTo(out);
                }
                message = "图片已保存至 " + file.getAbsolutePath();
            } catch (Exception e) {
                message = "保存失败";
            }
            String shown = message;
            runOnUiThread(() -> Toast.makeText(this, shown, Toast.LENGTH_SHORT).show());
        }).start();
    }
}
