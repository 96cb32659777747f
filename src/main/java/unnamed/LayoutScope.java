/*
 * A marker interface that adds no members to BaseScope.
 */
package unnamed;

public interface LayoutScope extends BaseScope {}
