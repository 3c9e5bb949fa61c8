/*
 * Picture pages load images through this interface. Full-size images target a PhotoView, with
 * loadImage also taking a width and height, while thumbnails and placeholders target a plain
 * ImageView.
 */
package engine;

import android.content.Context;
import android.widget.ImageView;

import com.luck.picture.lib.photoview.PhotoView;

/**
 * The image engine the picture selector pages load their pictures through.
 */
public interface ImageLoader {
    void loadImage(Context context, PhotoView imageView, String url, int w, int h);

    void pause(Context context);

    void resume(Context context);

    void loadThumbnail(Context context, String url, ImageView thumbnailImageView);

    void loadPlaceholderImage(Context context, String url, ImageView imageView);

    void loadDirectImage(Context context, String url, PhotoView imageView);
}
