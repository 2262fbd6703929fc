// Stand-in for Huawei Camera Kit's com.huawei.camera.camerakit.ActionStateCallback (not served by Maven
// Central): device stand-in, the states of preview (1 started), burst (3 completed) and capture
// (5 picture written).
package com.huawei.camera.camerakit;

import java.util.HashMap;
import java.util.Map;

public abstract class ActionStateCallback {

    public void onPreview(Mode mode, int state, PreviewResult result) {
    }

    public void onBurst(Mode mode, int state, BurstResult result) {
    }

    public void onTakePicture(Mode mode, int state, TakePictureResult result) {
    }

    public void onSceneDetection(Mode mode, int state, SceneDetectionResult result) {
    }

    public static class PreviewResult {
    }

    public static class BurstResult {
    }

    public static class TakePictureResult {
    }

    public static class SceneDetectionResult {

        private final Map<Integer, Float> scenes = new HashMap<>();

        public Map<Integer, Float> getScenes() {
            return scenes;
        }
    }
}
