package com.huawei.camerakit.api;

public final class R {
    private R() {}
}
