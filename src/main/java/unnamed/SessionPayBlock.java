package unnamed;

import org.json.JSONException;

/**
 * The network part of an online payment: the queued request goes to the server.
 */
public final class SessionPayBlock implements Producer {
    public final LedgerClient session;
    public final String request;
    public final Object continuation;

    public SessionPayBlock(LedgerClient session, String request, Object continuation) {
        this.session = session;
        this.request = request;
        this.continuation = continuation;
    }

    @Override
    public final Object create() {
        // A JSON error from the request is rethrown unchecked because create declares none;
        // runtime failures from pay pass through unchanged.
        try {
            this.session.pay(this.request);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return UnitValue.INSTANCE;
    }
}
