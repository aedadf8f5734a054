package strings;

public final class StringConcat {
    private StringConcat() {
    }

    /** Appends the number and then the text, and returns the whole string. */
    public static String append(final StringBuilder builder, final int number, final String text) {
        return builder.append(number).append(text).toString();
    }
}
