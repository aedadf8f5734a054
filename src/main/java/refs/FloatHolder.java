package refs;

// A float shared between a rating listener and the submit listener of one dialog
public final class FloatHolder {
    public float value;
}
