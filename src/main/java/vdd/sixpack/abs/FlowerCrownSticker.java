/*
 * Lets the user pick a sticker image from a grid and hands it back through the static
 * selectedBitmap. onCreate gathers entries from the first subfolder under the FlowerCrownStickers
 * assets folder, then from an internal-storage folder named by the folderName extra, and
 * initializes the shared ImageLoader before the adapter loads thumbnails. A click decodes the
 * chosen image and finishes with RESULT_OK. A RESULT_OK reply to request 101 is passed on to this
 * activity's caller with the same dirPath and imagName extras.
 */
package vdd.sixpack.abs;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import unnamed.StickerItem;

public class FlowerCrownSticker extends Activity implements AdapterView.OnItemClickListener {

    /**
     * Matches the case handled in onActivityResult.
     */
    public final int requestCode = 101;

    private ImageLoader imageLoader;
    DisplayImageOptions thumbOptions, fullOptions;
    StickerAdapter adapter;
    DisplayMetrics metrics;
    int screenWidth, screenHeight;
    String[] assetNames;
    String[] assetPaths;
    ImageView backButton;
    GridView gridView;
    ArrayList<StickerItem> stickerItems = new ArrayList<StickerItem>();

    /**
     * Static so the caller can read the picked image after this activity finishes; overwritten on
     * each pick.
     */
    public static Bitmap selectedBitmap;

    String folderName;

    /**
     * Lists an assets folder's entries as full asset paths: path FlowerCrownStickers/x with entry
     * a.png gives FlowerCrownStickers/x/a.png, the form getAssets().open takes.
     */
    private String[] listAssetPaths(String path) {
        String[] list = null;

        try {
            list = getAssets().list(path);
        } catch (IOException e) {
            e.printStackTrace();
        }

        for (int i = 0; i < list.length; i++) {
            list[i] = path + "/" + list[i];
        }
        return list;
    }

    private void initImageLoader() {
        // Thumbnails load unscaled; ARGB_4444 takes 2 bytes per pixel instead of the 4 of
        // ARGB_8888, halving memory at the cost of color depth. Both option sets cache in memory
        // and on disk.
        thumbOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .imageScaleType(ImageScaleType.NONE)
                .showImageOnLoading(0)
                .bitmapConfig(Bitmap.Config.ARGB_4444)
                .build();

        // Scales images exactly to the target view size; it also becomes the loader's default
        // options.
        fullOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .imageScaleType(ImageScaleType.EXACTLY)
                .bitmapConfig(Bitmap.Config.ARGB_4444)
                .build();

        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(this)
                .defaultDisplayImageOptions(fullOptions)
                .build();

        // The singleton has to be initialized before it displays any image, which is why onCreate
        // calls this before building the adapter.
        ImageLoader.getInstance().init(config);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:

                    // Copies dirPath and imagName from the reply, adds check=true and finishes, so
                    // the result reaches this activity's own caller.
                    String dirPath = data.getStringExtra("dirPath");
                    String path = data.getStringExtra("imagName");
                    Intent intent = new Intent();
                    intent.putExtra("dirPath", dirPath);
                    intent.putExtra("imagName", path);
                    intent.putExtra("check", true);
                    setResult(RESULT_OK, intent);
                    finish();
                    break;

            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    int pos = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flower_crown_stickers_grid_image_list_list);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        metrics = new DisplayMetrics();

        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;

        try {
            assetNames = getAssets().list("FlowerCrownStickers");
        } catch (IOException e) {
        }

        folderName = getIntent().getStringExtra("folderName");

        backButton = (ImageView) findViewById(R.id.stickers_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        stickerItems.clear();

        // Only the first entry listed under FlowerCrownStickers serves as the asset sticker
        // folder; asset items are added first, so their grid positions equal their indexes in
        // assetPaths.
        assetPaths = listAssetPaths("FlowerCrownStickers/" + assetNames[0]);

        for (String assetPath : assetPaths) {
            stickerItems.add(new StickerItem("assets://" + assetPath, true));
        }

        // The folder is created when missing so listFiles below has a directory to list; on first
        // run it adds no items.
        File dirInternal = new File(getFilesDir() + "/FlowerCrownStickers/" + folderName);
        if (!dirInternal.exists()) {
            dirInternal.mkdirs();
        }

        for (final File fileEntry : dirInternal.listFiles()) {
            stickerItems.add(new StickerItem("file://" + fileEntry.getAbsolutePath(), true));
        }

        initImageLoader();
        imageLoader = ImageLoader.getInstance();
        gridView = (GridView) findViewById(R.id.grid);
        adapter = new StickerAdapter(this);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        StickerItem stickerItem = stickerItems.get(position);
        pos = position;
        adapter.notifyDataSetChanged();

        // Every item is built with isAsset true, so each click takes this branch.
        if (stickerItem.isAsset) {

            try (InputStream in = getAssets().open(assetPaths[position])) {
                selectedBitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {

                selectedBitmap = BitmapFactory.decodeFile(stickerItem.path.replace("file://", ""));
            }

            Intent intent = new Intent();
            // The picked image travels through selectedBitmap; this extra only carries a boolean.
            intent.putExtra("imagName", false);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    class StickerAdapter extends BaseAdapter {

        public Activity activity;
        private LayoutInflater inflater = null;
        int width;

        public StickerAdapter(Activity a) {
            activity = a;
            inflater = activity.getLayoutInflater();
            // Each cell is a square a third of the screen width, e.g. 360 by 360 px on a 1080 px
            // wide screen.
            width = activity.getResources().getDisplayMetrics().widthPixels / 3;
        }

        @Override
        public int getCount() {
            return stickerItems.size();
        }

        @Override
        public Object getItem(int i) {
            return stickerItems.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            ViewHolder holder;
            // New cells are inflated and sized once and keep their views in a ViewHolder tag;
            // recycled cells reuse that holder.
            if (view == null) {

                holder = new ViewHolder();
                view = inflater.inflate(R.layout.flower_crown_stickers_grid_item_image, null);
                view.setLayoutParams(new AbsListView.LayoutParams(width, width));

                holder.itemContainer = (LinearLayout) view.findViewById(R.id.item_container);

                holder.thumbnail = (ImageView) view.findViewById(R.id.thumbnail);
                holder.thumbnail.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            StickerItem stickerItem = stickerItems.get(position);

            // Asset items load with thumbOptions, so images stay unscaled when decoded and
            // CENTER_INSIDE fits them to the cell.
            if (stickerItem.isAsset) {
                imageLoader.displayImage(stickerItem.path, holder.thumbnail, thumbOptions);
            } else {
                imageLoader.displayImage(stickerItem.path, holder.thumbnail, fullOptions);
            }

            return view;
        }

        public class ViewHolder {

            LinearLayout itemContainer;
            ImageView thumbnail;
        }
    }
}
