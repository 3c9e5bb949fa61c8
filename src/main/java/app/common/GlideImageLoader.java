/*
 * Implements an image-loading interface with Glide, using one request shape per method:
 * fixed-size, thumbnail, placeholder-backed or unsized. Each method first checks the context with
 * ContextUtils.isValid and returns without doing anything when that check fails, so a context that
 * fails it is never passed to Glide.with.
 */
package app.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.welsalia.common.ContextUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.R;
import com.luck.picture.lib.photoview.PhotoView;

import engine.ImageLoader;

public final class GlideImageLoader implements ImageLoader {

    /**
     * The nested holder creates the shared instance lazily, when the holder class is first used.
     */
    public static final class InstanceHolder {
        public static final GlideImageLoader instance = new GlideImageLoader();
    }

    @Override
    public void loadImage(Context context, PhotoView imageView, String url, int w, int h) {
        if (!ContextUtils.isValid(context))
            return;
        // override makes Glide decode at w by h pixels rather than at the view's measured size.
        Glide.with(context).load(url).override(w, h).into(imageView);
    }

    @Override
    public void pause(Context context) {
        if (!ContextUtils.isValid(context))
            return;
        // Requests of the manager bound to this context stay paused until resume is called with
        // the same context.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resume(Context context) {
        if (!ContextUtils.isValid(context))
            return;
        Glide.with(context).resumeRequests();
    }


    @Override
    public void loadThumbnail(Context context, String url, ImageView thumbnailImageView) {
        if (!ContextUtils.isValid(context))
            return;
        // The 0.5 size multiplier below halves this override, so the bitmap is decoded at 90 by 90
        // pixels.
        RequestBuilder<Bitmap> request = Glide.with(context).asBitmap().load(url).override(180, 180);
        // Both transformations are applied together, one after the other, to the thumbnail, with
        // the picture selector's placeholder drawable.
        request.sizeMultiplier(0.5f).transform(new CenterCrop(), new RoundedCorners(8)).placeholder(R.drawable.ps_image_placeholder).into(thumbnailImageView);
    }

    @Override
    public void loadPlaceholderImage(Context context, String url, ImageView imageView) {
        if (!ContextUtils.isValid(context))
            return;
        RequestBuilder<Drawable> request = Glide.with(context).load(url).override(200, 200);

        request.centerCrop().placeholder(R.drawable.ps_image_placeholder).into(imageView);
    }

    @Override
    public void loadDirectImage(Context context, String url, PhotoView imageView) {
        if (!ContextUtils.isValid(context))
            return;
        // With no override, Glide sizes the load to the view's own dimensions.
        Glide.with(context).load(url).into(imageView);
    }

}
