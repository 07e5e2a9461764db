/*
 * Edits a shared bitmap with one GPU filter at a time. onCreate loads AppConfig.editedBitmap into
 * the GPUImageView and wires each button to build a filter through GPUImageFilterTools and hand it
 * to applyFilter. applyFilter stores that filter in currentFilter and builds the matching
 * filterAdjuster, and the seek bar listener reads the adjuster, so intensity changes act on
 * whichever filter applyFilter last installed. Saving renders the filtered bitmap back into
 * AppConfig.editedBitmap and finishes; the ad view added in onCreate is destroyed in onDestroy.
 */
package vdd.sixpack.abs;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.facebook.ads.AdSize;
import com.facebook.ads.a;
import com.facebook.ads.c;
import com.facebook.ads.d;
import com.facebook.ads.e;

import jp.co.cyberagent.android.gpuimage.GPUImageView;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import unnamed.AppConfig;

/**
 * Applies one GPU filter at a time to AppConfig.editedBitmap, lets the seek bar tune it, and returns
 * the result through AppConfig.editedBitmap.
 */
public class FilterActivity extends Activity {
    /**
     * Each of these views is found by id in onCreate and given a click listener that applies a
     * single filter type.
     */
    ImageView sepiaButton, monochromeButton, whiteBalanceButton, vignetteButton, toneCurveButton,
            lookupButton, gaussianBlurButton, dilationButton, kuwaharaButton, rgbDilationButton, toonButton,
            bulgeButton, exposureButton, swirlButton, falseColorButton, colorBalanceButton, levelsButton, hueButton,
            pixelationButton, grayscaleButton, gammaButton, posterizeButton, embossButton, highlightShadowButton,
            rgbButton;
    private ImageView contrastButton;
    /**
     * Renders the source bitmap through the current filter; a requestRender call follows each
     * filter or intensity change so the new state is drawn.
     */
    private GPUImageView gpuImageView;
    /**
     * Shared by all filters; its progress is reset to 50 each time a new filter type is applied.
     */
    private SeekBar intensitySeekBar;
    /**
     * The filter now shown; null until the first button press. applyFilter compares its class with
     * a new filter's class to skip repeat presses.
     */
    private GPUImageFilter currentFilter;
    private ImageView saveButton;
    /**
     * Held as a field so onDestroy can release it.
     */
    e adView;

    /**
     * Turns seek bar progress into the current filter's setting; replaced on every applyFilter
     * that gets past its early return, and null before the first one, which the seek bar listener
     * guards against.
     */
    private GPUImageFilterTools.FilterAdjuster filterAdjuster;

    /**
     * Installs a filter and resets its intensity. Once a filter is active, it returns early if the
     * new one is null or has the same class as the current one, so pressing the active filter's
     * button again keeps the user's seek bar position instead of snapping back to 50.
     */
    private void applyFilter(GPUImageFilter filter) {
        // For example, with contrast active, pressing contrast again builds a new contrast filter,
        // the classes match and nothing changes; pressing sepia instead replaces it.
        if (currentFilter != null && (filter == null || currentFilter.getClass().equals(filter.getClass()))) {
            return;
        }
        currentFilter = filter;
        gpuImageView.setFilter(currentFilter);
        // A fresh adjuster is built from the new filter so the seek bar acts on it and not on the
        // previous one.
        filterAdjuster = new GPUImageFilterTools.FilterAdjuster(currentFilter);
        // The bar is hidden as GONE, taking no space, when the adjuster reports it cannot adjust,
        // and shown otherwise.
        intensitySeekBar.setVisibility(filterAdjuster.canAdjust() ? SeekBar.VISIBLE : SeekBar.GONE);
        // setProgress notifies the listener only when the value changes; if the bar already sat at
        // 50 nothing fires, so the next line applies the midpoint explicitly either way.
        intensitySeekBar.setProgress(50);
        filterAdjuster.adjust(intensitySeekBar.getProgress());
        // Redraws with the new filter at its midpoint setting.
        gpuImageView.requestRender();
    }

    /**
     * Captures the image with the current filter at its current intensity, publishes it and closes
     * the screen.
     */
    private void saveImage() {
        // The filtered image replaces the shared AppConfig.editedBitmap, and the caller reads it
        // after this activity finishes.
        AppConfig.editedBitmap = gpuImageView.getGPUImage().getBitmapWithFilterApplied();
        // No result intent is set, so the caller gets the default result code and has to read the
        // image from AppConfig.editedBitmap rather than from a reply.
        finish();
    }

    /**
     * Order matters here: the image is set before any filter, views are found before listeners are
     * attached, and the seek bar listener is added after its initial setProgress.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter);

        gpuImageView = (GPUImageView) findViewById(R.id.gpuimageview);
        // The source image is read from AppConfig.editedBitmap, so it must be set before this
        // activity starts.
        gpuImageView.setImage(AppConfig.editedBitmap);

        saveButton = (ImageView) findViewById(R.id.button_save);

        intensitySeekBar = (SeekBar) findViewById(R.id.seekBar);
        // The bar starts at the midpoint; its listener is not attached yet, so this call adjusts
        // nothing.
        intensitySeekBar.setProgress(50);


        // Every one of these ids has to exist in activity_filter, since each found view gets a
        // listener right below.
        contrastButton = (ImageView) findViewById(R.id.button_contrast);
        sepiaButton = (ImageView) findViewById(R.id.button_sepia);
        hueButton = (ImageView) findViewById(R.id.button_hue);
        pixelationButton = (ImageView) findViewById(R.id.button_pixelation);
        grayscaleButton = (ImageView) findViewById(R.id.button_grayscale);
        gammaButton = (ImageView) findViewById(R.id.button_gamma);
        posterizeButton = (ImageView) findViewById(R.id.button_posterize);
        embossButton = (ImageView) findViewById(R.id.button_emboss);
        highlightShadowButton = (ImageView) findViewById(R.id.button_highlight);
        rgbButton = (ImageView) findViewById(R.id.button_rgb);
        monochromeButton = (ImageView) findViewById(R.id.button_monochrome);
        whiteBalanceButton = (ImageView) findViewById(R.id.button_white_balance);
        vignetteButton = (ImageView) findViewById(R.id.button_vignette);
        toneCurveButton = (ImageView) findViewById(R.id.button_tone_curve);
        lookupButton = (ImageView) findViewById(R.id.button_lookup);
        gaussianBlurButton = (ImageView) findViewById(R.id.button_gaussian_blur);
        dilationButton = (ImageView) findViewById(R.id.button_dilation);
        kuwaharaButton = (ImageView) findViewById(R.id.button_kuwahara);
        rgbDilationButton = (ImageView) findViewById(R.id.button_rgb_dilation);
        toonButton = (ImageView) findViewById(R.id.button_toon);
        bulgeButton = (ImageView) findViewById(R.id.button_bulge);
        exposureButton = (ImageView) findViewById(R.id.button_exposure);
        swirlButton = (ImageView) findViewById(R.id.button_swirl);
        falseColorButton = (ImageView) findViewById(R.id.button_false_color);
        colorBalanceButton = (ImageView) findViewById(R.id.button_color_balance);
        levelsButton = (ImageView) findViewById(R.id.button_levels);

        // Every button listener follows this pattern: build a new filter of one type and pass it
        // to applyFilter. The extra requestRender still redraws when applyFilter returns early for
        // a repeated type.
        contrastButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyFilter(GPUImageFilterTools.createFilterForType(FilterActivity.this, GPUImageFilterTools.FilterType.CONTRAST));
                gpuImageView.requestRender();
            }
        });

        sepiaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyFilter(GPUImageFilterTools.createFilterForType(FilterActivity.this, GPUImageFilterTools.FilterType.SEPIA));
                gpuImageView.requestRender();
            }
        });

        hueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyFilter(GPUImageFilterTools.createFilterForType(FilterActivity.this, GPUImageFilterTools.FilterType.HUE));
                gpuImageView.requestRender();
            }
        });

        pixelationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyFilter(GPUImageFilterTools.createFilterForType(FilterActivity.this, GPUImageFilterTools.FilterType.PIXELATION));
                gpuImageView.requestRender();
            }
        });

        grayscaleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyFilter(GPUImageFilterTools.createFilterForType(FilterActivity.this, GPUImageFilterTools.FilterType.GRAYSCALE));
                gpuImageView.requestRender();
            }
        });

        gammaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyFilter(GPUImageFilterTools.createFilterForType(FilterActivity.this, GPUImageFilterTools.FilterType.GAMMA));
                gpuImageView.requestRender();
            }
        });

        posterizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyFilter(GPUImageFilterTools.createFilterForType(FilterActivity.this, GPUImageFilterTools.FilterType.POSTERIZE));
                gpuImageView.requestRender();
            }
        });

        embossButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyFilter(GPUImageFilterTools.createFilterForType(FilterActivity.this, GPUImageFilterTools.FilterType.EMBOSS));
                gpuImageView.requestRender();
            }
        });

        highlightShadowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyFilter(GPUImageFilterTools.createFilterForType(FilterActivity.this, GPUImageFilterTools.FilterType.HIGHLIGHT_SHADOW));
                gpuImageView.requestRender();
            }
        });

        rgbButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyFilter(GPUImageFilterTools.createFilterForType(FilterActivity.this, GPUImageFilterTools.FilterType.RGB));
                gpuImageView.requestRender();
            }
        });

        monochromeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyFilter(GPUImageFilterTools.createFilterForType(FilterActivity.this, GPUImageFilterTools.FilterType.MONOCHROME));
                gpuImageView.requestRender();
            }
        });

        whiteBalanceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyFilter(GPUImageFilterTools.createFilterForType(FilterActivity.this, GPUImageFilterTools.FilterType.WHITE_BALANCE));
                gpuImageView.requestRender();
            }
        });

        vignetteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyFilter(GPUImageFilterTools.createFilterForType(FilterActivity.this, GPUImageFilterTools.FilterType.VIGNETTE));
                gpuImageView.requestRender();
            }
        });

        toneCurveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyFilter(GPUImageFilterTools.createFilterForType(FilterActivity.this, GPUImageFilterTools.FilterType.TONE_CURVE));
                gpuImageView.requestRender();
            }
        });

        lookupButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyFilter(GPUImageFilterTools.createFilterForType(FilterActivity.this, GPUImageFilterTools.FilterType.LOOKUP_AMATORKA));
                gpuImageView.requestRender();
            }
        });

        gaussianBlurButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyFilter(GPUImageFilterTools.createFilterForType(FilterActivity.this, GPUImageFilterTools.FilterType.GAUSSIAN_BLUR));
                gpuImageView.requestRender();
            }
        });

        dilationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyFilter(GPUImageFilterTools.createFilterForType(FilterActivity.this, GPUImageFilterTools.FilterType.DILATION));
                gpuImageView.requestRender();
            }
        });

        kuwaharaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyFilter(GPUImageFilterTools.createFilterForType(FilterActivity.this, GPUImageFilterTools.FilterType.KUWAHARA));
                gpuImageView.requestRender();
            }
        });

        rgbDilationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyFilter(GPUImageFilterTools.createFilterForType(FilterActivity.this, GPUImageFilterTools.FilterType.RGB_DILATION));
                gpuImageView.requestRender();
            }
        });

        toonButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyFilter(GPUImageFilterTools.createFilterForType(FilterActivity.this, GPUImageFilterTools.FilterType.TOON));
                gpuImageView.requestRender();
            }
        });

        bulgeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyFilter(GPUImageFilterTools.createFilterForType(FilterActivity.this, GPUImageFilterTools.FilterType.BULGE_DISTORTION));
                gpuImageView.requestRender();
            }
        });

        exposureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyFilter(GPUImageFilterTools.createFilterForType(FilterActivity.this, GPUImageFilterTools.FilterType.EXPOSURE));
                gpuImageView.requestRender();
            }
        });

        swirlButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyFilter(GPUImageFilterTools.createFilterForType(FilterActivity.this, GPUImageFilterTools.FilterType.SWIRL));
                gpuImageView.requestRender();
            }
        });

        falseColorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyFilter(GPUImageFilterTools.createFilterForType(FilterActivity.this, GPUImageFilterTools.FilterType.FALSE_COLOR));
                gpuImageView.requestRender();
            }
        });

        colorBalanceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyFilter(GPUImageFilterTools.createFilterForType(FilterActivity.this, GPUImageFilterTools.FilterType.COLOR_BALANCE));
                gpuImageView.requestRender();
            }
        });

        levelsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyFilter(GPUImageFilterTools.createFilterForType(FilterActivity.this, GPUImageFilterTools.FilterType.LEVELS_FILTER_MIN));
                gpuImageView.requestRender();
            }
        });

        // Progress goes to the current filter's adjuster as it changes, whether from the user or
        // from setProgress, so the effect shows live while dragging.
        intensitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // filterAdjuster is null until the first filter is applied; moving the bar before
                // then only triggers a redraw.
                if (filterAdjuster != null) {
                    filterAdjuster.adjust(progress);
                }
                gpuImageView.requestRender();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Create the banner ad view and add it to its container.
        adView = new e(this, AppConfig.placementId, AdSize.c);
        // layoutAds has to be a LinearLayout in activity_filter, since the found view is cast to
        // that type.
        LinearLayout adViewContainer = (LinearLayout) findViewById(R.id.layoutAds);
        adViewContainer.addView(adView);
        adView.fI();

        // All four overrides are empty, so ad callbacks cause no change in this activity.
        d adViewListener = new d() {
            @Override
            public void a(a ad) {
            }

            @Override
            public void a(a ad, c adError) {
            }

            @Override
            public void b(a ad) {
            }

            @Override
            public void c(a ad) {
            }
        };

        adView.setAdListener(adViewListener);

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveImage();
            }
        });
    }

    /**
     * adView is checked for null because onCreate may have stopped before assigning it.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
