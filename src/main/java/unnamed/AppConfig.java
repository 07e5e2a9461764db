package unnamed;

import android.graphics.Bitmap;

/**
 * Values the editor's screens share.
 */
public class AppConfig {

    /** Placement of the filter screen's banner. */
    public static String placementId = "FILTER_BANNER_PLACEMENT";

    /** The editor's picture, handed to the filter screen and back. */
    public static Bitmap editedBitmap;
}
