// Stand-in for Google Mobile Ads' AdView: no ad network; a load reports success to the listener on
// the main thread.
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void load(AdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onLoaded);
    }
}
