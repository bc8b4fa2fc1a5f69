package io.quarkus.elytron.security.jdbc;

import io.quarkus.runtime.annotations.ConfigItem;

/**
 * Read from enabled and password-index; when they are unset, enabled is false and the index 0.
 */
public class ClearPasswordMapperConfig {
    /** Enable or disable the clear password mapper. */
    @ConfigItem
    public boolean enabled;

    /** The index of the column that holds the clear password. */
    @ConfigItem
    public int passwordIndex;

    @Override
    public String toString() {
        return "ClearPasswordMapperConfig{" +
                "enabled=" + enabled +
                ", passwordIndex=" + passwordIndex +
                '}';
    }

}
