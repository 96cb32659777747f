// Stand-in: another name of the UI toolkit's node constructor.
package unnamed;

public interface NodeConstructor extends NodeFactory {
}
