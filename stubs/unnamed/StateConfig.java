// Stand-in for the settings a material sheet state is made with.
package unnamed;

public class StateConfig {
}
