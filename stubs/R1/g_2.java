// Stand-in for Play services OSS licenses (item click listener): shows the tapped library's licence in a dialog.
package R1;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import app.wrapper.ObjectWrapper;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

public class g_2 implements AdapterView.OnItemClickListener {
    public final ObjectWrapper wrapper;
    public final int kind;

    public g_2(ObjectWrapper wrapper, int kind) {
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        OssLicensesMenuActivity activity = (OssLicensesMenuActivity) wrapper.target;
        new AlertDialog.Builder(activity)
                .setTitle(activity.H.getItem(position))
                .setMessage(activity.H.licences.get(position))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
