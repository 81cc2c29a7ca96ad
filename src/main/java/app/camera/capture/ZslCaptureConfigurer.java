/*
 * Extends the base ZSL configurer for image capture. After the base settings are applied, it sets
 * CONTROL_ENABLE_ZSL from the capture mode, but only on devices with the Pixel HDR+ quirk: mode 0
 * turns it on, mode 1 turns it off, and any other mode sets nothing. The options bundle is added
 * to the builder in every case, even when it holds nothing.
 */
package app.camera.capture;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.camera2.internal.compat.quirk.ImageCapturePixelHDRPlusQuirk;
import androidx.camera.camera2.internal.compat.workaround.ImageCapturePixelHDRPlus;
import androidx.camera.camera2.internal.ZslBaseConfigurer;

public final class ZslCaptureConfigurer extends ZslBaseConfigurer {
    /**
     * One shared instance, built with its own helper.
     */
    public static final ZslCaptureConfigurer INSTANCE = new ZslCaptureConfigurer(new ImageCapturePixelHDRPlus());
    
    public final ImageCapturePixelHDRPlus helper;
    
    public ZslCaptureConfigurer(ImageCapturePixelHDRPlus helper) {
        this.helper = helper;
    }
    
    @Override
    public final void applyConfig(androidx.camera.core.impl.UseCaseSettings config, androidx.camera.core.impl.CaptureConfigBuilder builder) {
        // The base config is applied before the type check, so the builder has already been
        // changed even when the exception below is thrown.
        super.applyConfig(config, builder);
        
        if (!(config instanceof androidx.camera.core.impl.ImageCaptureSettings)) {
            throw new IllegalArgumentException("config is not ImageCaptureConfig");
        }
        
        androidx.camera.core.impl.ImageCaptureSettings captureConfig = (androidx.camera.core.impl.ImageCaptureSettings) config;
        androidx.camera.camera2.impl.RequestOptionsBuilder configBuilder = new androidx.camera.camera2.impl.RequestOptionsBuilder(0);
        androidx.camera.core.impl.ConfigOption modeOption = androidx.camera.core.impl.ImageCaptureSettings.MODE_OPTION;
        
        // With no mode option in the config, no ZSL option is set.
        if (((androidx.camera.core.impl.OptionBundle) captureConfig.getConfig()).containsOption(modeOption)) {
            int captureMode = (Integer) android.support.v4.media.Outlines.getOptionValue(captureConfig, modeOption);
            
            // Without this quirk the capture mode is read but never used.
            if (DeviceQuirks.get(ImageCapturePixelHDRPlusQuirk.class) != null) {
                switch (captureMode) {
                    case 0:
                        configBuilder.setOption(CaptureRequest.CONTROL_ENABLE_ZSL, true);
                        break;
                    case 1:
                        configBuilder.setOption(CaptureRequest.CONTROL_ENABLE_ZSL, false);
                        break;
                }
            }
        }
        
        // Added even when empty, for example on devices without the quirk.
        builder.addOptions(configBuilder.build());
    }
}
