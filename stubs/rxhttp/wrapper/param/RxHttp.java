package rxhttp.wrapper.param;

import okhttp3.OkHttpClient;
import rxhttp.RxHttpPlugins;

/**
 * Stand-in for RxHttp's entry class (RxHttp is not served by a registry): hands the app's client
 * and debug switch on to RxHttpPlugins, which serves the client to the app's requests.
 */
public final class RxHttp {

    private RxHttp() {
    }

    public static void init(OkHttpClient client) {
        RxHttpPlugins.init(client);
    }

    /**
     * Logs each request and its answer; segmentPrint splits long bodies into several log lines.
     */
    public static void setDebug(boolean debug, boolean segmentPrint) {
        RxHttpPlugins.setDebug(debug, segmentPrint);
    }
}
