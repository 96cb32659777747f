// Stand-in: the UI toolkit's short name of a row's scope, which button and navigation item content receives.
package unnamed;

public interface RD {
}
