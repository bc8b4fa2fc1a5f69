/*
 * Static helpers let code that holds only an Object create a PrincipalQueriesConfig and read or
 * write its default query and its map of named queries. Each value they take or return is an
 * Object that the caller must match to the field type.
 */
package io.quarkus.elytron.security.jdbc;

public final class PrincipalQueriesConfig$$accessor {

    private PrincipalQueriesConfig$$accessor() {
    }

    public static java.lang.Object construct() {
        return new PrincipalQueriesConfig();
    }

    public static java.lang.Object get_defaultPrincipalQuery(java.lang.Object instance) {
        return ((PrincipalQueriesConfig) instance).defaultPrincipalQuery;
    }

    public static void set_defaultPrincipalQuery(java.lang.Object instance, java.lang.Object value) {
        ((PrincipalQueriesConfig) instance).defaultPrincipalQuery = (io.quarkus.elytron.security.jdbc.PrincipalQueryConfig) value;
    }

    public static java.lang.Object get_namedPrincipalQueries(java.lang.Object instance) {
        return ((PrincipalQueriesConfig) instance).namedPrincipalQueries;
    }

    /**
     * The cast is to the raw Map type, so keys and values are not checked here; an entry of the
     * wrong type fails only later, when it is read through a typed reference.
     */
    public static void set_namedPrincipalQueries(java.lang.Object instance, java.lang.Object value) {
        ((PrincipalQueriesConfig) instance).namedPrincipalQueries = (java.util.Map) value;
    }

}
