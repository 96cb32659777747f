/*
 * Exposes the standard preset as the shared default value.
 */
package unnamed;

public abstract class DefaultValues {
    public static final Preset DEFAULT = Preset.STANDARD;
}
