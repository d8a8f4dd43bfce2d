package releases;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Stand-in release server for runs and tests, on 127.0.0.1. For a folder of <version>.<ext> files
 * it serves the highest version as /repos/<owner>/<name>/releases/latest (tag v<version>, that
 * version's files as assets) and each file under /files/; 404 when the folder holds none.
 * Run: java stubs/releases/ReleaseServer.java PORT FOLDER
 */
public final class ReleaseServer {
    public static HttpServer start(int port, File folder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/files/";
            File[] files = folder.listFiles(File::isFile);
            // Latest means the highest version by numeric dot parts, so 1.10 beats 1.9. GitHub's
            // latest release is the most recently published full release.
            String latest = Arrays.stream(files == null ? new File[0] : files).map(file -> version(file.getName()))
                    .max(Comparator.comparing(version -> version.split("\\."), ReleaseServer::compare)).orElse(null);
            byte[] body = null;
            if (path.startsWith("/files/")) {
                File file = new File(folder, new File(path).getName());
                body = file.isFile() ? Files.readAllBytes(file.toPath()) : null;
            } else if (path.endsWith("/releases/latest") && latest != null) {
                StringBuilder assets = new StringBuilder();
                for (File file : files) {
                    if (version(file.getName()).equals(latest)) {
                        assets.append(assets.length() == 0 ? "" : ",").append("{\"name\":\"").append(file.getName())
                                .append("\",\"browser_download_url\":\"").append(base).append(file.getName()).append("\"}");
                    }
                }
                body = ("{\"tag_name\":\"v" + latest + "\",\"assets\":[" + assets + "]}").getBytes(StandardCharsets.UTF_8);
            }
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        return server;
    }

    private static String version(String name) {
        return name.substring(0, name.lastIndexOf('.'));
    }

    private static int compare(String[] a, String[] b) {
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int diff = Integer.parseInt(i < a.length ? a[i] : "0") - Integer.parseInt(i < b.length ? b[i] : "0");
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), new File(args[1]));
    }
}
