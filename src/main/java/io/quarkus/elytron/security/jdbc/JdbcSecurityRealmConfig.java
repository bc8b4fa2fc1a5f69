package io.quarkus.elytron.security.jdbc;

import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.annotations.ConfigPhase;
import io.quarkus.runtime.annotations.ConfigRoot;

/**
 * Values are fixed at build time and can still be read at run time.
 */
@ConfigRoot(name = "security.jdbc", phase = ConfigPhase.BUILD_AND_RUN_TIME_FIXED)
public class JdbcSecurityRealmConfig {
    /** The JDBC realm name. */
    @ConfigItem(defaultValue = "Quarkus")
    public String realmName;

    /** Enable or disable the JDBC security realm. */
    @ConfigItem
    public boolean enabled;

    /**
     * Queries to run against the database
     */
    @ConfigItem(name = "principal-query")
    public PrincipalQueriesConfig principalQueries;

    /**
     * The text begins "JdbcRealmConfig{" followed directly by ", realmName=", so there is a
     * leading comma. principalQueries is printed through its own toString.
     */
    @Override
    public String toString() {
        return "JdbcRealmConfig{" +
                ", realmName='" + realmName + '\'' +
                ", enabled=" + enabled +
                ", principalQueries=" + principalQueries +
                '}';
    }

}
