/*
 * A mutable holder whose lastPayload stays null until it is assigned.
 */
package unnamed;

public final class PayloadHolder {
    public Payload lastPayload;
}
