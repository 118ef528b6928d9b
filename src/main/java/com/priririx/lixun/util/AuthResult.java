package com.priririx.lixun.util;

import java.util.Map;

/**
 * 项目描述：支付宝 SDK 返回结果（resultStatus 为 9000 表示成功）。removeBrackets 只关系到 result 内的授权字段，本应用未读取它们
 */
public class AuthResult {

    private final String resultStatus;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        resultStatus = rawResult.get("resultStatus");
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
