// Stand-in for CameraX's Config: options read by option, each with a priority.
package app.config;

import androidx.camera.core.impl.Config.OptionPriority;
import androidx.camera.core.impl.ConfigOption;

import app.camera.capture.TaskDispatcher;

import java.util.Set;

public interface Config {
    /** The option under which a config keeps the dispatcher registered with it. */
    ConfigOption OPTION_TASK_DISPATCHER = new ConfigOption("camerax.core.taskDispatcher", TaskDispatcher.class);

    Object getOptionValue(ConfigOption option);

    Object getOptionValueOrDefault(ConfigOption option, Object defaultValue);

    Object getOptionWithPriority(ConfigOption option, OptionPriority priority);

    OptionPriority getOptionPriority(ConfigOption option);

    boolean containsOption(ConfigOption option);

    Set listOptions(ConfigOption option);

    Set getEntries();

    /** Registers the dispatcher with this config, under OPTION_TASK_DISPATCHER. */
    void register(TaskDispatcher dispatcher);
}
