/*
 * Supplies a current time reading as a long from one method.
 */
package unnamed;

public interface Clock {
    long now();
}
