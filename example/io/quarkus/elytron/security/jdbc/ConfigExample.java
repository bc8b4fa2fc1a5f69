/*
 * Reads a Java properties file and builds a JdbcSecurityRealmConfig tree from its keys, creating
 * and filling each object through the $$accessor construct and set_ methods. load takes the key
 * prefix from @ConfigRoot and sets the realm fields. It builds the default principal query from
 * the keys directly under principal-query., plus one named query for each NAME that has a
 * principal-query.NAME.sql key. loadQuery fills a query's sql, datasource, attribute mappings and
 * both password mappers from keys under the prefix it is given. names finds the map keys, ifSet
 * skips absent keys, and optional turns absent or empty values into Optional.empty().
 */
package io.quarkus.elytron.security.jdbc;

import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.function.Consumer;

import org.wildfly.security.auth.realm.jdbc.mapper.PasswordKeyMapper.Encoding;

import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.annotations.ConfigRoot;

/**
 * Does the host's part: loads a properties file into the config tree through the $$accessor
 * classes and prints it. Keys: shared/DESIGN.md.
 */
public final class ConfigExample {

    private ConfigExample() {
    }

    /**
     * The file path is args[0], so running with no argument throws ArrayIndexOutOfBoundsException;
     * the printed text is the config tree's toString.
     */
    public static void main(String[] args) throws Exception {
        Properties properties = new Properties();
        try (Reader reader = Files.newBufferedReader(Path.of(args[0]))) {
            properties.load(reader);
        }
        System.out.println(load(properties));
    }

    /**
     * Builds the realm config from the keys under the @ConfigRoot name; an absent realm-name takes
     * the @ConfigItem defaultValue of realmName.
     */
    public static JdbcSecurityRealmConfig load(Properties properties) throws NoSuchFieldException {
        // JdbcSecurityRealmConfig must carry @ConfigRoot; every key read below is that name plus a
        // dot plus a relative path.
        String prefix = JdbcSecurityRealmConfig.class.getAnnotation(ConfigRoot.class).name() + ".";
        // construct hands back an Object, which is why the result is cast only at the end.
        Object realm = JdbcSecurityRealmConfig$$accessor.construct();
        String realmName = properties.getProperty(prefix + "realm-name");
        if (realmName == null) {
            // Needs a public field named realmName, else NoSuchFieldException, which load
            // declares; a @ConfigItem without defaultValue gives the empty string.
            realmName = JdbcSecurityRealmConfig.class.getField("realmName").getAnnotation(ConfigItem.class).defaultValue();
        }
        JdbcSecurityRealmConfig$$accessor.set_realmName(realm, realmName);
        // When the key is absent, enabled keeps whatever construct gave it; parseBoolean yields
        // true only for "true" in any case.
        ifSet(properties, prefix + "enabled", v -> JdbcSecurityRealmConfig$$accessor.set_enabled(realm, Boolean.parseBoolean(v)));

        String queriesPrefix = prefix + "principal-query.";
        Object queries = PrincipalQueriesConfig$$accessor.construct();
        // The default query reads its keys with the bare queries prefix, so its SQL is
        // principal-query.sql, not principal-query.NAME.sql.
        PrincipalQueriesConfig$$accessor.set_defaultPrincipalQuery(queries, loadQuery(properties, queriesPrefix));
        Map<String, Object> named = new TreeMap<>();
        // A key such as principal-query.one.sql yields "one"; a named query with a datasource but
        // no sql key is never found.
        for (String name : names(properties, queriesPrefix, ".sql")) {
            named.put(name, loadQuery(properties, queriesPrefix + name + "."));
        }
        PrincipalQueriesConfig$$accessor.set_namedPrincipalQueries(queries, named);
        JdbcSecurityRealmConfig$$accessor.set_principalQueries(realm, queries);
        return (JdbcSecurityRealmConfig) realm;
    }

    private static Object loadQuery(Properties properties, String prefix) {
        Object query = PrincipalQueryConfig$$accessor.construct();
        PrincipalQueryConfig$$accessor.set_sql(query, optional(properties, prefix + "sql"));
        PrincipalQueryConfig$$accessor.set_datasource(query, optional(properties, prefix + "datasource"));

        String mappingsPrefix = prefix + "attribute-mappings.";
        Map<String, Object> mappings = new TreeMap<>();
        // A mapping is found by either its .index or its .to key; when both exist, the set keeps
        // one entry. A mapping given only .to keeps the index that construct gave it.
        for (String key : names(properties, mappingsPrefix, ".index", ".to")) {
            Object mapping = AttributeMappingConfig$$accessor.construct();
            // A non-numeric index throws NumberFormatException out of load.
            ifSet(properties, mappingsPrefix + key + ".index", v -> AttributeMappingConfig$$accessor.set_index(mapping, Integer.parseInt(v)));
            ifSet(properties, mappingsPrefix + key + ".to", v -> AttributeMappingConfig$$accessor.set_to(mapping, v));
            mappings.put(key, mapping);
        }
        PrincipalQueryConfig$$accessor.set_attributeMappings(query, mappings);

        String clearPrefix = prefix + "clear-password-mapper.";
        // Both mappers are built even when none of their keys are set, so the query never holds
        // null mappers.
        Object clear = ClearPasswordMapperConfig$$accessor.construct();
        ifSet(properties, clearPrefix + "enabled", v -> ClearPasswordMapperConfig$$accessor.set_enabled(clear, Boolean.parseBoolean(v)));
        ifSet(properties, clearPrefix + "password-index", v -> ClearPasswordMapperConfig$$accessor.set_passwordIndex(clear, Integer.parseInt(v)));
        PrincipalQueryConfig$$accessor.set_clearPasswordMapperConfig(query, clear);

        String bcryptPrefix = prefix + "bcrypt-password-mapper.";
        Object bcrypt = BcryptPasswordKeyMapperConfig$$accessor.construct();
        ifSet(properties, bcryptPrefix + "enabled", v -> BcryptPasswordKeyMapperConfig$$accessor.set_enabled(bcrypt, Boolean.parseBoolean(v)));
        ifSet(properties, bcryptPrefix + "password-index", v -> BcryptPasswordKeyMapperConfig$$accessor.set_passwordIndex(bcrypt, Integer.parseInt(v)));
        // Encoding.valueOf needs the exact constant name, such as HEX; "hex" throws
        // IllegalArgumentException.
        ifSet(properties, bcryptPrefix + "hash-encoding", v -> BcryptPasswordKeyMapperConfig$$accessor.set_hashEncoding(bcrypt, Encoding.valueOf(v)));
        ifSet(properties, bcryptPrefix + "salt-index", v -> BcryptPasswordKeyMapperConfig$$accessor.set_saltIndex(bcrypt, Integer.parseInt(v)));
        ifSet(properties, bcryptPrefix + "salt-encoding", v -> BcryptPasswordKeyMapperConfig$$accessor.set_saltEncoding(bcrypt, Encoding.valueOf(v)));
        ifSet(properties, bcryptPrefix + "iteration-count-index", v -> BcryptPasswordKeyMapperConfig$$accessor.set_iterationCountIndex(bcrypt, Integer.parseInt(v)));
        PrincipalQueryConfig$$accessor.set_bcryptPasswordKeyMapperConfig(query, bcrypt);
        return query;
    }

    /** Absent or empty gives Optional.empty(), never null. */
    private static Optional<String> optional(Properties properties, String key) {
        // Only the zero-length string is filtered out; a value made of spaces is kept as given.
        return Optional.ofNullable(properties.getProperty(key)).filter(v -> !v.isEmpty());
    }

    /**
     * Unlike optional, an empty value still reaches the setter, so index= throws
     * NumberFormatException and enabled= gives false.
     */
    private static void ifSet(Properties properties, String key, Consumer<String> setter) {
        String value = properties.getProperty(key);
        if (value != null) {
            setter.accept(value);
        }
    }

    /** The distinct NAMEs, without dots, of keys prefix + NAME + one of the suffixes. */
    private static Set<String> names(Properties properties, String prefix, String... suffixes) {
        // The TreeSet drops duplicates and sorts the names, so the maps fill in name order.
        Set<String> names = new TreeSet<>();
        for (String key : properties.stringPropertyNames()) {
            for (String suffix : suffixes) {
                // The length test stops the prefix and suffix from overlapping:
                // principal-query.sql ends with .sql but is three characters past the prefix, not
                // more than four, so it is skipped rather than giving a reversed substring range.
                if (key.startsWith(prefix) && key.endsWith(suffix) && key.length() > prefix.length() + suffix.length()) {
                    String name = key.substring(prefix.length(), key.length() - suffix.length());
                    // Names with dots are skipped, so a key such as principal-query.a.b.sql does
                    // not create a query named a.b.
                    if (!name.contains(".")) {
                        names.add(name);
                    }
                }
            }
        }
        return names;
    }
}
