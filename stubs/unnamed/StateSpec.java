// Stand-in for a material sheet state's initial value.
package unnamed;

public class StateSpec {
}
