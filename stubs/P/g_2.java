// Stand-in for the ads SDK's initialization-complete listener (shrunk name P.g_2).
package P;

public final class g_2 {
}
