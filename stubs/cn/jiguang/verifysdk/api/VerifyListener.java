// Stand-in for JVerification's one-tap login result callback (token and operator are null on failure).
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String token, String operator);
}
