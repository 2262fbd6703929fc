// Stand-in for OkGo's com.lzy.okgo.model.HttpMethod (OkGo is not served): the request methods the app uses.
package com.lzy.okgo.model;

public enum HttpMethod {
    GET,
    POST
}
