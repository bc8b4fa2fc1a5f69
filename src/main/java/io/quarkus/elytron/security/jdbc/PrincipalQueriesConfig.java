package io.quarkus.elytron.security.jdbc;

import java.util.Map;

import io.quarkus.runtime.annotations.ConfigItem;

/**
 * ConfigExample always builds the default query, and the named map is never null and holds only
 * names with a sql key.
 */
public class PrincipalQueriesConfig {
    /**
     * The default principal query; its keys sit right under principal-query.
     */
    @ConfigItem
    public PrincipalQueryConfig defaultPrincipalQuery;

    /**
     * Named principal queries; the keys of query NAME sit under principal-query.NAME.
     */
    @ConfigItem
    public Map<String, PrincipalQueryConfig> namedPrincipalQueries;

    @Override
    public String toString() {
        return "PrincipalQueriesConfig{" +
                "defaultPrincipalQuery=" + defaultPrincipalQuery +
                ", namedPrincipalQueries=" + namedPrincipalQueries +
                '}';
    }

}
