/*
 * Static helpers read and write each field of a BcryptPasswordKeyMapperConfig and create new
 * instances, so callers can work with the config through plain Object references. Every getter and
 * setter casts its instance argument to BcryptPasswordKeyMapperConfig, so any other type fails
 * with a ClassCastException. The class keeps no state of its own.
 */
package io.quarkus.elytron.security.jdbc;

public final class BcryptPasswordKeyMapperConfig$$accessor {

    /**
     * The private constructor keeps the class static-only.
     */
    private BcryptPasswordKeyMapperConfig$$accessor() {
    }

    public static boolean get_enabled(Object instance) {
        return ((BcryptPasswordKeyMapperConfig) instance).enabled;
    }

    public static void set_enabled(Object instance, boolean value) {
        ((BcryptPasswordKeyMapperConfig) instance).enabled = value;
    }

    public static int get_passwordIndex(Object instance) {
        return ((BcryptPasswordKeyMapperConfig) instance).passwordIndex;
    }

    public static void set_passwordIndex(Object instance, int value) {
        ((BcryptPasswordKeyMapperConfig) instance).passwordIndex = value;
    }

    /**
     * The encoding comes back typed as Object, so callers cast it to PasswordKeyMapper.Encoding
     * themselves.
     */
    public static Object get_hashEncoding(Object instance) {
        return ((BcryptPasswordKeyMapperConfig) instance).hashEncoding;
    }

    /**
     * A value of any other type throws ClassCastException here, while null passes the cast and is
     * stored unchanged.
     */
    public static void set_hashEncoding(Object instance, Object value) {
        ((BcryptPasswordKeyMapperConfig) instance).hashEncoding = (org.wildfly.security.auth.realm.jdbc.mapper.PasswordKeyMapper.Encoding) value;
    }

    public static int get_saltIndex(Object instance) {
        return ((BcryptPasswordKeyMapperConfig) instance).saltIndex;
    }

    public static void set_saltIndex(Object instance, int value) {
        ((BcryptPasswordKeyMapperConfig) instance).saltIndex = value;
    }

    public static Object get_saltEncoding(Object instance) {
        return ((BcryptPasswordKeyMapperConfig) instance).saltEncoding;
    }

    public static void set_saltEncoding(Object instance, Object value) {
        ((BcryptPasswordKeyMapperConfig) instance).saltEncoding = (org.wildfly.security.auth.realm.jdbc.mapper.PasswordKeyMapper.Encoding) value;
    }

    public static int get_iterationCountIndex(Object instance) {
        return ((BcryptPasswordKeyMapperConfig) instance).iterationCountIndex;
    }

    public static void set_iterationCountIndex(Object instance, int value) {
        ((BcryptPasswordKeyMapperConfig) instance).iterationCountIndex = value;
    }

    /**
     * The new config's fields start with whatever its no-argument constructor sets.
     */
    public static Object construct() {
        return new BcryptPasswordKeyMapperConfig();
    }
}
