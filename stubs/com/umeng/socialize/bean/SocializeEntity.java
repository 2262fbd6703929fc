// Stand-in for Umeng social 4.x's com.umeng.socialize.bean.SocializeEntity (not served by Maven
// Central): share stand-in, the shared entity handed to SnsPostListener.onComplete.
package com.umeng.socialize.bean;

public class SocializeEntity {

    private final String descriptor;

    public SocializeEntity(String descriptor) {
        this.descriptor = descriptor;
    }
}
