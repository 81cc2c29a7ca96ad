// Stand-in for CameraX's Config: options read by option, each with a priority.
package app.config;

import androidx.camera.core.impl.Config.OptionPriority;

import java.util.Set;

public interface Config {
    Object getOptionValue(ConfigOption option);

    Object getOptionValueOrDefault(ConfigOption option, Object defaultValue);

    Object getOptionWithPriority(ConfigOption option, OptionPriority priority);

    OptionPriority getOptionPriority(ConfigOption option);

    boolean containsOption(ConfigOption option);

    Set listOptions(ConfigOption option);

    Set getEntries();
}
