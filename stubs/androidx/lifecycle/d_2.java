// Stand-in for the lifecycle observer type (shrunk name androidx.lifecycle.d_2); hands on to
// lifecycle-common's DefaultLifecycleObserver.
package androidx.lifecycle;

public interface d_2 extends DefaultLifecycleObserver {
}
