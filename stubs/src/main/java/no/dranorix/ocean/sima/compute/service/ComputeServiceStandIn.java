/*
 * A plain stand-in for the SIMA compute service, the maker's server that runs workflow executions
 * on other machines (not served, and not rebuilt here). It runs on this machine, on localhost at the
 * port it is given (0: a free one), speaks the protocol of the SCC client (see SCC), keeps the
 * executions it is sent, their files and the shared storage in a folder, and runs nothing: an
 * execution stays in the state it has until someone standing in for the machines sets another one
 * with PUT executions/ID/state (body: a state name, then optionally a message), e.g. with curl.
 * GET / and GET executions/ID/jobs/ show the executions and their states as plain HTML pages.
 *
 * Start: java -cp CLASSPATH no.dranorix.ocean.sima.compute.service.ComputeServiceStandIn [PORT [FOLDER]]
 * (CLASSPATH: the compute bundle's jar and the BSON jar); then set http://localhost:PORT as a
 * service's URI in the program's SIMA Compute Service preferences.
 */
package no.dranorix.ocean.sima.compute.service;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.FileTime;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import no.dranorix.ocean.sima.compute.model.Execution;
import no.dranorix.ocean.sima.compute.model.FileResource;
import no.dranorix.ocean.sima.compute.model.FolderResource;
import no.dranorix.ocean.sima.compute.model.Manifest;

import org.bson.Document;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class ComputeServiceStandIn implements Closeable {

	private final HttpServer server;
	private final Path root;

	/**
	 * Starts serving on localhost.
	 *
	 * @param port the port, 0 for a free one (see {@link #getPort()})
	 * @param root the folder that keeps executions and files
	 */
	public ComputeServiceStandIn(int port, Path root) throws IOException {
		this.root = root;
		Files.createDirectories(root.resolve("shared"));
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public static void main(String[] args) throws IOException {
		Path root = args.length > 1 ? Path.of(args[1]) : Files.createTempDirectory("compute-service");
		ComputeServiceStandIn service = new ComputeServiceStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 0, root);
		System.out.println("SIMA compute service stand-in at http://localhost:" + service.getPort() + ", keeping files in " + root);
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	@Override
	public void close() {
		server.stop(0);
	}

	private synchronized void handle(HttpExchange exchange) throws IOException {
		try {
			String method = exchange.getRequestMethod();
			String[] p = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/", 4);
			Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
			try {
				if (method.equals("GET") && p[0].isEmpty()) {
					send(exchange, 200, "text/html", page(null));
				} else if (method.equals("GET") && p[0].equals("info")) {
					send(exchange, 200, "application/json",
							new Document("service", "SIMA compute service stand-in (runs nothing)").append("executions", ids().size()).toJson());
				} else if (method.equals("POST") && p.length == 1 && p[0].equals("executions")) {
					Execution e = Execution.fromDocument(Document.parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
					e.setUuid(UUID.randomUUID());
					e.setState(Execution.State.QUEUED);
					e.setStatusMessage("Queued on the stand-in service, which runs nothing");
					save(e);
					send(exchange, 200, "application/json", e.toDocument().toJson());
				} else if (method.equals("PUT") && p[0].equals("shared") && p.length > 1) {
					store(exchange, inside(root.resolve("shared"), String.join("/", List.of(p).subList(1, p.length))), query);
					Files.writeString(root.resolve("shared.updated"), new Date().toString());
				} else if (p[0].equals("executions") && p.length > 1) {
					Execution e = load(p[1]);
					if (e == null) {
						send(exchange, 404, "text/plain", "No execution " + p[1]);
					} else if (method.equals("GET") && p.length == 2) {
						send(exchange, 200, "application/json", e.toDocument().toJson());
					} else if (p.length == 2) {
						send(exchange, 404, "text/plain", "Unknown request");
					} else if (method.equals("GET") && p[2].equals("jobs")) {
						send(exchange, 200, "text/html", page(e));
					} else if (method.equals("PUT") && p[2].equals("state")) {
						String[] state = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim().split("\\s+", 2);
						e.setState(Execution.State.valueOf(state[0]));
						e.setStatusMessage(state.length > 1 ? state[1] : null);
						save(e);
						send(exchange, 200, "application/json", e.toDocument().toJson());
					} else if (p[2].equals("files") && p.length == 4) {
						Path file = inside(files(e), p[3]);
						if (method.equals("PUT")) {
							store(exchange, file, query);
							save(e);
						} else if (!Files.isRegularFile(file) && !Files.isRegularFile(file = inside(root.resolve("shared"), p[3]))) {
							send(exchange, 404, "text/plain", "No file " + p[3]);
						} else {
							exchange.getResponseHeaders().set("X-Timestamp", Long.toString(Files.getLastModifiedTime(file).toMillis()));
							exchange.sendResponseHeaders(200, Files.size(file));
							Files.copy(file, exchange.getResponseBody());
						}
					} else {
						send(exchange, 404, "text/plain", "Unknown request");
					}
				} else {
					send(exchange, 404, "text/plain", "Unknown request");
				}
			} catch (IllegalArgumentException e) {
				send(exchange, 400, "text/plain", String.valueOf(e.getMessage()));
			}
		} finally {
			exchange.close();
		}
	}

	/** The file sent, kept as the policy says when one is held already, with the sender's time. */
	private void store(HttpExchange exchange, Path file, Map<String, String> query) throws IOException {
		long time = Long.parseLong(query.getOrDefault("timestamp", Long.toString(System.currentTimeMillis())));
		Manifest.Policy policy = Manifest.Policy.valueOf(query.getOrDefault("policy", "OVERWRITE"));
		boolean keep = Files.exists(file) && (policy == Manifest.Policy.KEEP
				|| policy == Manifest.Policy.LATEST && Files.getLastModifiedTime(file).toMillis() >= time);
		try (InputStream in = exchange.getRequestBody()) {
			if (keep) {
				in.transferTo(OutputStream.nullOutputStream());
			} else {
				Files.createDirectories(file.getParent());
				Files.copy(in, file, StandardCopyOption.REPLACE_EXISTING);
				Files.setLastModifiedTime(file, FileTime.fromMillis(time));
			}
		}
		exchange.sendResponseHeaders(204, -1);
	}

	private Path files(Execution e) {
		return root.resolve("executions").resolve(e.getUuid().toString()).resolve("files");
	}

	private static Path inside(Path base, String path) {
		Path file = base.resolve(path).normalize();
		if (!file.startsWith(base)) {
			throw new IllegalArgumentException(path + " is outside the service's storage");
		}
		return file;
	}

	private void save(Execution e) throws IOException {
		e.setUpdated(new Date());
		Path folder = root.resolve("executions").resolve(e.getUuid().toString());
		Files.createDirectories(folder);
		Files.writeString(folder.resolve("execution.json"), e.toDocument().toJson());
	}

	/**
	 * The execution as held, its manifest listing the files now held in its folders, and updated
	 * when the execution or the shared storage last changed.
	 */
	private Execution load(String id) throws IOException {
		Path json = root.resolve("executions").resolve(id).normalize().resolve("execution.json");
		if (!json.startsWith(root.resolve("executions")) || !Files.isRegularFile(json)) {
			return null;
		}
		Execution e = Execution.fromDocument(Document.parse(Files.readString(json)));
		Manifest manifest = e.getManifest();
		manifest.getFileResources().clear();
		Date updated = e.getUpdated();
		for (FolderResource folder : manifest.getFolderResources()) {
			Path base = folder.getLocation() == Manifest.Location.SHARED ? root.resolve("shared") : files(e);
			Path dir = inside(base, folder.getPath());
			long size = 0;
			if (Files.isDirectory(dir)) {
				try (Stream<Path> walk = Files.walk(dir)) {
					for (Path f : walk.filter(Files::isRegularFile).collect(Collectors.toList())) {
						manifest.getFileResources().add(new FileResource(folder.getLocation(), base.relativize(f).toString(), f.toFile()));
						size += Files.size(f);
					}
				}
			}
			folder.setSize(size);
			File stamp = root.resolve("shared.updated").toFile();
			if (folder.getLocation() == Manifest.Location.SHARED && stamp.lastModified() > updated.getTime()) {
				updated = new Date(stamp.lastModified());
			}
		}
		manifest.setUpdated(updated);
		return e;
	}

	private List<String> ids() throws IOException {
		Path executions = root.resolve("executions");
		if (!Files.isDirectory(executions)) {
			return List.of();
		}
		try (Stream<Path> list = Files.list(executions)) {
			return list.map(f -> f.getFileName().toString()).sorted().collect(Collectors.toList());
		}
	}

	/** The list of executions, or one execution's state and files. */
	private String page(Execution one) throws IOException {
		StringBuilder html = new StringBuilder("<html><body><h2>SIMA compute service stand-in</h2>");
		if (one == null) {
			html.append("<ul>");
			for (String id : ids()) {
				Execution e = load(id);
				html.append(String.format("<li><a href=\"/executions/%1$s/jobs/\">%2$s</a>: %3$s</li>", id, esc(e.getName()), e.getState()));
			}
			html.append("</ul>");
		} else {
			html.append(String.format("<h3>%1$s</h3><p>State: %2$s</p><p>%3$s</p><p>Updated: %4$s</p><ul>", esc(one.getName()),
					one.getState(), esc(one.getStatusMessage()), one.getUpdated()));
			one.getManifest().getFileResources().forEach(f -> html.append("<li>").append(esc(f.getPath())).append(" (")
					.append(f.getSize()).append(" bytes)</li>"));
			html.append("</ul>");
		}
		return html.append("</body></html>").toString();
	}

	private static String esc(String s) {
		return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;");
	}

	private static void send(HttpExchange exchange, int code, String type, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
		exchange.sendResponseHeaders(code, bytes.length);
		exchange.getResponseBody().write(bytes);
	}

	private static Map<String, String> query(String raw) {
		Map<String, String> query = new HashMap<>();
		if (raw != null) {
			for (String pair : raw.split("&")) {
				String[] kv = pair.split("=", 2);
				query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
			}
		}
		return query;
	}
}
