/*
 * Static helpers let code that holds only an Object create a JdbcSecurityRealmConfig and read or
 * write its realmName, enabled and principalQueries fields. Getters for object fields return
 * Object, so callers cast back themselves.
 */
package io.quarkus.elytron.security.jdbc;

public final class JdbcSecurityRealmConfig$$accessor {

    private JdbcSecurityRealmConfig$$accessor() {
    }

    public static java.lang.Object construct() {
        return new JdbcSecurityRealmConfig();
    }

    public static java.lang.Object get_realmName(java.lang.Object instance) {
        return ((JdbcSecurityRealmConfig) instance).realmName;
    }

    public static void set_realmName(java.lang.Object instance, java.lang.Object value) {
        ((JdbcSecurityRealmConfig) instance).realmName = (java.lang.String) value;
    }

    public static boolean get_enabled(java.lang.Object instance) {
        return ((JdbcSecurityRealmConfig) instance).enabled;
    }

    public static void set_enabled(java.lang.Object instance, boolean value) {
        ((JdbcSecurityRealmConfig) instance).enabled = value;
    }

    /**
     * This returns the stored PrincipalQueriesConfig itself, or null if none was set, and
     * PrincipalQueriesConfig$$accessor can read its fields in turn.
     */
    public static java.lang.Object get_principalQueries(java.lang.Object instance) {
        return ((JdbcSecurityRealmConfig) instance).principalQueries;
    }

    /**
     * The cast to PrincipalQueriesConfig throws ClassCastException for any other type, while null
     * is stored as is.
     */
    public static void set_principalQueries(java.lang.Object instance, java.lang.Object value) {
        ((JdbcSecurityRealmConfig) instance).principalQueries = (io.quarkus.elytron.security.jdbc.PrincipalQueriesConfig) value;
    }

}
