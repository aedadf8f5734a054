// Stand-in for the shrunk StringBuilder helper androidx.activity.b_2.b: a builder holding the text.
package androidx.activity;

public final class b_2 {
    private b_2() {
    }

    public static StringBuilder b(String text) {
        return new StringBuilder(text);
    }
}
