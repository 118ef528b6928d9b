/*
 * Declares the callbacks a dynamic-details view implements: a shared onFailt for errors and a
 * success callback for each operation. The operations include loading details, deletion, adding
 * and removing likes, child-level likes, comments, follow, collect and comment lists. Every
 * callback receives an int code and a message first. The remaining parameters carry the returned
 * bean, id strings or list, and the child-level like and child comment-list callbacks also carry
 * list positions.
 */
package com.priririx.lixun.ui.trend.contract;

import com.example.moduledframe.mvpbase.BaseView;
import com.priririx.lixun.ui.home.find.bean.LikeBean;
import com.priririx.lixun.ui.message.bean.CommentBean;
import com.priririx.lixun.ui.trend.bean.DynamicDetailsBean;

import java.util.List;

/**
 * 项目描述：动态管理
 */
public interface DynamicContract {

    interface View extends BaseView {
        void showSuccess(int i, String message, DynamicDetailsBean s);
        void deleteDynamicSuccess(int i, String message, List<String> strings);
        void onFailt(int i, String message);
        void addLikeSuccess(int i, String message, LikeBean s);
        void deleteLikeSuccess(int i, String message, List<String> strings);
        void addSonLikeSuccess(int i, String message, LikeBean s, int parentPosition, int childPosition);
        void deleteSonLikeSuccess(int i, String message, List<String> strings, int parentPosition, int childPosition);
        void addCommentSuccess(int i, String message, String comment, String show_id);
        void deleteCommentSuccess(int i, String message, String comentId, String showId,boolean both);
        void showFollowSuccess(int i, String message, String showId);
        void showCancelFollowSuccess(int i, String message, List<String> s);
        void addCollectSuccess(int i, String message, String showId);
        void cancelCollectSuccess(int i, String message, List<String> s);
        void showCommentSuccess(int i, String message, List<CommentBean> s);
        void showCommentSonSuccess(int i, String message, List<CommentBean> s, int pasition);
        void getAddCommentSuccess(int i, String message, List<CommentBean> s);
    }

}
