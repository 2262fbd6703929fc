// Stand-in for JVerification's cn.jiguang.verifysdk.api.PrivacyBean (not served by Maven Central):
// one agreement link shown on the sign-in page.
package cn.jiguang.verifysdk.api;

public class PrivacyBean {

    private final String name;
    private final String url;
    private final String separator;

    public PrivacyBean(String name, String url, String separator) {
        this.name = name;
        this.url = url;
        this.separator = separator;
    }
}
