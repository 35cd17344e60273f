// Stand-in for the group server. Run: java stubs/server/GroupServer.java PORT DATA_DIR
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class GroupServer {

    public static HttpServer start(int port, Path dataDir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            String mechanism = String.valueOf(exchange.getRequestURI().getQuery()).replaceAll("^.*mechanism=|&.*$", "");
            Path file = dataDir.resolve(mechanism + ".json");
            byte[] body = Files.isRegularFile(file) ? Files.readAllBytes(file) : "[]".getBytes();
            boolean found = exchange.getRequestURI().getPath().equals("/group");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            exchange.getResponseBody().write(found ? body : new byte[0]);
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), Path.of(args[1]));
    }
}
