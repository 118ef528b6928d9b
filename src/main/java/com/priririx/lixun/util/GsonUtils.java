/*
 * Saves lists as JSON strings in SPfUtil preferences under a key and reads them back with Gson.
 * setValue and getValue use the class's type parameter, while the static getDataList takes the
 * element class explicitly.
 */
package com.priririx.lixun.util;

import android.util.Log;

import com.example.moduledframe.utils.spfkey.SPfUtil;
import com.google.gson.Gson;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class GsonUtils<T> {

    public void setValue(String key,List<T> value){
        Gson gson = new Gson();
        String json = gson.toJson(value);
        SPfUtil.getInstance().setString(key,json);
    }

    public List<T> getValue(String key){
        Gson gson = new Gson();
        // T is erased here, so Gson parses elements as generic JSON values such as maps, not as T.
        // getDataList instead builds ArrayList of cls at runtime.
        List<T> userList = gson.fromJson(SPfUtil.getInstance().getString(key), new TypeToken<List<T>>(){}.getType());
        if(userList==null){
            Log.i("Tag","value information has not been stored");
        }
        return userList;
    }

    public static <T> List<T> getDataList(Class<T> cls,String key) {
        List<T> datas = new ArrayList<>();
        String json = SPfUtil.getInstance().getString(key);
        // A null stored value yields an empty list rather than null.
        if (json==null){
            return datas;
        }
        Gson gson = new Gson();
        //生成List<T> 中的 List<T>
        Type type = $Gson$Types.newParameterizedTypeWithOwner(null, ArrayList.class, cls);
        //根据List<T>的 类型 解析成 List
        datas = gson.fromJson(json,type);
        return datas;
    }
}
