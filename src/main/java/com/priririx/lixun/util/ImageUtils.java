/*
 * Extracts parts of stored image strings and saves a camera result as a PNG file. subImgUrl keeps
 * the address before any |. subHomeImgurl pulls out a token that getHomeImgWidth and
 * getHomeImgHeight split at x. getTakePhotoPath is independent of the string helpers.
 */
package com.priririx.lixun.util;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 项目描述：照片格式相关处理
 */
public class ImageUtils {




    /**
     * 项目描述：截取地址
     */
    public static String subImgUrl(String img){
        // Null or empty input gets a fixed default path. Otherwise the text before the first | is
        // kept, e.g. "a.jpg|b.jpg" gives "a.jpg".
        if(img==null||img.length()==0){
            return "/statics/2022/10/27/96bc497c-6ea0-40c6-8634-d99e70dbcc07.jpeg";
        }
        if(img.contains("|")){
           return img.substring(0,img.indexOf("|"));
        }else {
            return img;
        }
    }


    /**
     * 项目描述：截取地址
     */
    public static String subHomeImgurl(String img){
        // Takes the text before any | (at least 8 characters); skips those 8, then keeps what lies
        // between the next s and the following /.
        String imgs = img.substring(8,img.contains("|") ? img.indexOf("|") : img.length());
        // Example: "abcdefghs640x480/x.jpg" gives "s640x480/x.jpg" after eight characters, then
        // "640x480/x.jpg" after s, then "640x480" before the /.
        imgs = imgs.substring(imgs.indexOf("s")+1);
        imgs = imgs.substring(0,imgs.indexOf("/"));
        return imgs;
    }

    public static String getHomeImgWidth(String imgUrl) {
        // Empty input falls back to "300". For "640x480", the width is "640" and the height is
        // "480".
        if(imgUrl.length()>0){
            return imgUrl.substring(0,imgUrl.indexOf("x"));
        }else{
            return "300";
        }
    }
    public static String getHomeImgHeight(String imgUrl) {
        if(imgUrl.length()>0){
            return imgUrl.substring(imgUrl.indexOf("x")+1);
        }else{
            return "300";
        }
    }

    /**
     * 项目描述：保存图片
     */
    public static String getTakePhotoPath(Intent data) {
        FileOutputStream b = null;
        Bitmap bitmap = null;
        Uri uri = data.getData();
        // Tries the file behind the result Uri first, then the bitmap in the "data" extra. With no
        // extras at all, it returns an empty string.
        if (uri != null) {
            bitmap = BitmapFactory.decodeFile(uri.getPath());
        }
        if (bitmap == null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                bitmap = (Bitmap) bundle.get("data");
            } else {
                return "";
            }
        }
        String fileName = null;
        try {
            String path = Environment.getExternalStorageDirectory() + "/Pictures";
            File file = new File(path);
            if (!file.exists()) {
                file.mkdir();
            }
            // A millisecond timestamp keeps file names distinct between calls, and the full file
            // path is returned.
            fileName = "MT" + System.currentTimeMillis() + ".png";
            File file1 = new File(path, fileName);
            b = new FileOutputStream(file1);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, b); // 把数据写入文件
            fileName = file1.getPath();
        } catch (Exception e) {
            e.printStackTrace();
            fileName = "";
        } finally {
            try {
                if (b != null)
                    b.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return fileName;
    }
}
