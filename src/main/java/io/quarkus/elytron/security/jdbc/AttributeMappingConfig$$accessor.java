/*
 * Static helpers let code that holds only an Object create an AttributeMappingConfig and read or
 * write its index and to fields. Each method casts the instance to AttributeMappingConfig, so any
 * other type throws ClassCastException.
 */
package io.quarkus.elytron.security.jdbc;

public final class AttributeMappingConfig$$accessor {

    private AttributeMappingConfig$$accessor() {
    }

    public static java.lang.Object construct() {
        return new AttributeMappingConfig();
    }

    public static int get_index(java.lang.Object instance) {
        return ((AttributeMappingConfig) instance).index;
    }

    public static void set_index(java.lang.Object instance, int value) {
        ((AttributeMappingConfig) instance).index = value;
    }

    public static java.lang.Object get_to(java.lang.Object instance) {
        return ((AttributeMappingConfig) instance).to;
    }

    /**
     * The value is cast to String before it is stored; null passes the cast and is stored as null.
     */
    public static void set_to(java.lang.Object instance, java.lang.Object value) {
        ((AttributeMappingConfig) instance).to = (java.lang.String) value;
    }

}
