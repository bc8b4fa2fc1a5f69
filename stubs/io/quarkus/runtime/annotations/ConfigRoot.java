// Stand-in for the host framework's ConfigRoot annotation, which is not fetched: only the members this code uses.
package io.quarkus.runtime.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the root of a config tree: the name its keys begin with, and when its values are fixed.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ConfigRoot {

    /**
     * Both members are required in this stub, while in Quarkus name and phase have defaults.
     */
    String name();

    ConfigPhase phase();
}
