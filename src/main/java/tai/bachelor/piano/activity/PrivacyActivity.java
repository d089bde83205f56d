/*
 * Builds a policy lookup from the type extra and the channel id, then sends it on the shared
 * OkHttp client from RxHttpPlugins. The callback runs on a worker thread: it checks the HTTP
 * status, parses the JSON by hand into PolicyInfoModel, and passes either the page address or a
 * message to show. show moves to the main thread, where the address is loaded into the WebView and
 * any message is toasted. The request is made once, in onCreate.
 */
package tai.bachelor.piano.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import rhythmic.piano.master.R;
import rxhttp.RxHttpPlugins;
import tai.bachelor.piano.entity.ApiConfig;
import tai.bachelor.piano.entity.ChannelIdConfig;
import tai.bachelor.piano.entity.PolicyInfoModel;
import tai.bachelor.piano.entity.PolicyInfoObjModel;

/**
 * Shows the privacy policy (type 0) or the user agreement (type 1): asks the policy server for
 * this channel's page of that type and loads it in a WebView. An error reply or a failed request
 * is shown in a toast.
 */
public class PrivacyActivity extends AppCompatActivity {

    /**
     * Shared by start and onCreate, so the type written by one is the type read by the other.
     */
    private static final String EXTRA_TYPE = "type";

    /**
     * Kept as a field because show uses it later, from the network callback.
     */
    private WebView webView;

    /**
     * Any Context can start this screen; the int type is the only extra.
     */
    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra(EXTRA_TYPE, type));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        // A missing extra reads as 0. Any value but 1 gets the privacy title, yet the raw value
        // still goes to the server, so a 5 is sent as type=5.
        int type = getIntent().getIntExtra(EXTRA_TYPE, 0);
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle(type == 1 ? "用户协议" : "隐私政策");
        webView = findViewById(R.id.webView);
        // With a plain WebViewClient, links tapped in the page open inside this WebView rather
        // than being handed to another app.
        webView.setWebViewClient(new WebViewClient());

        // The channel id is null when the build's channel is unknown; the server then answers an error.
        Integer channelId = ChannelIdConfig.getValue();
        // HttpUrl.get throws IllegalArgumentException when the joined base and path are not a
        // valid http or https address, and that would end onCreate.
        HttpUrl.Builder url = HttpUrl.get(ApiConfig.baseUrl + ApiConfig.getPolicyInfo).newBuilder();
        if (channelId != null) {
            url.addQueryParameter("channelId", String.valueOf(channelId));
        }
        // addQueryParameter percent-encodes each value. channelId comes first when it is present,
        // so a query reads like channelId=7&type=1.
        url.addQueryParameter("type", String.valueOf(type));
        Request request = new Request.Builder().url(url.build()).build();
        // enqueue returns at once and calls back on an OkHttp worker thread, which is why both
        // outcomes go through show.
        RxHttpPlugins.getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                show(null, "请求失败：" + e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                // try-with-resources closes the response on every path, including the IOException
                // thrown just below.
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        // A non-2xx status becomes an IOException so it shares the catch and its
                        // toast; for example, a 404 shows 请求失败：HTTP 404.
                        throw new IOException("HTTP " + r.code());
                    }
                    // string() reads the whole body into memory. A reply that is not JSON, or that
                    // lacks code, throws JSONException, which the catch below takes.
                    PolicyInfoModel model = parse(r.body().string());
                    // The code inside the JSON picks the branch, not the HTTP status: 200 loads
                    // pageUrl, and any other value toasts msg.
                    if (model.getCode() == 200) {
                        show(model.getObj().getPageUrl(), null);
                    } else {
                        show(null, model.getMsg());
                    }
                } catch (IOException | JSONException e) {
                    show(null, "请求失败：" + e.getMessage());
                }
            }
        });
    }

    /** Reads the server's JSON reply into the model. */
    private static PolicyInfoModel parse(String body) throws JSONException {
        // Only code is required, since getInt throws when it is missing or not a number. Every
        // other field uses opt, which gives an empty string or 0 when the field is absent.
        JSONObject json = new JSONObject(body);
        PolicyInfoModel model = new PolicyInfoModel();
        model.setCode(json.getInt("code"));
        model.setMsg(json.optString("msg"));
        // The model's obj stays null when the reply has no obj or when obj is not an object.
        JSONObject o = json.optJSONObject("obj");
        if (o != null) {
            PolicyInfoObjModel obj = new PolicyInfoObjModel();
            obj.setId(o.optInt("id"));
            obj.setPrivUid(o.optString("privUid"));
            obj.setPrivContent(o.optString("privContent"));
            obj.setChannelId(o.optString("channelId"));
            obj.setChannelName(o.optString("channelName"));
            obj.setChannelType(o.optString("channelType"));
            obj.setCreateDate(o.optString("createDate"));
            // pageUrl is the field onResponse uses; the other fields are copied onto the model as
            // they are.
            obj.setPageUrl(o.optString("pageUrl"));
            model.setObj(obj);
        }
        return model;
    }

    /** On the main thread, loads the page or shows the message, unless the screen is gone. */
    private void show(String pageUrl, String message) {
        // Both callbacks arrive off the main thread, while Toast and WebView have to be used on
        // it.
        runOnUiThread(() -> {
            // The reply can come after the user has left the screen; in that case neither the
            // WebView nor the toast is touched.
            if (isDestroyed()) {
                return;
            }
            if (pageUrl != null) {
                webView.loadUrl(pageUrl);
            } else {
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
