/*
 * Both public methods call load, which tags the view with its url, fetches the decoded image and,
 * on the UI thread, shows a rounded copy of the bitmap. The tag links a call to its callback: a
 * result is shown only while the view's tag still equals that call's url.
 */
package com.talrivel.saas.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.request.ImageRequest;

/**
 * Loads a network image into a plain ImageView through Fresco's image pipeline, with rounded
 * corners or cut to a circle.
 */
public class GlideUtil {
    /**
     * Corner radius in pixels, as setCornerRadius takes it; used only when the image is not cut to
     * a circle.
     */
    private static final float FILLET_RADIUS = 12f;

    public static void loadFilletImage(Context context, String url, ImageView imageView) {
        load(context, url, imageView, false);
    }

    public static void loadCircleHeadImage(Context context, String url, ImageView imageView) {
        load(context, url, imageView, true);
    }

    private static void load(Context context, String url, ImageView imageView, boolean circle) {
        // A null or empty url returns before tagging or fetching, so the view keeps whatever it
        // showed.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Set before the fetch so that a later call on the same view replaces the tag, and the
        // check in the callback then drops this result.
        imageView.setTag(url);
        DataSource<CloseableReference<CloseableImage>> source = Fresco.getImagePipeline()
                .fetchDecodedImage(ImageRequest.fromUri(Uri.parse(url)), context);
        source.subscribe(new BaseBitmapDataSubscriber() {
            @Override
            protected void onNewResultImpl(Bitmap bitmap) {
                // A recycled row may have been given another url meanwhile.
                if (bitmap == null || !url.equals(imageView.getTag())) {
                    return;
                }
                // The pipeline's bitmap is only valid while the callback runs, so a copy is
                // wrapped instead of the bitmap itself.
                RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(context.getResources(),
                        bitmap.copy(Bitmap.Config.ARGB_8888, false));
                if (circle) {
                    drawable.setCircular(true);
                } else {
                    drawable.setCornerRadius(FILLET_RADIUS);
                }
                imageView.setImageDrawable(drawable);
            }

            // A failed fetch is ignored; the view keeps its current image.
            @Override
            protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
            }
        }, UiThreadImmediateExecutorService.getInstance());
    }
}
