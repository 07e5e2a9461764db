package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the crop screen for a picture. The screen answers request 69 with RESULT_OK and the
 * destination, or with result code 96 and the error.
 */
public class ImageCropper {

    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;

    static final String EXTRA_SOURCE = "unnamed.ImageCropper.source";
    static final String EXTRA_OUTPUT = "unnamed.ImageCropper.output";
    static final String EXTRA_ERROR = "unnamed.ImageCropper.error";
    static final String EXTRA_ASPECT_X = "unnamed.ImageCropper.aspectX";
    static final String EXTRA_ASPECT_Y = "unnamed.ImageCropper.aspectY";

    private final Uri source;
    private final Uri destination;
    private int aspectX = 1;
    private int aspectY = 1;

    private ImageCropper(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static ImageCropper of(Uri source, Uri destination) {
        return new ImageCropper(source, destination);
    }

    public ImageCropper withAspectRatio(int x, int y) {
        aspectX = x;
        aspectY = y;
        return this;
    }

    public void start(Activity activity) {
        Intent intent = new Intent(activity, CropActivity.class)
                .putExtra(EXTRA_SOURCE, source)
                .putExtra(EXTRA_OUTPUT, destination)
                .putExtra(EXTRA_ASPECT_X, aspectX)
                .putExtra(EXTRA_ASPECT_Y, aspectY);
        activity.startActivityForResult(intent, REQUEST_CROP);
    }

    public static Uri getOutput(Intent result) {
        return result.getParcelableExtra(EXTRA_OUTPUT);
    }

    public static Throwable getError(Intent result) {
        return (Throwable) result.getSerializableExtra(EXTRA_ERROR);
    }
}
