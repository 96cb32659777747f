// Stand-in for the UI toolkit's measure result.
package unnamed;

public class MeasureOutput {
}
