// Stand-in for Play services OSS licenses (list adapter): the library names from raw/third_party_licenses.
package R1;

import android.content.Context;
import android.content.res.Resources;
import android.widget.ArrayAdapter;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class h extends ArrayAdapter<String> {
    // licence text per position, one line "name: licence" each in the raw file
    public final List<String> licences = new ArrayList<>();

    public h(Context context, OssLicensesMenuActivity activity) {
        super(context, android.R.layout.simple_list_item_1);
        Resources res = (Resources) activity.J.i;
        int id = res.getIdentifier("third_party_licenses", "raw", (String) activity.J.j);
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(res.openRawResource(id), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                int colon = line.indexOf(':');
                if (colon > 0) {
                    add(line.substring(0, colon).trim());
                    licences.add(line.substring(colon + 1).trim());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
