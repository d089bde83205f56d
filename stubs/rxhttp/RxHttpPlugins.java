package rxhttp;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.ByteString;
import rxhttp.wrapper.cahce.CacheMode;

/**
 * Stand-in for RxHttp's plugins (RxHttp is not served by a registry). Keeps the client that the
 * app set up and serves it with the configured debug logging and cache: in
 * REQUEST_NETWORK_FAILED_READ_CACHE mode each successful answer is stored under a key made from the
 * method and the address less the excluded query keys, and read back when the network fails.
 */
public final class RxHttpPlugins {

    private static final String TAG = "RxHttp";
    private static final int LOG_SEGMENT = 3000;

    private static OkHttpClient client = new OkHttpClient();
    private static OkHttpClient configured;
    private static boolean debug;
    private static boolean segmentPrint;
    private static File cacheDir;
    private static long cacheMaxSize;
    private static CacheMode cacheMode = CacheMode.ONLY_NETWORK;
    private static final Set<String> excludeCacheKeys = new HashSet<>();

    private RxHttpPlugins() {
    }

    public static synchronized void init(OkHttpClient okHttpClient) {
        client = okHttpClient;
        configured = null;
    }

    public static synchronized void setDebug(boolean debugLog, boolean segment) {
        debug = debugLog;
        segmentPrint = segment;
        configured = null;
    }

    public static synchronized void setCache(File directory, long maxSize, CacheMode mode) {
        cacheDir = directory;
        cacheMaxSize = maxSize;
        cacheMode = mode;
        configured = null;
    }

    public static synchronized void setExcludeCacheKeys(String... keys) {
        excludeCacheKeys.clear();
        excludeCacheKeys.addAll(Arrays.asList(keys));
    }

    public static synchronized OkHttpClient getOkHttpClient() {
        if (configured == null) {
            OkHttpClient.Builder builder = client.newBuilder();
            if (cacheMode == CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE && cacheDir != null) {
                builder.addInterceptor(RxHttpPlugins::readCacheWhenNetworkFails);
            }
            if (debug) {
                builder.addInterceptor(RxHttpPlugins::log);
            }
            configured = builder.build();
        }
        return configured;
    }

    static synchronized String cacheKey(Request request) {
        HttpUrl.Builder url = request.url().newBuilder();
        for (String key : excludeCacheKeys) {
            url.removeAllQueryParameters(key);
        }
        return ByteString.encodeUtf8(request.method() + " " + url.build()).md5().hex();
    }

    private static Response readCacheWhenNetworkFails(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        File file = new File(cacheDir, cacheKey(request));
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            if (!file.isFile()) {
                throw e;
            }
            // A cached answer comes back as a bare 200 carrying only the stored body, with no
            // original headers or content type. RxHttp's own cache is modelled on OkHttp's cache
            // and keeps the response headers along with the body.
            return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1)
                    .code(200).message("OK (cache)")
                    .body(ResponseBody.create(Files.readAllBytes(file.toPath()), null)).build();
        }
        if (!response.isSuccessful() || response.body() == null) {
            return response;
        }
        byte[] body = response.body().bytes();
        if (cacheDir.isDirectory() || cacheDir.mkdirs()) {
            Files.write(file.toPath(), body);
            trimCache();
        }
        return response.newBuilder().body(ResponseBody.create(body, response.body().contentType())).build();
    }

    /** Deletes the oldest entries while the cache is over its size. */
    private static void trimCache() {
        File[] files = cacheDir.listFiles();
        if (files == null) {
            return;
        }
        // Entries are evicted by file modification time over a plain folder of files, so reading
        // an entry from the cache does not make it newer. RxHttp's own cache keeps its entries in
        // a DiskLruCache, where a read counts as use.
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        long size = 0;
        for (File f : files) {
            size += f.length();
        }
        for (int i = 0; size > cacheMaxSize && i < files.length; i++) {
            size -= files[i].length();
            files[i].delete();
        }
    }

    private static Response log(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Log.d(TAG, request.method() + " " + request.url());
        Response response = chain.proceed(request);
        String text = response.code() + " " + request.url() + "\n" + response.peekBody(1024 * 1024).string();
        for (int i = 0; i < text.length(); i += segmentPrint ? LOG_SEGMENT : text.length()) {
            Log.d(TAG, text.substring(i, Math.min(text.length(), i + (segmentPrint ? LOG_SEGMENT : text.length()))));
        }
        return response;
    }
}
