// Stand-in for JVerification's privacy-link entry (name and url) on the authorisation page.
package cn.jiguang.verifysdk.api;

public class PrivacyBean {
    private final String name;
    private final String url;

    public PrivacyBean(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
