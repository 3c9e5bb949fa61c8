/*
 * Adapts PictureSelector's ImageEngine calls to the GlideImageLoader singleton. PhotoView targets
 * get direct or sized loads, and any other ImageView gets the placeholder load. Album covers use
 * the placeholder load, grid cells use the thumbnail load, and pause and resume pass straight
 * through.
 */
package com.velnerel.hidecalculator.module.vest.privatevideo

import android.content.Context
import android.widget.ImageView
import app.common.GlideImageLoader
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.photoview.PhotoView

/** The picture selector's image engine, served by the app's [GlideImageLoader]. */
object VideoImageEngine : ImageEngine {
    /**
     * A getter, so each call reads the holder's instance at that moment.
     */
    private val loader get() = GlideImageLoader.InstanceHolder.instance

    override fun loadImage(context: Context, url: String, imageView: ImageView) =
        if (imageView is PhotoView) loader.loadDirectImage(context, url, imageView)
        else loader.loadPlaceholderImage(context, url, imageView)

    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) =
        if (imageView is PhotoView) loader.loadImage(context, imageView, url, maxWidth, maxHeight)
        else loader.loadPlaceholderImage(context, url, imageView)

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) =
        loader.loadPlaceholderImage(context, url, imageView)

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) =
        loader.loadThumbnail(context, url, imageView)

    override fun pauseRequests(context: Context) = loader.pause(context)

    override fun resumeRequests(context: Context) = loader.resume(context)
}
