package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's activity base, in its smallest form: the data-binding runtime binds an activity's
 * content through it (DataBindingUtil.bindActivity). The main-shell area gives it its members.
 */
public abstract class AppBaseActivity extends AppCompatActivity {
}
