package io.quarkus.elytron.security.jdbc;

import io.quarkus.runtime.annotations.ConfigItem;

/**
 * One entry under attribute-mappings.KEY; with only .to set, index stays 0.
 */
public class AttributeMappingConfig {
    /** The index of the column that holds the attribute's value. */
    @ConfigItem
    public int index;

    /** The name of the attribute. */
    @ConfigItem
    public String to;

    @Override
    public String toString() {
        return "AttributeMappingConfig{" +
                "index=" + index +
                ", to='" + to + '\'' +
                '}';
    }

}
