package adserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for the own-ad server (outside code): serves, on this machine's loopback address, the
 * files of one folder, such as the ad list JSON and its images. A missing file answers 404.
 * Run: java stubs/adserver/AdServer.java PORT FOLDER
 */
public final class AdServer {

    public static HttpServer start(int port, File folder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            File file = new File(folder, exchange.getRequestURI().getPath());
            byte[] body;
            if (file.isFile()) {
                body = Files.readAllBytes(file.toPath());
                String type = URLConnection.guessContentTypeFromName(file.getName());
                if (type != null) {
                    exchange.getResponseHeaders().set("Content-Type", type);
                }
                exchange.sendResponseHeaders(200, body.length);
            } else {
                body = ("Not found: " + exchange.getRequestURI().getPath()).getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(404, body.length);
            }
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("Serving " + args[1] + " on port " + args[0]);
    }
}
