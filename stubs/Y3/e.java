// Stand-in for Kotlin's Intrinsics (shrunk name Y3.e): hands on to kotlin.jvm.internal.Intrinsics.
package Y3;

import kotlin.jvm.internal.Intrinsics;

public final class e {
    private e() {
    }

    /** Throws the error for a lateinit property read before it was set. */
    public static void g(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void e(Object value, String parameterName) {
        Intrinsics.checkNotNullParameter(value, parameterName);
    }
}
