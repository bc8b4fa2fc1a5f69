/*
 * Checks ConfigExample.load against small in-memory property sets, one test per area: realm
 * settings, default and named principal queries, attribute mappings, the two password mappers, the
 * nested toString text, and the type checks in the accessor methods. Each test passes relative
 * keys to the local load helper, which puts every key under security.jdbc., so the tests depend on
 * that being the @ConfigRoot name.
 */
package io.quarkus.elytron.security.jdbc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Optional;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.wildfly.security.auth.realm.jdbc.mapper.PasswordKeyMapper.Encoding;

class ConfigExampleTest {

    /** Loads the given key and value pairs, each key under the root's prefix. */
    private static JdbcSecurityRealmConfig load(String... pairs) throws Exception {
        Properties properties = new Properties();
        // Arguments alternate key and value; an odd count throws ArrayIndexOutOfBoundsException at
        // pairs[i + 1].
        for (int i = 0; i < pairs.length; i += 2) {
            properties.setProperty("security.jdbc." + pairs[i], pairs[i + 1]);
        }
        return ConfigExample.load(properties);
    }

    @Test
    void realmSettings() throws Exception {
        // With no keys, realmName falls back to the @ConfigItem default, expected to be Quarkus,
        // and enabled stays as constructed.
        JdbcSecurityRealmConfig unset = load();
        assertEquals("Quarkus", unset.realmName);
        assertFalse(unset.enabled);
        JdbcSecurityRealmConfig set = load("realm-name", "users", "enabled", "true");
        assertEquals("users", set.realmName);
        assertTrue(set.enabled);
    }

    @Test
    void defaultQuerySqlAndDatasource() throws Exception {
        // The empty datasource value is expected to become Optional.empty(), while the SQL keeps
        // its spaces and question mark whole.
        PrincipalQueryConfig query = load("principal-query.sql", "SELECT p FROM u WHERE n = ?",
                "principal-query.datasource", "").principalQueries.defaultPrincipalQuery;
        assertEquals(Optional.of("SELECT p FROM u WHERE n = ?"), query.sql);
        assertEquals(Optional.empty(), query.datasource);
        assertEquals(Optional.empty(), load().principalQueries.defaultPrincipalQuery.sql);
    }

    @Test
    void namedQueries() throws Exception {
        // principal-query.sql belongs to the default query, and only one.sql names a query, so the
        // map holds exactly one entry; the datasource key adds no name.
        PrincipalQueriesConfig queries = load("principal-query.sql", "SELECT 0",
                "principal-query.one.sql", "SELECT 1", "principal-query.one.datasource", "db1").principalQueries;
        assertEquals(Optional.of("SELECT 0"), queries.defaultPrincipalQuery.sql);
        assertEquals(1, queries.namedPrincipalQueries.size());
        assertEquals(Optional.of("SELECT 1"), queries.namedPrincipalQueries.get("one").sql);
        assertEquals(Optional.of("db1"), queries.namedPrincipalQueries.get("one").datasource);
    }

    @Test
    void attributeMappings() throws Exception {
        // The mail mapping has only a .to key but is still found, because names also matches the
        // .to suffix.
        PrincipalQueryConfig query = load("principal-query.named.sql", "SELECT 1",
                "principal-query.named.attribute-mappings.role.index", "2",
                "principal-query.named.attribute-mappings.role.to", "groups",
                "principal-query.named.attribute-mappings.mail.to", "email").principalQueries.namedPrincipalQueries.get("named");
        assertEquals(2, query.attributeMappings.size());
        assertEquals(2, query.attributeMappings.get("role").index);
        assertEquals("groups", query.attributeMappings.get("role").to);
        // The mail mapping never gets an index key, so its index is expected to keep the value 0.
        assertEquals(0, query.attributeMappings.get("mail").index);
        assertEquals("email", query.attributeMappings.get("mail").to);
    }

    @Test
    void clearPasswordMapper() throws Exception {
        ClearPasswordMapperConfig clear = load("principal-query.clear-password-mapper.enabled", "true",
                "principal-query.clear-password-mapper.password-index", "1").principalQueries.defaultPrincipalQuery.clearPasswordMapperConfig;
        assertTrue(clear.enabled);
        assertEquals(1, clear.passwordIndex);
    }

    @Test
    void bcryptPasswordMapper() throws Exception {
        String prefix = "principal-query.bcrypt-password-mapper.";
        // The encodings are given as exact Encoding constant names, as valueOf requires.
        BcryptPasswordKeyMapperConfig bcrypt = load(prefix + "enabled", "true", prefix + "password-index", "1",
                prefix + "hash-encoding", "HEX", prefix + "salt-index", "2", prefix + "salt-encoding", "BASE64",
                prefix + "iteration-count-index", "3").principalQueries.defaultPrincipalQuery.bcryptPasswordKeyMapperConfig;
        assertTrue(bcrypt.enabled);
        assertEquals(1, bcrypt.passwordIndex);
        assertEquals(Encoding.HEX, bcrypt.hashEncoding);
        assertEquals(2, bcrypt.saltIndex);
        assertEquals(Encoding.BASE64, bcrypt.saltEncoding);
        assertEquals(3, bcrypt.iterationCountIndex);
    }

    @Test
    void toStringShowsNestedValues() throws Exception {
        // A default-query mapping plus a named query exercise both branches; contains is used
        // because the whole text is long and nested.
        String text = load("principal-query.attribute-mappings.role.to", "groups",
                "principal-query.one.sql", "SELECT 1").toString();
        // The default query has no sql key here, so its sql prints as Optional.empty.
        assertTrue(text.startsWith("JdbcRealmConfig{, realmName='Quarkus', enabled=false, principalQueries="
                + "PrincipalQueriesConfig{defaultPrincipalQuery=PrincipalQueryConfig{sql=Optional.empty"), text);
        assertTrue(text.contains("role=AttributeMappingConfig{index=0, to='groups'}"), text);
        assertTrue(text.contains("ClearPasswordMapperConfig{enabled=false, passwordIndex=0}"), text);
        assertTrue(text.contains("namedPrincipalQueries={one=PrincipalQueryConfig{sql=Optional[SELECT 1]"), text);
        // No hash-encoding key is set, so the field is never assigned and prints as null.
        assertTrue(text.contains("BcryptPasswordKeyMapperConfig{enabled=false, passwordIndex=0, hashEncoding=null"), text);
    }

    @Test
    void accessorsRejectWrongTypes() throws Exception {
        JdbcSecurityRealmConfig realm = load();
        Object bcrypt = realm.principalQueries.defaultPrincipalQuery.bcryptPasswordKeyMapperConfig;
        // Passing the queries object where the realm is expected must fail with ClassCastException
        // at run time.
        assertThrows(ClassCastException.class, () -> JdbcSecurityRealmConfig$$accessor.get_enabled(realm.principalQueries));
        // A String where an Encoding is expected must also fail with ClassCastException at run
        // time.
        assertThrows(ClassCastException.class, () -> BcryptPasswordKeyMapperConfig$$accessor.set_hashEncoding(bcrypt, "HEX"));
    }
}
