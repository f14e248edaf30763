package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stand-in for the hadith search API that R.string.url names, which can't be had here. It serves
 * GET searchHadith on this machine from a JSON file of records: those whose bookId is among
 * bookName and one of whose texts contains textEn (ignoring case), then skip and limit applied,
 * answered as {"object":{"data":[...]}}. Start it with
 * java -cp ~/.m2/repository/com/google/code/gson/gson/2.13.2/gson-2.13.2.jar stubs/SearchServer.java
 */
public class SearchServer {

    static final String[] TEXTS = {"textEn", "textAr", "textAr1", "textUr"};

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8085, args.length > 1 ? args[1] : "stubs/hadiths.json");
    }

    public static HttpServer start(int port, String dataFile) throws IOException {
        JsonArray records = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(dataFile)), UTF_8)).getAsJsonArray();
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/searchHadith", exchange -> {
            Map<String, String> query = new HashMap<>();
            for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
                String[] keyValue = pair.split("=", 2);
                query.put(keyValue[0], keyValue.length > 1 ? URLDecoder.decode(keyValue[1], UTF_8) : "");
            }
            List<String> books = Arrays.asList(query.get("bookName").split(","));
            String text = query.get("textEn").toLowerCase(Locale.ROOT);
            int skip = Integer.parseInt(query.get("skip"));
            int limit = Integer.parseInt(query.get("limit"));
            JsonArray data = new JsonArray();
            int matched = 0;
            for (JsonElement element : records) {
                JsonObject record = element.getAsJsonObject();
                if (books.contains(record.get("bookId").getAsString()) && contains(record, text)
                        && matched++ >= skip && data.size() < limit) {
                    data.add(record);
                }
            }
            JsonObject object = new JsonObject();
            object.add("data", data);
            JsonObject reply = new JsonObject();
            reply.addProperty("status", 0);
            reply.add("object", object);
            byte[] body = reply.toString().getBytes(UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    static boolean contains(JsonObject record, String text) {
        for (String field : TEXTS) {
            if (record.has(field) && record.get(field).getAsString().toLowerCase(Locale.ROOT).contains(text)) {
                return true;
            }
        }
        return false;
    }
}
