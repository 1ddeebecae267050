/*
 * A request is filled with addField, addFile and addHeader, then CallServer calls execute once on
 * a worker thread. execute stores the status, body or exception instead of throwing, and the
 * main-thread callback reads them afterwards. cancel may run on another thread: it sets a flag and
 * disconnects the open connection, so a blocked read or write fails into the stored exception.
 * Fields and headers keep insertion order and a repeated key replaces the earlier value, while
 * file parts may repeat a key.
 */
package com.example.framwork.noHttp;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One HTTP request over HttpURLConnection: GET with the fields as query string, POST with them as
 * an application/x-www-form-urlencoded (UTF-8) body, or, once a file is added, POST as
 * multipart/form-data. CallServer runs it on a background thread.
 */
public class HttpRequest {

    public interface Callback {
        /** Called on the main thread once the request has ended, also when it was cancelled. */
        void onFinish(HttpRequest request);
    }

    /**
     * Milliseconds: 15 s to connect, 30 s of silence per read.
     */
    private static final int CONNECT_TIMEOUT = 15000;
    private static final int READ_TIMEOUT = 30000;

    private final String url;
    private final boolean get;
    private final Map<String, String> fields = new LinkedHashMap<>();
    private final List<String[]> fileNames = new ArrayList<>();
    private final Map<String, String> headers = new LinkedHashMap<>();

    /**
     * Both are volatile because cancel runs on a different thread than execute.
     */
    private volatile boolean canceled;
    private volatile HttpURLConnection connection;
    /**
     * Written by execute on the worker thread; read only after CallServer has posted the finished
     * request to the main thread.
     */
    private int responseCode;
    private String body;
    private Exception exception;

    public HttpRequest(String url, boolean get) {
        this.url = url;
        this.get = get;
    }

    public void addField(String key, Object value) {
        // null becomes "" so encoding never meets null; addField("page", 2) stores "2".
        fields.put(key, value == null ? "" : String.valueOf(value));
    }

    /** Adds a file part named key; the request is then sent as multipart. */
    public void addFile(String key, String path) {
        // Kept as {key, path} pairs in order; the file itself is opened only in writeMultipart.
        fileNames.add(new String[]{key, path});
    }

    public void addHeader(String key, String value) {
        headers.put(key, value);
    }

    public void cancel() {
        canceled = true;
        HttpURLConnection c = connection;
        if (c != null) {
            c.disconnect();
        }
    }

    public boolean isCanceled() {
        return canceled;
    }

    /** The HTTP status, 0 when no response arrived. */
    public int getResponseCode() {
        return responseCode;
    }

    public String getBody() {
        return body;
    }

    /** The transport error, null when a response arrived. */
    public Exception getException() {
        return exception;
    }

    public String getUrl() {
        return url;
    }

    void execute() {
        try {
            String target = url;
            // Appends to an existing query: "list?x=1" with page=2 becomes "list?x=1&page=2".
            if (get && !fields.isEmpty()) {
                target = url + (url.contains("?") ? "&" : "?") + encodeFields();
            }
            HttpURLConnection c = (HttpURLConnection) new URL(target).openConnection();
            // Set before the canceled check, so a cancel from now on can disconnect it; a cancel
            // that came earlier ends here with code 0, no body and no exception.
            connection = c;
            if (canceled) {
                return;
            }
            c.setConnectTimeout(CONNECT_TIMEOUT);
            c.setReadTimeout(READ_TIMEOUT);
            c.setUseCaches(false);
            c.setRequestProperty("Accept", "application/json");
            for (Map.Entry<String, String> header : headers.entrySet()) {
                c.setRequestProperty(header.getKey(), header.getValue());
            }
            if (get) {
                c.setRequestMethod("GET");
            } else {
                c.setRequestMethod("POST");
                c.setDoOutput(true);
                if (fileNames.isEmpty()) {
                    // The length is of the UTF-8 bytes, not the characters, as fixed-length mode
                    // needs the exact byte count.
                    byte[] form = encodeFields().getBytes("UTF-8");
                    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                    c.setFixedLengthStreamingMode(form.length);
                    OutputStream out = c.getOutputStream();
                    out.write(form);
                    out.close();
                } else {
                    writeMultipart(c);
                }
            }
            responseCode = c.getResponseCode();
            // For status 400 and above getInputStream throws, so the error stream is read; it may
            // be null, giving an empty body.
            InputStream in = responseCode >= 400 ? c.getErrorStream() : c.getInputStream();
            body = in == null ? "" : readAll(in);
        } catch (Exception e) {
            // Bad URL, timeout, missing upload file or a disconnect from cancel all land here;
            // responseCode stays 0 when no status was read.
            exception = e;
        } finally {
            // Runs on every path, also after success and the early cancel return.
            HttpURLConnection c = connection;
            if (c != null) {
                c.disconnect();
            }
        }
    }

    private String encodeFields() throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            // Form encoding: a space becomes +, so "a b" is sent as a+b.
            sb.append(URLEncoder.encode(field.getKey(), "UTF-8"))
                    .append('=')
                    .append(URLEncoder.encode(field.getValue(), "UTF-8"));
        }
        return sb.toString();
    }

    private void writeMultipart(HttpURLConnection c) throws IOException {
        String boundary = "----framwork" + System.nanoTime();
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        // The whole body, file bytes included, is built in memory first so its exact length is
        // known for fixed-length streaming; memory use grows with the files' size.
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(buffer);
        // Text parts come before all file parts.
        for (Map.Entry<String, String> field : fields.entrySet()) {
            out.write(("--" + boundary + "\r\n").getBytes("UTF-8"));
            out.write(("Content-Disposition: form-data; name=\"" + field.getKey() + "\"\r\n\r\n").getBytes("UTF-8"));
            out.write(field.getValue().getBytes("UTF-8"));
            out.write("\r\n".getBytes("UTF-8"));
        }
        for (String[] part : fileNames) {
            File file = new File(part[1]);
            // A path that is not a regular file throws FileNotFoundException before anything is
            // sent; with status 0, BasePresenter turns that into its file-missing message.
            if (!file.isFile()) {
                throw new FileNotFoundException(part[1]);
            }
            // Guessed from the file name's extension; an unknown one falls back to
            // application/octet-stream.
            String type = URLConnection.guessContentTypeFromName(file.getName());
            out.write(("--" + boundary + "\r\n").getBytes("UTF-8"));
            out.write(("Content-Disposition: form-data; name=\"" + part[0] + "\"; filename=\""
                    + file.getName() + "\"\r\n").getBytes("UTF-8"));
            out.write(("Content-Type: " + (type == null ? "application/octet-stream" : type) + "\r\n\r\n").getBytes("UTF-8"));
            FileInputStream in = new FileInputStream(file);
            try {
                byte[] bytes = new byte[8192];
                int n;
                while ((n = in.read(bytes)) != -1) {
                    out.write(bytes, 0, n);
                }
            } finally {
                in.close();
            }
            out.write("\r\n".getBytes("UTF-8"));
        }
        // The closing boundary has -- after it.
        out.write(("--" + boundary + "--\r\n").getBytes("UTF-8"));
        out.flush();
        byte[] bytes = buffer.toByteArray();
        c.setFixedLengthStreamingMode(bytes.length);
        OutputStream os = c.getOutputStream();
        os.write(bytes);
        os.close();
    }

    private static String readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] bytes = new byte[8192];
            int n;
            while ((n = in.read(bytes)) != -1) {
                out.write(bytes, 0, n);
            }
            // Decoded as UTF-8 whatever charset the server declares.
            return new String(out.toByteArray(), "UTF-8");
        } finally {
            in.close();
        }
    }
}
