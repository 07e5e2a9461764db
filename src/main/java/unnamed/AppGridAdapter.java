/*
 * Feeds the start screen's app grid from a list of AppItem. The constructor fixes the image
 * options and configures the shared Universal Image Loader. getView builds a cell of an icon over
 * a one-line name, or reuses one, then fills it from the app at that position. Cells rely on the
 * icon being child 0 and the name child 1.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.ArrayList;

/**
 * Grid cells of the start screen's app list: each app's icon, loaded from its URL, over its name.
 */
public class AppGridAdapter extends BaseAdapter {

    private final Context context;
    private final ArrayList<AppItem> apps;
    private final DisplayImageOptions options;

    public AppGridAdapter(Context context, ArrayList<AppItem> apps) {
        this.context = context;
        this.apps = apps;
        // Icons are cached in memory and on disk and decoded at full ARGB_8888 quality.
        options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .imageScaleType(ImageScaleType.EXACTLY)
                .bitmapConfig(Bitmap.Config.ARGB_8888)
                .build();
        ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(context)
                .defaultDisplayImageOptions(options)
                .build());
    }

    @Override
    public int getCount() {
        return apps.size();
    }

    @Override
    public Object getItem(int position) {
        return apps.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow the list order.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            // 56 dp in pixels: at a density of 3.0 the icon is 168 px square.
            int iconSize = (int) (56 * context.getResources().getDisplayMetrics().density);
            LinearLayout cell = new LinearLayout(context);
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setGravity(Gravity.CENTER_HORIZONTAL);
            cell.addView(new ImageView(context), new LinearLayout.LayoutParams(iconSize, iconSize));
            TextView name = new TextView(context);
            name.setGravity(Gravity.CENTER);
            name.setSingleLine(true);
            cell.addView(name);
            view = cell;
        }
        // This runs for new and recycled cells alike, so every cell shows the name and icon of the
        // app now at this position.
        AppItem app = apps.get(position);
        ViewGroup cell = (ViewGroup) view;
        ((TextView) cell.getChildAt(1)).setText(app.getName());
        ImageLoader.getInstance().displayImage(app.getIcon(), (ImageView) cell.getChildAt(0), options);
        return view;
    }
}
