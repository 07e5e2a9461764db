/*
 * Turns each FilterType into a new GPUImage filter at its default settings. A FilterAdjuster wraps
 * such a filter and maps a slider value from 0 to 100 linearly onto one parameter of that filter's
 * class. The adjuster picks its setter once, by the filter's runtime class, so later adjust calls
 * apply the stored lambda to the same filter object. A filter whose class has no branch gets no
 * adjuster and ignores adjust.
 */
package vdd.sixpack.abs;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBulgeDistortionFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorBalanceFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageDilationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageEmbossFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFalseColorFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGammaFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGaussianBlurFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHighlightShadowFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageKuwaharaFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLevelsFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLookupFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageMonochromeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePixelationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePosterizeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBDilationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSwirlFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToneCurveFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToonFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter;

/**
 * The filters of the filter screen, and the mapping of its seek bar onto each filter's parameter.
 */
public class GPUImageFilterTools {

    public enum FilterType {
        CONTRAST, SEPIA, HUE, PIXELATION, GRAYSCALE, GAMMA, POSTERIZE, EMBOSS, HIGHLIGHT_SHADOW, RGB,
        MONOCHROME, WHITE_BALANCE, VIGNETTE, TONE_CURVE, LOOKUP_AMATORKA, GAUSSIAN_BLUR, DILATION,
        KUWAHARA, RGB_DILATION, TOON, BULGE_DISTORTION, EXPOSURE, SWIRL, FALSE_COLOR, COLOR_BALANCE,
        LEVELS_FILTER_MIN
    }

    /** Each type gets a filter of its own class, at the filter's default settings. */
    public static GPUImageFilter createFilterForType(Context context, FilterType type) {
        // The context is passed to none of these constructors; a constant added to the enum
        // without a case here reaches default and throws.
        switch (type) {
            case CONTRAST: return new GPUImageContrastFilter();
            case SEPIA: return new GPUImageSepiaToneFilter();
            case HUE: return new GPUImageHueFilter();
            case PIXELATION: return new GPUImagePixelationFilter();
            case GRAYSCALE: return new GPUImageGrayscaleFilter();
            case GAMMA: return new GPUImageGammaFilter();
            case POSTERIZE: return new GPUImagePosterizeFilter();
            case EMBOSS: return new GPUImageEmbossFilter();
            case HIGHLIGHT_SHADOW: return new GPUImageHighlightShadowFilter();
            case RGB: return new GPUImageRGBFilter();
            case MONOCHROME: return new GPUImageMonochromeFilter();
            case WHITE_BALANCE: return new GPUImageWhiteBalanceFilter();
            case VIGNETTE: return new GPUImageVignetteFilter();
            case TONE_CURVE: return new GPUImageToneCurveFilter();
            case LOOKUP_AMATORKA: return new GPUImageLookupFilter();
            case GAUSSIAN_BLUR: return new GPUImageGaussianBlurFilter();
            case DILATION: return new GPUImageDilationFilter();
            case KUWAHARA: return new GPUImageKuwaharaFilter();
            case RGB_DILATION: return new GPUImageRGBDilationFilter();
            case TOON: return new GPUImageToonFilter();
            case BULGE_DISTORTION: return new GPUImageBulgeDistortionFilter();
            case EXPOSURE: return new GPUImageExposureFilter();
            case SWIRL: return new GPUImageSwirlFilter();
            case FALSE_COLOR: return new GPUImageFalseColorFilter();
            case COLOR_BALANCE: return new GPUImageColorBalanceFilter();
            case LEVELS_FILTER_MIN: return new GPUImageLevelsFilter();
            default: throw new IllegalStateException("No filter of type " + type);
        }
    }

    /**
     * Maps a seek bar position from 0 to 100 onto the filter's parameter; a filter without one
     * cannot be adjusted.
     */
    public static class FilterAdjuster {

        private interface Adjuster {
            void adjust(int percentage);
        }

        private final Adjuster adjuster;

        public FilterAdjuster(GPUImageFilter filter) {
            // Pattern-matching instanceof binds the tested filter to f, so each lambda calls the
            // setter on that same typed object.
            if (filter instanceof GPUImageContrastFilter f) {
                // Contrast runs from 0 to 2, so slider 50 gives 1.0.
                adjuster = p -> f.setContrast(range(p, 0.0f, 2.0f));
            } else if (filter instanceof GPUImageSepiaToneFilter f) {
                // Sepia intensity uses the same 0 to 2 range as contrast.
                adjuster = p -> f.setIntensity(range(p, 0.0f, 2.0f));
            } else if (filter instanceof GPUImageHueFilter f) {
                // Hue is in degrees: slider 25 gives 90.
                adjuster = p -> f.setHue(range(p, 0.0f, 360.0f));
            } else if (filter instanceof GPUImagePixelationFilter f) {
                // The range starts at 1, so slider 0 still gives a pixel size of 1 rather than 0.
                adjuster = p -> f.setPixel(range(p, 1.0f, 100.0f));
            } else if (filter instanceof GPUImageGammaFilter f) {
                adjuster = p -> f.setGamma(range(p, 0.0f, 3.0f));
            } else if (filter instanceof GPUImagePosterizeFilter f) {
                // The cast truncates: slider 50 gives 25.5, applied as 25 colour levels.
                adjuster = p -> f.setColorLevels((int) range(p, 1.0f, 50.0f));
            } else if (filter instanceof GPUImageEmbossFilter f) {
                adjuster = p -> f.setIntensity(range(p, 0.0f, 4.0f));
            } else if (filter instanceof GPUImageHighlightShadowFilter f) {
                // One slider drives both shadows and highlights with the same value.
                adjuster = p -> {
                    f.setShadows(range(p, 0.0f, 1.0f));
                    f.setHighlights(range(p, 0.0f, 1.0f));
                };
            } else if (filter instanceof GPUImageRGBFilter f) {
                // Only the red channel follows the slider.
                adjuster = p -> f.setRed(range(p, 0.0f, 1.0f));
            } else if (filter instanceof GPUImageMonochromeFilter f) {
                adjuster = p -> f.setIntensity(range(p, 0.0f, 1.0f));
            } else if (filter instanceof GPUImageWhiteBalanceFilter f) {
                // Temperature runs from 2000 to 8000: slider 50 gives 5000.
                adjuster = p -> f.setTemperature(range(p, 2000.0f, 8000.0f));
            } else if (filter instanceof GPUImageVignetteFilter f) {
                // Only the vignette's start moves with the slider.
                adjuster = p -> f.setVignetteStart(range(p, 0.0f, 1.0f));
            } else if (filter instanceof GPUImageLookupFilter f) {
                adjuster = p -> f.setIntensity(range(p, 0.0f, 1.0f));
            } else if (filter instanceof GPUImageGaussianBlurFilter f) {
                adjuster = p -> f.setBlurSize(range(p, 0.0f, 1.0f));
            } else if (filter instanceof GPUImageKuwaharaFilter f) {
                // Truncated to whole radii from 0 to 10: slider 33 gives 3.
                adjuster = p -> f.setRadius((int) range(p, 0.0f, 10.0f));
            } else if (filter instanceof GPUImageToonFilter f) {
                adjuster = p -> f.setThreshold(range(p, 0.0f, 1.0f));
            } else if (filter instanceof GPUImageBulgeDistortionFilter f) {
                // The range spans negative values: slider 0 gives -1, 50 gives 0 and 100 gives 1.
                adjuster = p -> f.setScale(range(p, -1.0f, 1.0f));
            } else if (filter instanceof GPUImageExposureFilter f) {
                // Slider 50 gives exposure 0, and each slider step is 0.2.
                adjuster = p -> f.setExposure(range(p, -10.0f, 10.0f));
            } else if (filter instanceof GPUImageSwirlFilter f) {
                adjuster = p -> f.setAngle(range(p, 0.0f, 2.0f));
            } else if (filter instanceof GPUImageColorBalanceFilter f) {
                // Only the first of the three midtone values moves; the other two stay 0.
                adjuster = p -> f.setMidtones(new float[]{range(p, 0.0f, 1.0f), 0.0f, 0.0f});
            } else if (filter instanceof GPUImageLevelsFilter f) {
                // The first and last arguments stay at 0 and 1, and only the middle one moves.
                adjuster = p -> f.setMin(0.0f, range(p, 0.0f, 1.0f), 1.0f);
            } else {
                // A filter with no mapped parameter, such as a grayscale filter, ends here, and
                // canAdjust then reports false.
                adjuster = null;
            }
        }

        /**
         * True only when the constructor found a setter for the filter's class.
         */
        public boolean canAdjust() {
            return adjuster != null;
        }

        public void adjust(int percentage) {
            // A filter without an adjuster silently ignores the call.
            if (adjuster != null) {
                adjuster.adjust(percentage);
            }
        }

        private static float range(int percentage, float start, float end) {
            // The mapping is linear with no clamping: 0 gives start and 100 gives end, and values
            // outside 0 to 100 extrapolate, so 150 over 0 to 2 gives 3.0.
            return (end - start) * percentage / 100.0f + start;
        }
    }
}
