package com.pelvotix.app.bean;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class AliAuthResultTest {

    @Test
    public void readsResultCodeAndAuthCodeFromTheResultString() {
        Map<String, String> raw = new HashMap<>();
        raw.put("resultStatus", "9000");
        raw.put("result", "success=\"true\"&result_code=\"200\"&auth_code=\"A1b2\"&user_id=\"2088\"");

        AliAuthResult result = new AliAuthResult(raw, true);

        assertEquals("200", result.getResultCode());
        assertEquals("A1b2", result.getAuthCode());
    }
}
