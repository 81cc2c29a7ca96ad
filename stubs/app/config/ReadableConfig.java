// Stand-in for CameraX's ReadableConfig: a Config whose reads go to the config it wraps.
package app.config;

import androidx.camera.core.impl.Config.OptionPriority;
import androidx.camera.core.impl.ConfigOption;

import app.camera.capture.TaskDispatcher;

import java.util.Set;

/**
 * Every read and register call goes to getDelegate(), so an implementer supplies only the config
 * that is wrapped.
 */
public interface ReadableConfig extends Config {
    Config getDelegate();

    @Override
    default Object getOptionValue(ConfigOption option) {
        return getDelegate().getOptionValue(option);
    }

    @Override
    default Object getOptionValueOrDefault(ConfigOption option, Object defaultValue) {
        return getDelegate().getOptionValueOrDefault(option, defaultValue);
    }

    @Override
    default Object getOptionWithPriority(ConfigOption option, OptionPriority priority) {
        return getDelegate().getOptionWithPriority(option, priority);
    }

    @Override
    default OptionPriority getOptionPriority(ConfigOption option) {
        return getDelegate().getOptionPriority(option);
    }

    @Override
    default boolean containsOption(ConfigOption option) {
        return getDelegate().containsOption(option);
    }

    @Override
    default Set listOptions(ConfigOption option) {
        return getDelegate().listOptions(option);
    }

    @Override
    default Set getEntries() {
        return getDelegate().getEntries();
    }

    @Override
    default void register(TaskDispatcher dispatcher) {
        getDelegate().register(dispatcher);
    }
}
