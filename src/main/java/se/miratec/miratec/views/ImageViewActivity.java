package se.miratec.miratec.views;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import dagger.android.AndroidInjection;

import se.miratec.miratec.R;
import se.miratec.miratec.databinding.ImageViewActivityBinding;
import se.miratec.miratec.helpers.ImageHelper;
import se.miratec.miratec.helpers.ToastHelper;

/**
 * Shows the image at the URL given in ARG_IMAGE_URL on its own screen, where it can be zoomed. The
 * progress bar shows until the image is loaded.
 */
public class ImageViewActivity extends BaseActivity {

    public static final String ARG_IMAGE_URL = "ARG_IMAGE_URL";

    private ImageViewActivityBinding binding;

    @Override
    public void inject() {
        AndroidInjection.inject(this);
    }

    @Override
    public String getScreenName() {
        return "ImageView";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.image_view_activity);

        String imageUrl = getIntent().getStringExtra(ARG_IMAGE_URL);
        binding.loading.setVisibility(View.VISIBLE);
        ImageHelper.loadImage(binding.imageView, imageUrl, new ImageHelper.ImageLoadListener() {
            @Override
            public void onImageLoaded(boolean success) {
                binding.loading.setVisibility(View.GONE);
                // A missing or broken image leaves nothing to look at.
                if (!success) {
                    ToastHelper.showDefaultErrorToast(ImageViewActivity.this);
                }
            }
        });
    }
}
