package com.example.moduledframe.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.example.moduledframe.BaseManager;

/**
 * Glide loads. A res above 0 is the placeholder and error image (0 or -1: none). A null context
 * (a detached fragment) loads with the application context.
 */
public class ImageLoadUtils {

    public static void ImageLoad(Context context, String url, ImageView imageView, int radius) {
        ImageLoad(context, url, imageView, radius, 0, 0);
    }

    /**
     * Center-cropped image with corners rounded by radius px. n is accepted as callers pass it.
     */
    public static void ImageLoad(Context context, String url, ImageView imageView, int radius, int res, int n) {
        load(context, url, res).transform(new CenterCrop(), new RoundedCorners(radius)).into(imageView);
    }

    /**
     * Image cropped to a circle (avatars, logos). n is accepted as callers pass it.
     */
    public static void ImageCircleLoad(Context context, String url, ImageView imageView, int res, int n) {
        load(context, url, res).circleCrop().into(imageView);
    }

    private static RequestBuilder<Drawable> load(Context context, String url, int res) {
        RequestBuilder<Drawable> builder = Glide.with(context != null ? context : BaseManager.getInstance().getContext()).load(url);
        return res > 0 ? builder.placeholder(res).error(res) : builder;
    }
}
