/*
 * Loads the province.json asset and parses it with Gson into a ProvinceBean; getFromAssets can
 * read any asset file through the application context.
 */
package com.priririx.lixun.util;

import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.priririx.lixun.BaseApplication;
import com.priririx.lixun.ui.home.shop.bean.ProvinceBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 项目描述：省市县数据处理
 */
public class ProvinceUtils {

    public static String getFromAssets(String fileName){
        StringBuilder Result = new StringBuilder();
        AssetManager assetManager = BaseApplication.getContext().getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)))) {
            String line;
            // Lines are joined without separators. On IOException, whatever was read so far,
            // possibly nothing, is returned.
            while((line = bf.readLine())!=null){
                Result.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return Result.toString();

    }


    public static ProvinceBean getProvinceBean(){
        Gson gson = new Gson();
        String data = getFromAssets("province.json");
        // The asset is read and parsed again on every call.
        return gson.fromJson(data,ProvinceBean.class);
    }


}
