/*
 * Keeps notice record fields as private members with no getters or setters. Counts such as
 * commentLastMessageCount are Strings here, unlike the Integer counts in NotMessageBean. The time,
 * update and remark fields are untyped Object values.
 */
package com.priririx.lixun.ui.message.bean;

import java.io.Serializable;

public class NoticeBean implements Serializable {

    private String messageId;
    private String receiveUserId;
    private String followLastMessage;
    private String commentLastMessageCount;
    private String lesseeCode;
    private String createName;
    private String status;
    private String followLastMessageCount;
    private Object createTime;
    private String createBy;
    private String delFlag;
    private String likeLastMessageCount;
    private String messageType;
    private Object updateName;
    private Object updateTime;
    private Object updateBy;
    private Object remark;


}
