// Stand-in: another holder of the UI toolkit's composable lambda.
package unnamed;

public final class LambdaFactory extends Widgets {
}
