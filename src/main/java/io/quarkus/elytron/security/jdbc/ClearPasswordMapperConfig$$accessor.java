/*
 * Static helpers let code that holds only an Object create a ClearPasswordMapperConfig and read or
 * write its enabled flag and passwordIndex. The primitive fields are passed as boolean and int,
 * and a wrong instance type throws ClassCastException.
 */
package io.quarkus.elytron.security.jdbc;

public final class ClearPasswordMapperConfig$$accessor {

    /**
     * The private constructor keeps the class from being instantiated, so only its static methods
     * are used.
     */
    private ClearPasswordMapperConfig$$accessor() {
    }

    public static java.lang.Object construct() {
        return new ClearPasswordMapperConfig();
    }

    public static boolean get_enabled(java.lang.Object instance) {
        return ((ClearPasswordMapperConfig) instance).enabled;
    }

    public static void set_enabled(java.lang.Object instance, boolean value) {
        ((ClearPasswordMapperConfig) instance).enabled = value;
    }

    public static int get_passwordIndex(java.lang.Object instance) {
        return ((ClearPasswordMapperConfig) instance).passwordIndex;
    }

    public static void set_passwordIndex(java.lang.Object instance, int value) {
        ((ClearPasswordMapperConfig) instance).passwordIndex = value;
    }

}
