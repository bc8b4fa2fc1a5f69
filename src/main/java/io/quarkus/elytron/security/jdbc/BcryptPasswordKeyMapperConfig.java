package io.quarkus.elytron.security.jdbc;

import org.wildfly.security.auth.realm.jdbc.mapper.PasswordKeyMapper.Encoding;

import io.quarkus.runtime.annotations.ConfigItem;

/**
 * Keys are enabled, password-index, hash-encoding, salt-index, salt-encoding and
 * iteration-count-index. Unset indexes stay 0 and encodings null. Encodings take the exact
 * constant names.
 */
public class BcryptPasswordKeyMapperConfig {
    /** Enable or disable the bcrypt password mapper. */
    @ConfigItem
    public boolean enabled;

    /** The index of the column that holds the password hash. */
    @ConfigItem
    public int passwordIndex;

    /** The encoding of the hash, BASE64 or HEX. */
    @ConfigItem
    public Encoding hashEncoding;

    /** The index of the column that holds the salt. */
    @ConfigItem
    public int saltIndex;

    /** The encoding of the salt, BASE64 or HEX. */
    @ConfigItem
    public Encoding saltEncoding;

    /** The index of the column that holds the iteration count. */
    @ConfigItem
    public int iterationCountIndex;

    /**
     * ConfigExampleTest matches this text exactly.
     */
    @Override
    public String toString() {
        return "BcryptPasswordKeyMapperConfig{" +
                "enabled=" + enabled +
                ", passwordIndex=" + passwordIndex +
                ", hashEncoding=" + hashEncoding +
                ", saltIndex=" + saltIndex +
                ", saltEncoding=" + saltEncoding +
                ", iterationCountIndex=" + iterationCountIndex +
                '}';
    }

}
