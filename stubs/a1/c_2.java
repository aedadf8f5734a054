// Stand-in for the ads SDK's activity tracker type (shrunk name a1.c_2); the app only declares a
// field of it.
package a1;

public final class c_2 {
}
