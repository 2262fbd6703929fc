/*
 * Object-storage settings from user/auth/aliyun_oss: credential fields, their expiry, a bucket
 * name, and path prefixes per file kind in PrefixPathDTO.
 */
package com.pelvotix.app.bean;

public class OssBean {

    public String access_key_id;
    public String access_key_secret;
    public String security_token;
    public String expiration;
    public long token_expire_time;
    public String bucket_name;
    public PrefixPathDTO prefix_path;

    public static class PrefixPathDTO {

        public String image;
        public String video;
        public String file;
    }
}
