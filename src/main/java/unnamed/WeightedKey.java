/*
 * Context element whose key defaults to UiDefaults.scaleKey; implementations supply the weight.
 */
package unnamed;

public interface WeightedKey extends TaskContextElement {
    @Override
    default TaskContextKey getKey() {
        return UiDefaults.scaleKey;
    }

    float getWeight();
}
