/*
 * Drives FilterActivity under Robolectric, with a 40×30 bitmap placed in AppConfig.editedBitmap
 * before each launch. Tests click filter buttons and move the seek bar, read the activity's
 * private currentFilter by reflection, and check that the seek bar is visible only when
 * GPUImageFilterTools.FilterAdjuster says the filter can be adjusted. Other tests check that
 * saving hands the same bitmap back and finishes the activity, that the banner leaves its
 * container on destroy, and that every FilterType builds a distinct filter with its own adjuster
 * range.
 */
package vdd.sixpack.abs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.facebook.ads.e;

import java.util.HashSet;
import java.util.Set;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class FilterActivityTest {

    /**
     * Every filter button in the layout, 26 in all. The first test clicks each one and expects 26
     * distinct filter classes, so a new button must be added here and that count raised.
     */
    private static final int[] BUTTONS = {R.id.button_contrast, R.id.button_sepia, R.id.button_hue,
            R.id.button_pixelation, R.id.button_grayscale, R.id.button_gamma, R.id.button_posterize,
            R.id.button_emboss, R.id.button_highlight, R.id.button_rgb, R.id.button_monochrome,
            R.id.button_white_balance, R.id.button_vignette, R.id.button_tone_curve, R.id.button_lookup,
            R.id.button_gaussian_blur, R.id.button_dilation, R.id.button_kuwahara, R.id.button_rgb_dilation,
            R.id.button_toon, R.id.button_bulge, R.id.button_exposure, R.id.button_swirl,
            R.id.button_false_color, R.id.button_color_balance, R.id.button_levels};

    /**
     * Tests compare against this with assertSame, so the activity must show and return this exact
     * object.
     */
    private final Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
    private ActivityController<FilterActivity> controller;
    private FilterActivity activity;
    private SeekBar seekBar;

    @Before
    public void setUp() {
        // This is set before the activity is built because the activity reads it while starting.
        // The first test checks that the image view holds this very instance.
        AppConfig.editedBitmap = picture;
        controller = Robolectric.buildActivity(FilterActivity.class).setup();
        activity = controller.get();
        seekBar = (SeekBar) activity.findViewById(R.id.seekBar);
    }

    private GPUImageFilter currentFilter() {
        // The activity has no getter, so the field is read by name, and renaming it breaks every
        // test that calls this.
        return ReflectionHelpers.getField(activity, "currentFilter");
    }

    @Test
    public void showsThePictureAndEachButtonAppliesItsFilter() {
        ImageView view = (ImageView) activity.findViewById(R.id.gpuimageview);
        assertSame(picture, ((BitmapDrawable) view.getDrawable()).getBitmap());

        Set<Class<?>> applied = new HashSet<Class<?>>();
        for (int id : BUTTONS) {
            activity.findViewById(id).performClick();
            applied.add(currentFilter().getClass());
            boolean adjustable = new GPUImageFilterTools.FilterAdjuster(currentFilter()).canAdjust();
            // The seek bar must be VISIBLE exactly when the new filter's adjuster can adjust, and
            // GONE otherwise.
            assertEquals(adjustable ? View.VISIBLE : View.GONE, seekBar.getVisibility());
        }
        assertEquals(26, applied.size());
    }

    @Test
    public void seekBarTunesTheFilterAndReselectingKeepsIt() {
        activity.findViewById(R.id.button_contrast).performClick();
        GPUImageContrastFilter contrast = (GPUImageContrastFilter) currentFilter();
        // A freshly chosen contrast filter starts at progress 50 with contrast 1.0. Moving to 80
        // gives 1.6, so 30 steps add 0.6.
        assertEquals(50, seekBar.getProgress());
        assertEquals(1.0f, (float) ReflectionHelpers.getField(contrast, "contrast"), 0.001f);

        seekBar.setProgress(80);
        assertEquals(1.6f, (float) ReflectionHelpers.getField(contrast, "contrast"), 0.001f);

        // Clicking the active filter's button again keeps the same filter object and the tuned
        // progress of 80 instead of resetting them.
        activity.findViewById(R.id.button_contrast).performClick();
        assertEquals(80, seekBar.getProgress());
        assertSame(contrast, currentFilter());

        activity.findViewById(R.id.button_hue).performClick();
        assertTrue(currentFilter() instanceof GPUImageHueFilter);
        // Switching to a different adjustable filter resets the progress to 50.
        assertEquals(50, seekBar.getProgress());
        activity.findViewById(R.id.button_grayscale).performClick();
        assertTrue(currentFilter() instanceof GPUImageGrayscaleFilter);
        assertEquals(View.GONE, seekBar.getVisibility());
    }

    @Test
    public void saveHandsTheResultBackAndCloses() {
        // This is cleared first, so the assertion proves the save button wrote the bitmap back and
        // that it is not left over from setUp.
        AppConfig.editedBitmap = null;
        activity.findViewById(R.id.button_save).performClick();
        assertSame(picture, AppConfig.editedBitmap);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerSitsInItsContainerUntilDestroy() {
        LinearLayout ads = (LinearLayout) activity.findViewById(R.id.layoutAds);
        assertEquals(1, ads.getChildCount());
        View banner = ads.getChildAt(0);
        assertTrue(banner instanceof e);
        // Runs the load callback the banner posted to the main looper, so destroy comes after the
        // banner has loaded.
        shadowOf(Looper.getMainLooper()).idle();
        controller.destroy();
        // A null parent shows that destroying the activity detached the banner from layoutAds.
        assertNull(banner.getParent());
    }

    @Test
    public void eachTypeHasItsOwnFilterClassAndAdjusterRange() {
        Set<Class<?>> classes = new HashSet<Class<?>>();
        Set<GPUImageFilterTools.FilterType> fixed = new HashSet<GPUImageFilterTools.FilterType>();
        for (GPUImageFilterTools.FilterType type : GPUImageFilterTools.FilterType.values()) {
            GPUImageFilter filter = GPUImageFilterTools.createFilterForType(activity, type);
            classes.add(filter.getClass());
            if (!new GPUImageFilterTools.FilterAdjuster(filter).canAdjust()) {
                fixed.add(type);
            }
        }
        assertEquals(26, classes.size());
        // TreeSet orders enum constants by declaration order, so this string pins down which five
        // types have no adjuster and the order they appear in FilterType.
        assertEquals("[GRAYSCALE, TONE_CURVE, DILATION, RGB_DILATION, FALSE_COLOR]",
                new java.util.TreeSet<GPUImageFilterTools.FilterType>(fixed).toString());

        GPUImageFilter hue = GPUImageFilterTools.createFilterForType(activity, GPUImageFilterTools.FilterType.HUE);
        GPUImageFilterTools.FilterAdjuster adjuster = new GPUImageFilterTools.FilterAdjuster(hue);
        adjuster.adjust(0);
        assertEquals(0f, (float) ReflectionHelpers.getField(hue, "hue"), 0.001f);
        adjuster.adjust(100);
        // The slider's ends map to hue 0 at progress 0 and to 360 at progress 100.
        assertEquals(360f, (float) ReflectionHelpers.getField(hue, "hue"), 0.001f);
        // Each call builds a new filter, so adjusting one instance leaves the others unchanged.
        assertNotSame(hue, GPUImageFilterTools.createFilterForType(activity, GPUImageFilterTools.FilterType.HUE));
    }
}
