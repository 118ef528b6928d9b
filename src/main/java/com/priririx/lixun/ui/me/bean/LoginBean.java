/*
 * Holds login result values as plain fields behind getters and setters; no method does more than
 * read or write its own field, so nothing is checked or derived.
 */
package com.priririx.lixun.ui.me.bean;

public class LoginBean {

    /**
     * Boxed, so it can be null; unboxing a null value from getBindingMobile throws
     * NullPointerException.
     */
    private Boolean isBindingMobile;
    /**
     * editFlag and edit_flag are two independent fields: setting one leaves the other as it was.
     */
    private Boolean editFlag;
    /**
     * Typed as Object, so callers must cast whatever was stored to use it.
     */
    private Object loginUser;
    private String openId;
    private String access_token;
    /**
     * Primitive, unlike editFlag, so it reads false until set and can never be null.
     */
    private boolean edit_flag;
    private String tenant_type;
    /**
     * Primitive int that defaults to 0 when never set.
     */
    private int expires_in;
    private String tenant_code;

    /**
     * Reads the field isBindingMobile; the accessor name drops the "is" prefix.
     */
    public Boolean getBindingMobile() {
        return isBindingMobile;
    }

    public void setBindingMobile(Boolean bindingMobile) {
        isBindingMobile = bindingMobile;
    }

    public Boolean getEditFlag() {
        return editFlag;
    }

    public void setEditFlag(Boolean editFlag) {
        this.editFlag = editFlag;
    }

    public Object getLoginUser() {
        return loginUser;
    }

    public void setLoginUser(Object loginUser) {
        this.loginUser = loginUser;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    /**
     * Accessor for edit_flag only; getEditFlag reads the separate boxed field.
     */
    public boolean isEdit_flag() {
        return edit_flag;
    }

    public void setEdit_flag(boolean edit_flag) {
        this.edit_flag = edit_flag;
    }

    public String getTenant_type() {
        return tenant_type;
    }

    public void setTenant_type(String tenant_type) {
        this.tenant_type = tenant_type;
    }

    public int getExpires_in() {
        return expires_in;
    }

    public void setExpires_in(int expires_in) {
        this.expires_in = expires_in;
    }

    public String getTenant_code() {
        return tenant_code;
    }

    public void setTenant_code(String tenant_code) {
        this.tenant_code = tenant_code;
    }
}
