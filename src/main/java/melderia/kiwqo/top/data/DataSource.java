/*
 * Builds a new DataModel list from the bundled shows.json on every getByType call; no result is
 * cached.
 */
package melderia.kiwqo.top.data;

import com.lh.emoaxspp.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import melderia.kiwqo.top.App;
import melderia.kiwqo.top.entity.DataModel;

/**
 * The call shows, read from assets/shows.json; each file name there is put under the media address
 * setting (R.string.media_base_url).
 */
public final class DataSource {
    private DataSource() {
    }

    /**
     * Keeps only the entries whose type equals the argument, in file order; an unknown type gives
     * an empty list.
     */
    public static List<DataModel> getByType(String type) {
        App app = App.getInstance();
        String base = app.getString(R.string.media_base_url);
        List<DataModel> list = new ArrayList<>();
        try (InputStream in = app.getAssets().open("shows.json")) {
            // The file must be a JSON array of objects with type, title and img strings; a missing
            // key throws JSONException.
            JSONArray shows = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (int i = 0; i < shows.length(); i++) {
                JSONObject show = shows.getJSONObject(i);
                if (type.equals(show.getString("type"))) {
                    // This is plain concatenation, so the base must already end with any separator
                    // the address needs.
                    list.add(new DataModel(show.getString("title"), type, base + show.getString("img")));
                }
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("shows.json cannot be read", e);
        }
        return list;
    }
}
