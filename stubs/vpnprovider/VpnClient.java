// Stand-in for the VPN provider's SDK: no VPN server is reached. Connecting reports the statuses
// "connect", "connecting" and "connected" in order on the main thread; stop() ends the session and
// drops statuses not yet reported.
package vpnprovider;

import android.os.Handler;
import android.os.Looper;

public final class VpnClient {
    public interface StatusListener {
        void onStatus(String status);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    public String server;

    public void connect(String server, StatusListener listener) {
        this.server = server;
        for (String status : new String[]{"connect", "connecting", "connected"}) {
            handler.post(() -> listener.onStatus(status));
        }
    }

    public void stop() {
        server = null;
        handler.removeCallbacksAndMessages(null);
    }
}
