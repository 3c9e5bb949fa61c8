package app.common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import b3.i_2;
import b3.v_2;

import com.welsalia.common.ContextUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.luck.picture.lib.photoview.PhotoView;

import engine.ImageLoader;
import s2.h_2;

public final class GlideImageLoader implements ImageLoader {

    public static final class InstanceHolder {
        public static final GlideImageLoader instance = new GlideImageLoader();
    }

    @Override
    public void loadImage(Context context, PhotoView imageView, String url, int w, int h) {
        // Skips loading when the context is no longer usable, so no request is attached to a
        // finished screen.
        if (!ContextUtils.isValid(context))
            return;
        RequestManager manager = Glide.c(context).f(context);
        // Requests the image as a Drawable sized to w by h before handing it to the view.
        RequestBuilder request = ((RequestBuilder) new RequestBuilder(manager.n, manager, Drawable.class, manager.t).load(url).j(w, h));
        request.into(imageView);
    }

    @Override
    public void pause(Context context) {
        if (!ContextUtils.isValid(context))
            return;
        RequestManager manager = Glide.c(context).f(context);
        // Pauses this context's pending requests; resume restarts them.
        manager.l();
    }

    @Override
    public void resume(Context context) {
        if (!ContextUtils.isValid(context))
            return;
        RequestManager manager = Glide.c(context).f(context);
        manager.m();
    }


    @Override
    public void loadThumbnail(Context context, String url, ImageView thumbnailImageView) {
        if (!ContextUtils.isValid(context))
            return;
        // Both transformations are applied together, one after the other, to the thumbnail.
        h_2[] transformations = {new i_2(), new v_2(8)};
        // Thumbnails are always requested at 180 by 180, whatever the view size.
        RequestBuilder request = (RequestBuilder) Glide.c(context).f(context).i().load(url).j(180, 180);
        k3.a_2 option = request.q();
        // 2131231758 is the placeholder drawable
        ((RequestBuilder) ((RequestBuilder) option.u(new s2.c_2(transformations), true)).k(2131231758)).into(thumbnailImageView);
    }

    @Override
    public void loadPlaceholderImage(Context context, String url, ImageView imageView) {
        if (!ContextUtils.isValid(context))
            return;
        RequestManager manager = Glide.c(context).f(context);
        // Requested at a fixed 200 by 200.
        RequestBuilder request = ((RequestBuilder) new RequestBuilder(manager.n, manager, Drawable.class, manager.t).load(url).j(200, 200));

        i_2 option = new i_2();
        // The downsample strategy and transformation are applied together as one option.
        k3.a_2 transformed = request.s(DownsampleStrategy.c, option);
        ((RequestBuilder) transformed.k(2131231758)).into(imageView);
    }

    @Override
    public void loadDirectImage(Context context, String url, PhotoView imageView) {
        if (!ContextUtils.isValid(context))
            return;
        RequestManager manager = Glide.c(context).f(context);
        // No size or placeholder is set, unlike the other loaders, so the image loads at the size
        // the library chooses for the view.
        RequestBuilder request = new RequestBuilder(manager.n, manager, Drawable.class, manager.t).load(url);
        request.into(imageView);
    }

}
