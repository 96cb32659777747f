// Stand-in for the UI toolkit's modifier-local key that a local map is asked about.
package unnamed;

public class Lookup {
}
