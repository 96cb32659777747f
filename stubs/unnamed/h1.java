// Stand-in: the UI toolkit's short name of its slot table.
package unnamed;

public class h1 extends Insertion {
}
