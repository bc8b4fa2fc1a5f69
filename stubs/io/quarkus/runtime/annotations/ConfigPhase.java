// Stand-in for the host framework's ConfigPhase enum, which is not fetched: only the members this code uses.
package io.quarkus.runtime.annotations;

/**
 * When the values of a config root are fixed.
 */
public enum ConfigPhase {
    /**
     * This stub has only this constant; the Quarkus enum also has BUILD_TIME and RUN_TIME.
     */
    BUILD_AND_RUN_TIME_FIXED
}
