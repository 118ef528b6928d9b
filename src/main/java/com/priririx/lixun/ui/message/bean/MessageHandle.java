/*
 * Builds an ExtUserBean from a message extension map by copying fifteen named entries into it as
 * strings. It keeps no state: each call reads only the given map and returns a new bean.
 */
package com.priririx.lixun.ui.message.bean;

import com.hyphenate.easeui.model.ExtUserBean;

import java.util.Map;

public class MessageHandle {

    /**
     * Returns null only when the map itself is null. Otherwise every setter is called, so a key
     * that is absent passes null to its setter instead of a default.
     */
    public  static  ExtUserBean getHXUserInfoByExt(Map<String, Object> mMap){
        if(mMap==null){
            return null;
        }

        ExtUserBean resultBean=new ExtUserBean();
        // Each entry is looked up twice, once for the null check and once for toString. A missing
        // key and a key mapped to null both give null, and a non-string value such as Integer 1 or
        // Boolean true becomes "1" or "true".
        resultBean.setFromUserName(mMap.get("fromUserName")==null?null:mMap.get("fromUserName").toString());
        resultBean.setFromUserSex(mMap.get("fromUserSex")==null?null:mMap.get("fromUserSex").toString());
        resultBean.setFromUserId(mMap.get("fromUserId")==null?null:mMap.get("fromUserId").toString());
        resultBean.setFromIconUrl(mMap.get("fromIconUrl")==null?null:mMap.get("fromIconUrl").toString());
        resultBean.setFromUserHxId(mMap.get("fromUserHxId")==null?null:mMap.get("fromUserHxId").toString());
        resultBean.setToUserHxId(mMap.get("toUserHxId")==null?null:mMap.get("toUserHxId").toString());
        resultBean.setToUserSex(mMap.get("toUserSex")==null?null:mMap.get("toUserSex").toString());
        resultBean.setToUserName(mMap.get("toUserName")==null?null:mMap.get("toUserName").toString());
        resultBean.setToUserId(mMap.get("toUserId")==null?null:mMap.get("toUserId").toString());
        resultBean.setToUserIconUrl(mMap.get("toUserIconUrl")==null?null:mMap.get("toUserIconUrl").toString());
        resultBean.setNeedDestory(mMap.get("needDestory")==null?null:mMap.get("needDestory").toString());
        resultBean.setIsDestroy(mMap.get("isDestroy")==null?null:mMap.get("isDestroy").toString());
        resultBean.setVoiceIsRead(mMap.get("voiceIsRead")==null?null:mMap.get("voiceIsRead").toString());
        resultBean.setNeedHidden(mMap.get("needHidden")==null?null:mMap.get("needHidden").toString());
        resultBean.setVideoChatStatus(mMap.get("videoChatStatus")==null?null:mMap.get("videoChatStatus").toString());
        return resultBean;
    }
}
