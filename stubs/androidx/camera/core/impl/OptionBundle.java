// Stand-in for CameraX's OptionsBundle under the name that the merged code uses: an immutable set
// of options with their priorities.
package androidx.camera.core.impl;

import androidx.camera.core.impl.Config.OptionPriority;

import app.camera.capture.TaskDispatcher;
import app.config.Config;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class OptionBundle implements Config {
    protected final Map<ConfigOption, Object> values;
    protected final Map<ConfigOption, OptionPriority> priorities;

    public OptionBundle() {
        this(new LinkedHashMap<>(), new LinkedHashMap<>());
    }

    protected OptionBundle(Map<ConfigOption, Object> values, Map<ConfigOption, OptionPriority> priorities) {
        this.values = values;
        this.priorities = priorities;
    }

    public static OptionBundle from(Config config) {
        Map<ConfigOption, Object> values = new LinkedHashMap<>();
        Map<ConfigOption, OptionPriority> priorities = new LinkedHashMap<>();
        for (Object o : config.getEntries()) {
            ConfigOption option = (ConfigOption) o;
            values.put(option, config.getOptionValue(option));
            priorities.put(option, config.getOptionPriority(option));
        }
        return new OptionBundle(values, priorities);
    }

    @Override
    public Object getOptionValue(ConfigOption option) {
        if (!values.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return values.get(option);
    }

    @Override
    public Object getOptionValueOrDefault(ConfigOption option, Object defaultValue) {
        return values.containsKey(option) ? values.get(option) : defaultValue;
    }

    @Override
    public Object getOptionWithPriority(ConfigOption option, OptionPriority priority) {
        if (priorities.get(option) != priority) {
            throw new IllegalArgumentException("Option does not exist: " + option + " with priority=" + priority);
        }
        return values.get(option);
    }

    @Override
    public OptionPriority getOptionPriority(ConfigOption option) {
        OptionPriority priority = priorities.get(option);
        if (priority == null) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return priority;
    }

    @Override
    public boolean containsOption(ConfigOption option) {
        return values.containsKey(option);
    }

    @Override
    public Set listOptions(ConfigOption option) {
        // Gives at most one priority per option, because one is stored, whereas CameraX's
        // OptionsBundle lists every priority the option holds a value for.
        return priorities.containsKey(option) ? Collections.singleton(priorities.get(option)) : Collections.emptySet();
    }

    @Override
    public Set getEntries() {
        // Options come in insertion order here; CameraX's OptionsBundle sorts them by option id.
        return Collections.unmodifiableSet(new LinkedHashSet<>(values.keySet()));
    }

    @Override
    public void register(TaskDispatcher dispatcher) {
        values.put(OPTION_TASK_DISPATCHER, dispatcher);
        priorities.put(OPTION_TASK_DISPATCHER, OptionPriority.OPTIONAL);
    }
}
