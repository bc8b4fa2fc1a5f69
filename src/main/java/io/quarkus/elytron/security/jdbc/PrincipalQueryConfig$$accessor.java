/*
 * Static helpers let code that holds only an Object create a PrincipalQueryConfig and read or
 * write its SQL, datasource, attribute mappings and two password mapper configs. Every getter
 * returns Object and every setter casts its value to the field type, so a wrong type throws
 * ClassCastException.
 */
package io.quarkus.elytron.security.jdbc;

public final class PrincipalQueryConfig$$accessor {

    private PrincipalQueryConfig$$accessor() {
    }

    public static java.lang.Object construct() {
        return new PrincipalQueryConfig();
    }

    public static java.lang.Object get_sql(java.lang.Object instance) {
        return ((PrincipalQueryConfig) instance).sql;
    }

    /**
     * Optional is cast as a raw type, so the type of its content is not checked when it is stored.
     */
    public static void set_sql(java.lang.Object instance, java.lang.Object value) {
        ((PrincipalQueryConfig) instance).sql = (java.util.Optional) value;
    }

    public static java.lang.Object get_datasource(java.lang.Object instance) {
        return ((PrincipalQueryConfig) instance).datasource;
    }

    public static void set_datasource(java.lang.Object instance, java.lang.Object value) {
        ((PrincipalQueryConfig) instance).datasource = (java.util.Optional) value;
    }

    public static java.lang.Object get_attributeMappings(java.lang.Object instance) {
        return ((PrincipalQueryConfig) instance).attributeMappings;
    }

    /**
     * The attribute mappings map is cast as a raw Map, so its entry types are not checked here.
     */
    public static void set_attributeMappings(java.lang.Object instance, java.lang.Object value) {
        ((PrincipalQueryConfig) instance).attributeMappings = (java.util.Map) value;
    }

    public static java.lang.Object get_clearPasswordMapperConfig(java.lang.Object instance) {
        return ((PrincipalQueryConfig) instance).clearPasswordMapperConfig;
    }

    /**
     * The stored ClearPasswordMapperConfig can be read and changed through
     * ClearPasswordMapperConfig$$accessor.
     */
    public static void set_clearPasswordMapperConfig(java.lang.Object instance, java.lang.Object value) {
        ((PrincipalQueryConfig) instance).clearPasswordMapperConfig = (io.quarkus.elytron.security.jdbc.ClearPasswordMapperConfig) value;
    }

    public static java.lang.Object get_bcryptPasswordKeyMapperConfig(java.lang.Object instance) {
        return ((PrincipalQueryConfig) instance).bcryptPasswordKeyMapperConfig;
    }

    /**
     * A value that is not a BcryptPasswordKeyMapperConfig makes the cast throw ClassCastException,
     * while null is stored as is.
     */
    public static void set_bcryptPasswordKeyMapperConfig(java.lang.Object instance, java.lang.Object value) {
        ((PrincipalQueryConfig) instance).bcryptPasswordKeyMapperConfig = (io.quarkus.elytron.security.jdbc.BcryptPasswordKeyMapperConfig) value;
    }

}
