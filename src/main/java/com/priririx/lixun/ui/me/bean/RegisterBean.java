/*
 * Holds one String, code, with a getter and setter.
 */
package com.priririx.lixun.ui.me.bean;

public class RegisterBean {
    private String code;

    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
}
