package io.quarkus.elytron.security.jdbc;

import java.util.Map;
import java.util.Optional;

import io.quarkus.runtime.annotations.ConfigItem;

/**
 * sql and datasource are never null, and an empty value becomes Optional.empty. The mapping map
 * and both mappers are always built, even with no keys set.
 */
public class PrincipalQueryConfig {
    /** The SQL that loads the principal's attributes and credentials. */
    @ConfigItem
    public Optional<String> sql;

    /** The datasource to run the query on. */
    @ConfigItem
    public Optional<String> datasource;

    /** The mappings from the query's column indexes to attributes, by key. */
    @ConfigItem
    public Map<String, AttributeMappingConfig> attributeMappings;

    /** The mapper that reads a clear password. */
    @ConfigItem(name = "clear-password-mapper")
    public ClearPasswordMapperConfig clearPasswordMapperConfig;

    /** The mapper that reads a bcrypt password. */
    @ConfigItem(name = "bcrypt-password-mapper")
    public BcryptPasswordKeyMapperConfig bcryptPasswordKeyMapperConfig;

    /**
     * ConfigExampleTest checks parts of this text exactly, so keep the field names and their
     * order.
     */
    @Override
    public String toString() {
        return "PrincipalQueryConfig{" +
                "sql=" + sql +
                ", datasource=" + datasource +
                ", attributeMappings=" + attributeMappings +
                ", clearPasswordMapperConfig=" + clearPasswordMapperConfig +
                ", bcryptPasswordKeyMapperConfig=" + bcryptPasswordKeyMapperConfig +
                '}';
    }

}
