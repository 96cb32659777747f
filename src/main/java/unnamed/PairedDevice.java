/*
 * An immutable peer value that pairs a name with an address; equals and hashCode both use the two
 * fields, and address() exposes the address through RemotePeer.
 */
package unnamed;

public final class PairedDevice implements RemotePeer {
    public final String name;
    public final String address;

    public PairedDevice(final String name, final String address) {
        this.name = name;
        this.address = address;
    }

    @Override
    public String address() {
        return this.address;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PairedDevice)) {
            return false;
        }
        if (!Objects.equal(this.name, ((PairedDevice)o).name)) {
            return false;
        }
        if (!Objects.equal(this.address, ((PairedDevice)o).address)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes address + 31 × name, which fits equals comparing both fields; a null name or
        // address makes this throw NullPointerException.
        return this.address.hashCode() + this.name.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "Peer(name=" + this.name + ", address=" + this.address + ")";
    }
}
