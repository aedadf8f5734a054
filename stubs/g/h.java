// Stand-in for AndroidX appcompat's AppCompatActivity (shrunk name g.h): a plain platform Activity.
package g;

import android.app.Activity;

public class h extends Activity {
}
