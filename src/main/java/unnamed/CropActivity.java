package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.OutputStream;

import cad.sixpackphotoeditor.R;

/**
 * The crop screen ImageCropper opens: shows the picture, and on confirm writes its largest
 * centred crop at the asked aspect ratio to the destination.
 */
public class CropActivity extends Activity {

    private Bitmap source;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop);

        Uri sourceUri = getIntent().getParcelableExtra(ImageCropper.EXTRA_SOURCE);
        try (InputStream in = getContentResolver().openInputStream(sourceUri)) {
            source = BitmapFactory.decodeStream(in);
            if (source == null) {
                throw new FileNotFoundException("Not an image: " + sourceUri);
            }
        } catch (Exception e) {
            fail(e);
            return;
        }
        ((ImageView) findViewById(R.id.crop_image)).setImageBitmap(source);

        findViewById(R.id.crop_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                crop();
            }
        });
    }

    private void crop() {
        int aspectX = getIntent().getIntExtra(ImageCropper.EXTRA_ASPECT_X, 1);
        int aspectY = getIntent().getIntExtra(ImageCropper.EXTRA_ASPECT_Y, 1);
        int width = source.getWidth();
        int height = width * aspectY / aspectX;
        if (height > source.getHeight()) {
            height = source.getHeight();
            width = height * aspectX / aspectY;
        }
        Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - width) / 2, (source.getHeight() - height) / 2, width, height);

        Uri destination = getIntent().getParcelableExtra(ImageCropper.EXTRA_OUTPUT);
        try (OutputStream out = getContentResolver().openOutputStream(destination)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            fail(e);
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(ImageCropper.EXTRA_OUTPUT, destination));
        finish();
    }

    private void fail(Throwable error) {
        setResult(ImageCropper.RESULT_ERROR, new Intent().putExtra(ImageCropper.EXTRA_ERROR, error));
        finish();
    }
}
