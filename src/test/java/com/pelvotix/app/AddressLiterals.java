package com.pelvotix.app;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Lets android.net.InetAddresses.isNumericAddress answer as on a device: only an address literal is
 * numeric (Robolectric's ShadowInetAddressUtils looks any name up, so the OSS client took the
 * OSS_ENDPOINT host name for an IP and sent no Host header).
 */
@Implements(className = "libcore.net.InetAddressUtils", isInAndroidSdk = false)
public class AddressLiterals {

    @Implementation
    protected static InetAddress parseNumericAddressNoThrow(String address) {
        if (!address.matches("[0-9.]+|[0-9a-fA-F]*:[0-9a-fA-F:.]*")) return null;
        try {
            return InetAddress.getByName(address);
        } catch (UnknownHostException e) {
            return null;
        }
    }
}
