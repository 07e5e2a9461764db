package unnamed;

import android.content.Context;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * CachedImageLoader's set-up: Universal Image Loader's configuration, with the default options
 * for calls that pass none and the displayer they use.
 */
public class ImageLoaderConfig {

    final ImageLoaderConfiguration configuration;

    private ImageLoaderConfig(ImageLoaderConfiguration configuration) {
        this.configuration = configuration;
    }

    public static class Builder {

        private final ImageLoaderConfiguration.Builder builder;
        private ImageOptions defaultOptions;
        private ImageDisplayer displayer;

        public Builder(Context context) {
            builder = new ImageLoaderConfiguration.Builder(context);
        }

        public Builder defaultOptions(ImageOptions defaultOptions) {
            this.defaultOptions = defaultOptions;
            return this;
        }

        public Builder displayer(ImageDisplayer displayer) {
            this.displayer = displayer;
            return this;
        }

        public ImageLoaderConfig build() {
            DisplayImageOptions.Builder options = new DisplayImageOptions.Builder();
            if (defaultOptions != null) {
                options.cloneFrom(defaultOptions.options);
            }
            if (displayer != null) {
                options.displayer(displayer);
            }
            return new ImageLoaderConfig(builder.defaultDisplayImageOptions(options.build()).build());
        }
    }
}
