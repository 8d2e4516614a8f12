// Stand-in for AndroidX AppCompat (AppCompatActivity): an activity with a delegate that holds its
// support action bar; the Up item reaches onSupportNavigateUp.
package appcompat;

import android.view.MenuItem;

import androidx.activity.ComponentActivity;

public class BaseActivity extends ComponentActivity {
    private ActivityDelegate delegate;

    public ActivityDelegate getDelegate() {
        if (delegate == null) {
            delegate = new ActivityDelegate(this);
        }
        return delegate;
    }

    /**
     * Always false; AppCompat tries the declared parent.
     */
    public boolean onSupportNavigateUp() {
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            return onSupportNavigateUp();
        }
        return super.onOptionsItemSelected(item);
    }
}
