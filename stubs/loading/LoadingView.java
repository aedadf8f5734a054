// Stand-in for a loading-animation library view: a ProgressBar whose animation can be stopped.
package loading;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class LoadingView extends ProgressBar {
    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }

    public void stopAnimation() {
        setIndeterminate(false);
    }
}
