package unnamed;

/**
 * An offline note the ledger server reserved for this wallet, known by its id.
 */
public class Note {
    /**
     * The only field; Reservation adds the card's details on top of it.
     */
    public final String id;

    public Note(String id) {
        this.id = id;
    }
}
