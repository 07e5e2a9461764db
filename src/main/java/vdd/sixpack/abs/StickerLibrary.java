/*
 * Shows the sticker images found under assets/Stickers in a three-column grid, loading thumbnails
 * through Universal Image Loader. onCreate lists the asset names and prefixes them with the
 * folder, and the adapter and the click handler both read that stickerPaths array. On a tap the
 * full-size bitmap is decoded into the static selectedBitmap field, the asset path goes into the
 * result intent, and the activity finishes. The caller must read selectedBitmap after this
 * activity returns RESULT_OK; if decoding fails, no result is set and the grid stays open.
 */
package vdd.sixpack.abs;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.io.IOException;

/**
 * Grid picker for the stickers in assets/Stickers. The picked sticker's bitmap is handed over
 * through the static selectedBitmap field, and its asset path through the "Sticker_path" extra.
 */
public class StickerLibrary extends Activity implements AdapterView.OnItemClickListener {

    /**
     * Static, so it outlives this activity and holds the last decoded sticker until the next
     * successful tap overwrites it.
     */
    public static Bitmap selectedBitmap;

    /**
     * Starts empty, so getCount returns 0 and the grid shows nothing if listing the assets throws.
     */
    private String[] stickerPaths = new String[0];
    private DisplayImageOptions options;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flower_crown_stickers_grid_image_list_list);

        findViewById(R.id.stickers_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        try {
            // AssetManager.list returns bare file names relative to the folder, not full asset
            // paths.
            stickerPaths = getAssets().list("Stickers");
        } catch (IOException e) {
            e.printStackTrace();
        }
        for (int i = 0; i < stickerPaths.length; i++) {
            stickerPaths[i] = "Stickers/" + stickerPaths[i];
        }

        // No scaling keeps thumbnails at their asset size, and ARGB_4444 stores 2 bytes per pixel
        // instead of 4 for ARGB_8888, halving cache memory at the cost of colour depth.
        options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .imageScaleType(ImageScaleType.NONE)
                .bitmapConfig(Bitmap.Config.ARGB_4444)
                .build();
        ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(this)
                .defaultDisplayImageOptions(options)
                .build());

        GridView gridView = (GridView) findViewById(R.id.grid);
        gridView.setAdapter(new StickerAdapter());
        gridView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {
            // Decodes the full-size asset rather than the cached thumbnail; on IOException it
            // returns early, so no result is set and the activity stays open.
            selectedBitmap = BitmapFactory.decodeStream(getAssets().open(stickerPaths[position]));
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // The path extra goes with RESULT_OK, so the caller receives both the bitmap and its asset
        // path.
        Intent intent = new Intent();
        intent.putExtra("Sticker_path", stickerPaths[position]);
        setResult(RESULT_OK, intent);
        finish();
    }

    class StickerAdapter extends BaseAdapter {

        /**
         * Computed once when the adapter is created: a third of the screen width, for example 1080
         * / 3 = 360 px square cells.
         */
        private final int width = getResources().getDisplayMetrics().widthPixels / 3;

        @Override
        public int getCount() {
            return stickerPaths.length;
        }

        @Override
        public Object getItem(int i) {
            return stickerPaths[i];
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // Only newly inflated cells get the square layout params; recycled views keep the ones
            // set earlier.
            if (view == null) {
                view = getLayoutInflater().inflate(R.layout.flower_crown_stickers_grid_item_image, null);
                view.setLayoutParams(new AbsListView.LayoutParams(width, width));
            }
            ImageView thumbnail = (ImageView) view.findViewById(R.id.thumbnail);
            ImageLoader.getInstance().displayImage("assets://" + stickerPaths[position], thumbnail, options);
            return view;
        }
    }
}
