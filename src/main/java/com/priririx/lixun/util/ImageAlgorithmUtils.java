/*
 * Sizes one staggered-grid image view from its first album entry's width and height, then loads
 * that image into it with 16-pixel rounded corners. An item with no album entries is left
 * untouched.
 */
package com.priririx.lixun.util;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.priririx.lixun.R;
import com.priririx.lixun.net.CourseRetrofit;
import com.priririx.lixun.ui.home.find.bean.FindBean;

/**
 * 项目描述：发现页瀑布流图片尺寸。按首图 "宽x高" 比例算出半屏宽下的高度，再载入圆角图
 */
public class ImageAlgorithmUtils {

    public static void setImageView(Context context, BaseViewHolder holder, FindBean item) {
        if (item.getAlbumArrays() == null || item.getAlbumArrays().isEmpty()) {
            return;
        }
        String first = item.getAlbumArrays().get(0);
        String size = ImageUtils.subHomeImgurl(first);
        // Float division keeps the fraction; the parsed text must be a plain integer, or parseInt
        // throws NumberFormatException.
        float ratio = Integer.parseInt(ImageUtils.getHomeImgWidth(size)) / (float) Integer.parseInt(ImageUtils.getHomeImgHeight(size));
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        // Height at full screen width; taller images lose more from their half height.
        int h = (int) (screenWidth / ratio);
        ImageView img = holder.getView(R.id.item_img);
        ViewGroup.LayoutParams params = img.getLayoutParams();
        // Example on a 1080 px wide screen with a 1080x2160 image: the ratio is 0.5 and h is 2160,
        // so the first branch applies, giving height 2160 / 2 - 100 = 980 and width 1080 / 2 - 50
        // = 490.
        if (h > 2000) {
            params.height = h / 2 - 100;
        } else if (h > 1500) {
            params.height = h / 2 - 80;
        } else if (h > 1000) {
            params.height = h / 2 - 60;
        } else {
            params.height = h / 2 - 20;
        }
        // Width ignores the ratio, so every cell is the same width and only the height varies.
        params.width = screenWidth / 2 - 50;
        img.setLayoutParams(params);
        Glide.with(context)
                .load(CourseRetrofit.Image_Url + ImageUtils.subImgUrl(first))
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(16)))
                .into(img);
    }
}
