package policyserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app maker's policy server, which cannot be had. Answers
 * api/getPolicyInfo?channelId=..&type=.. for the channels of ChannelIdConfig and the types 0
 * (隐私政策) and 1 (用户协议) with {code, msg, obj}, whose pageUrl is a page this server serves with
 * that policy's text; an unknown or missing channel or type gets code 500 and a msg saying why.
 * Start it with: java stubs/policyserver/PolicyServer.java PORT (it prints its base address).
 */
public final class PolicyServer {

    /** Channel id to channel name, as in ChannelIdConfig. */
    private static final Map<String, String> CHANNELS = Map.of("8", "huawei", "9", "vivo",
            "11", "xiaomi", "12", "oppo", "13", "tecent", "14", "wandoujia", "15", "three",
            "16", "baidu", "17", "meizu");

    private static final String[] TITLES = {"隐私政策", "用户协议"};

    private static final String[] TEXTS = {
            "本应用尊重并保护您的隐私。本应用只在您打开隐私政策或用户协议时联网读取对应页面；"
                    + "个性化推荐的开关只保存在您的设备上；意见反馈由您选择的应用发送，本应用不保存反馈内容。",
            "欢迎使用本应用。本应用提供钢琴键盘、曲谱、知识点文章和教学视频，仅供个人学习使用，"
                    + "请勿将其中的内容用于商业用途。使用本应用即表示您同意本协议。"};

    private PolicyServer() {
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("http://127.0.0.1:" + server.getAddress().getPort() + "/m/");
    }

    /** Starts the server on 127.0.0.1 at the port (0 takes a free one) and returns it. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/m/api/getPolicyInfo", PolicyServer::policyInfo);
        server.createContext("/m/page", PolicyServer::page);
        server.start();
        return server;
    }

    private static void policyInfo(HttpExchange ex) throws IOException {
        Map<String, String> query = query(ex);
        String channelId = query.get("channelId");
        String type = query.get("type");
        String error = channelId == null ? "缺少参数 channelId"
                : !CHANNELS.containsKey(channelId) ? "未知的渠道"
                : type == null ? "缺少参数 type"
                : !type.equals("0") && !type.equals("1") ? "未知的协议类型，应为 0（隐私政策）或 1（用户协议）"
                : null;
        String json;
        if (error != null) {
            json = "{\"code\":500,\"msg\":\"" + error + "\",\"obj\":null}";
        } else {
            int t = Integer.parseInt(type);
            String pageUrl = "http://127.0.0.1:" + ex.getLocalAddress().getPort()
                    + "/m/page?channelId=" + channelId + "&type=" + type;
            json = "{\"code\":200,\"msg\":\"成功\",\"obj\":{\"id\":" + (Integer.parseInt(channelId) * 2 + t)
                    + ",\"privUid\":\"" + CHANNELS.get(channelId) + "-" + type
                    + "\",\"privContent\":\"" + TEXTS[t] + "\",\"channelId\":\"" + channelId
                    + "\",\"channelName\":\"" + CHANNELS.get(channelId) + "\",\"channelType\":\"" + type
                    + "\",\"createDate\":\"2024-01-01 00:00:00\",\"pageUrl\":\"" + pageUrl + "\"}}";
        }
        send(ex, 200, "application/json; charset=utf-8", json);
    }

    /** The page a pageUrl names: that policy's text as HTML. */
    private static void page(HttpExchange ex) throws IOException {
        Map<String, String> query = query(ex);
        String type = query.get("type");
        if (!CHANNELS.containsKey(query.get("channelId")) || !"0".equals(type) && !"1".equals(type)) {
            send(ex, 404, "text/plain; charset=utf-8", "没有这个页面");
            return;
        }
        int t = Integer.parseInt(type);
        send(ex, 200, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>"
                + TITLES[t] + "</title></head><body><h1>" + TITLES[t] + "</h1><p>" + TEXTS[t] + "</p></body></html>");
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> query = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    private static void send(HttpExchange ex, int status, String contentType, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
