/*
 * An Element that additionally exposes its Scope through one getter.
 */
package unnamed;

public interface ScopeOwner extends Element {
    Scope getScope();
}
