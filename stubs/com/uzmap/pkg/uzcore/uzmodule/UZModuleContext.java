// Stand-in for the APICloud engine's com.uzmap.pkg.uzcore.uzmodule.UZModuleContext (engine not served
// by Maven Central): the parameters of one JavaScript call to a module, and its callback. The engine
// hands success() results back to the page; with no page here they go nowhere.
package com.uzmap.pkg.uzcore.uzmodule;

import org.json.JSONObject;

public class UZModuleContext {

    private final JSONObject params;

    public UZModuleContext(JSONObject params) {
        this.params = params;
    }

    public String optString(String name) {
        return params.optString(name);
    }

    public int optInt(String name) {
        return params.optInt(name);
    }

    public int optInt(String name, int fallback) {
        return params.optInt(name, fallback);
    }

    public boolean isNull(String name) {
        return params.isNull(name);
    }

    public void success(JSONObject ret, boolean delete) {
    }
}
