// Stand-in for the host framework's ConfigItem annotation, which is not fetched: only the members this code uses.
package io.quarkus.runtime.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a config field; name and defaultValue are empty when not given.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ConfigItem {

    String name() default "";

    /**
     * When not given this is empty in this stub, unlike Quarkus, which returns its no-default
     * marker string.
     */
    String defaultValue() default "";
}
