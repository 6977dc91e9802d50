/*
 * Provides a static extension-registration hook that leaves the given registry unchanged; the
 * class cannot be instantiated.
 */
package co.brivedex.singleshoppingappmarket;

import com.google.protobuf.ExtensionRegistryLite;

public final class UserPrefs {
    private UserPrefs() {}
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
