/*
 * Declares the callbacks a detail view receives: the loaded detail bean, adding and deleting
 * comments and child comments, loading comment lists, adding or removing likes, and deleting items
 * by id. Each callback carries an int type and a message. onFailt is the one failure path shared
 * by all operations, and the others report only their own success.
 */
package com.priririx.lixun.ui.caper.contract;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.caper.bean.CaperDetailsBean;
import com.priririx.lixun.ui.home.find.bean.LikeBean;
import com.priririx.lixun.ui.message.bean.CommentBean;

import java.util.List;

public interface CaperDetailsContract {

    interface View extends BaseView {
        void onSuccess(int type, String msg, CaperDetailsBean detailsBean);
        void onFailt(int type,String msg);
        void addCommentSuccess(int type,String msg,String id,String sonId);
        void deleteCommentSuccess(int type,String msg,String id,String sonId,boolean isOnlySon);
        void deleteSonLikeSuccess(int type, String msg, List<String> ids, int pos, int fPos);
        void showCommentSuccess(int type, String msg, List<CommentBean> list);
        void getAddCommentSuccess(int type, String msg, List<CommentBean> list);
        void addSonLikeSuccess(int type, String msg, LikeBean bean, int pos, int fPos);
        void showCommentSonSuccess(int type, String msg, List<CommentBean> list, int position);
        void deleteCaperItem(int type, String msg, List<String> ids);
    }
}
