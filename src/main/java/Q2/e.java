package Q2;

// Pending-purchases settings handed to the billing client builder
public final class e {
    public final int flags;

    public e(final int flags) {
        this.flags = flags;
    }
}
