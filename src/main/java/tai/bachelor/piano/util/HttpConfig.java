/*
 * Sets up the app-wide RxHttp client from an Application. It uses one OkHttpClient that saves
 * cookies to a file in the external cache and has 10-second connect, read and write timeouts. It
 * also turns debug logging on and adds a response cache that is read when a network request fails.
 */
package tai.bachelor.piano.util;

import android.app.Application;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpConfig {

    public static void initNetwork(Application context){
        File cookieCache = new File(context.getExternalCacheDir(), "RxHttpCookie");
        OkHttpClient client = new OkHttpClient.Builder()
                //cookie 持久化保存到缓存目录
                .cookieJar(new CookieStore(cookieCache))
                //全局超时配置
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
        RxHttp.init(client);
        RxHttp.setDebug(true, true);
        //全局缓存，请求网络失败时读取缓存
        RxHttpPlugins
                .setCache(new File(context.getExternalCacheDir(), "RxHttpCache"), 100 * 1000, CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        // A parameter named time is left out of cache keys, so requests that differ only in that
        // parameter share one cache entry.
        RxHttpPlugins.setExcludeCacheKeys("time");
    }

}
