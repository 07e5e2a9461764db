package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

/**
 * Reads a JSON object over HTTP.
 */
public class JsonFetcher {

    /** GETs the URL and parses its body; null when the request fails or the body is not JSON. */
    public JSONObject fetch(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Connecting and reading get ten seconds each, so a dead host ends in null rather than
            // a hang.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
                // The body is read as UTF-8 whatever the response declares.
                return new JSONObject(body.toString("UTF-8"));
            }
        } catch (Exception e) {
            // Any failure gives null, including an HTTP error status or a body that is not a JSON
            // object.
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) {
                // The connection is released on every path, whether the request succeeded or
                // failed.
                connection.disconnect();
            }
        }
    }
}
