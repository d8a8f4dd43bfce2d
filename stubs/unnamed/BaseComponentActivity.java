package unnamed;

import android.app.Activity;

/** Stand-in for the activity base class that hosts composed content. */
public class BaseComponentActivity extends Activity {
}
