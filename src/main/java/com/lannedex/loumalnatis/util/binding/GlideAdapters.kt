/*
 * Loads images into an ImageView with Glide from binding attributes, taking either a resource ID
 * or a URL string as the main source. Each adapter builds one request, lets applyToGlide add any
 * given thumbnail, rounded corners and error drawable, and then starts the load with into. A null
 * source leaves the view unchanged.
 */
package com.lannedex.loumalnatis.util.binding

import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * Data binding chooses between this overload and the URL one by the type bound to glideSrc.
 * Because requireAll is false, unset attributes arrive as null.
 */
@BindingAdapter(
    value = [
        "glideSrc",
        "glideThumbSrc",
        "glideErrorHolder",
        "glideCornerRadius"
    ],
    requireAll = false
)
fun glideThumbSrc(
    imageView: ImageView,
    @RawRes @DrawableRes drawableRes: Int?,
    @DrawableRes drawableThumb: Int?,
    @DrawableRes errorHolder: Int?,
    cornerRadius: Int?
) {
    drawableRes?.let {
        val requestBuilder: RequestBuilder<Drawable> = Glide.with(imageView).load(it)
        applyToGlide(imageView, requestBuilder, drawableThumb, errorHolder, cornerRadius)
        requestBuilder.into(imageView)
    }
}

@BindingAdapter(
    value = [
        "glideSrc",
        "glideThumbSrc",
        "glideErrorHolder",
        "glideCornerRadius"
    ],
    requireAll = false
)
fun glideThumbSrc(
    imageView: ImageView,
    url: String?,
    @DrawableRes drawableThumb: Int?,
    @DrawableRes errorHolder: Int?,
    cornerRadius: Int?
) {
    url?.let {
        val requestBuilder: RequestBuilder<Drawable> = Glide.with(imageView).load(it)
        applyToGlide(imageView, requestBuilder, drawableThumb, errorHolder, cornerRadius)
        requestBuilder.into(imageView)
    }
}

/**
 * Sets options on requestBuilder in place, so it has to run before into starts the load.
 */
private fun applyToGlide(
    view: ImageView,
    requestBuilder: RequestBuilder<Drawable>,
    @DrawableRes drawableRes: Int?,
    @DrawableRes errorHolder: Int?,
    cornerRadius: Int?
) {
    drawableRes?.let {
        val thumbRequestBuilder = Glide.with(view).load(it)
        requestBuilder.thumbnail(thumbRequestBuilder)
    }
    cornerRadius?.let {
        // FitCenter scales first, then RoundedCorners rounds the result; a radius of 16 gives
        // 16-pixel corners.
        requestBuilder.transform(FitCenter(), RoundedCorners(it))
    }
    errorHolder?.let {
        requestBuilder.error(it)
    }
}
