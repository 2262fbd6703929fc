/*
 * Hashes a string's UTF-8 bytes with MD5 and returns lowercase hex.
 */
package com.calmeto.utils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5加密
 *
 */
public class Md5Util {

    public static String encode(String inStr) {
        MessageDigest md5 = null;
        try {
            md5 = MessageDigest.getInstance("MD5");
            // A null inStr throws NullPointerException, which the catch below does not handle.
            md5.update(inStr.getBytes("UTF-8"));
            byte[] mm = md5.digest();//加密
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < mm.length; i++) {//循环转换成16进制 返回
                // Pads single-digit bytes, for example 0x0A gives "a" and becomes "0a", so the
                // result is always 32 characters.
                if (Integer.toHexString((mm[i] & 0xFF)).length() == 1) {//不足两位时补0
                    stringBuffer.append("0");
                    stringBuffer.append(Integer.toHexString((mm[i] & 0xFF)));//& 0xFF转换成正数
                } else {
                    stringBuffer.append(Integer.toHexString((mm[i] & 0xFF)));
                }
            }
            return stringBuffer.toString();
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            // An empty string signals that MD5 or UTF-8 was unavailable.
            return "";
        }
    }

    /**
     * Prints the hash of a sample string to the console.
     */
    public static void main(String[] args) {
        System.out.print(Md5Util.encode("111111"));
    }
}
