// Stand-in for Google UMP's consent callbacks.
package consent;

public final class ConsentCallbacks {
    private ConsentCallbacks() {
    }

    public interface ReadyListener {
        void onReady();
    }
}
