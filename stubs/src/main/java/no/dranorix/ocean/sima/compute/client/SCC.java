/*
 * Stand-in for no.dranorix.ocean.sima.compute.client.SCC of the maker's SIMA compute service
 * client, which no registry serves: a working client of the compute service at the URI it is given
 * (the one set in the program's compute preferences), over HTTP(S) with the served Spring
 * RestTemplate, JSON through the model's BSON documents. The requests it makes, relative to the URI:
 *   GET  info                                  the service's description
 *   POST executions                            submit an execution (JSON); answers it with its ID and state
 *   GET  executions/ID                         an execution (JSON), its manifest listing the files held
 *   PUT  executions/ID/files/PATH?timestamp=T  a file of the execution
 *   PUT  shared/PATH?policy=P&timestamp=T      a file of the shared storage, kept or not by the policy
 *   GET  executions/ID/files/PATH              a file of the execution or of the shared storage
 * The service's errors come as Spring's HttpClientErrorException (4xx) and HttpServerErrorException,
 * an unreachable service as ResourceAccessException.
 */
package no.dranorix.ocean.sima.compute.client;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.FileTime;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import no.dranorix.ocean.sima.compute.model.Execution;
import no.dranorix.ocean.sima.compute.model.FileResource;
import no.dranorix.ocean.sima.compute.model.Manifest;

import org.bson.Document;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.StreamingHttpOutputMessage;
import org.springframework.http.client.ClientHttpRequest;
import org.springframework.http.client.SimpleClientHttpRequestFactory;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.util.UriComponentsBuilder;

public class SCC {

	private final RestTemplate rest;
	private URI uri;
	private String username;
	private String password;
	private IUploadStreamListener uploadListener;
	private IDownloadStreamListener downloadListener;

	private SCC(SSLContext ssl) {
		rest = new RestTemplate(new SimpleClientHttpRequestFactory() {
			@Override
			protected void prepareConnection(HttpURLConnection connection, String httpMethod) throws IOException {
				super.prepareConnection(connection, httpMethod);
				if (ssl != null && connection instanceof HttpsURLConnection) {
					((HttpsURLConnection) connection).setSSLSocketFactory(ssl.getSocketFactory());
				}
			}
		});
	}

	/**
	 * A connection that trusts the certificates of the key store and shows the client certificate of
	 * the certificate file (PKCS#12) to the service; without these files, the JDK's defaults.
	 */
	public static SCC getConnection(File keystore, char[] keystorePassword, File certfile, char[] certstorePassword,
			char[] certPassword) throws GeneralSecurityException, IOException {
		if (keystore == null && certfile == null) {
			return new SCC(null);
		}
		KeyManager[] keyManagers = null;
		TrustManager[] trustManagers = null;
		if (certfile != null) {
			KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
			kmf.init(KeyStore.getInstance(certfile, certstorePassword), certPassword);
			keyManagers = kmf.getKeyManagers();
		}
		if (keystore != null) {
			TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			tmf.init(KeyStore.getInstance(keystore, keystorePassword));
			trustManagers = tmf.getTrustManagers();
		}
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(keyManagers, trustManagers, null);
		return new SCC(ssl);
	}

	public SCC setUri(URI uri) {
		this.uri = uri;
		return this;
	}

	public SCC setUsername(String username) {
		this.username = username;
		return this;
	}

	public SCC setPassword(String password) {
		this.password = password;
		return this;
	}

	public void setUploadListener(IUploadStreamListener uploadListener) {
		this.uploadListener = uploadListener;
	}

	public void setDownloadListener(IDownloadStreamListener downloadListener) {
		this.downloadListener = downloadListener;
	}

	/** The service's description. */
	public Map<String, Object> getInfo() {
		return Document.parse(rest.exchange(url("info"), HttpMethod.GET, new HttpEntity<>(headers()), String.class).getBody());
	}

	/**
	 * Submits the execution, then uploads the workflow's file, the licence file (if any) and the files
	 * of its manifest.
	 *
	 * @return the execution as the service holds it
	 */
	public Execution runWorkflow(Execution execution, File workflowFile, File licenseFile)
			throws NoSuchAlgorithmException, IOException {
		HttpHeaders headers = headers();
		headers.setContentType(MediaType.APPLICATION_JSON);
		String answer = rest.exchange(url("executions"), HttpMethod.POST,
				new HttpEntity<>(execution.toDocument().toJson(), headers), String.class).getBody();
		UUID id = Execution.fromDocument(Document.parse(answer)).getUuid();
		put("executions/" + id + "/files/" + workflowFile.getName(), workflowFile, workflowFile.getName(), null);
		if (licenseFile != null) {
			put("executions/" + id + "/files/" + licenseFile.getName(), licenseFile, licenseFile.getName(), null);
		}
		upload(execution.getManifest(), id);
		return getExecution(id);
	}

	public Execution getExecution(UUID id) {
		return Execution.fromDocument(Document.parse(
				rest.exchange(url("executions/" + id), HttpMethod.GET, new HttpEntity<>(headers()), String.class).getBody()));
	}

	/** Uploads the manifest's shared files, each kept or not by the manifest's policy. */
	public void upload(Manifest manifest) throws IOException {
		upload(manifest, null);
	}

	private void upload(Manifest manifest, UUID execution) throws IOException {
		for (FileResource f : manifest.getFileResources()) {
			String path = f.getLocation() == Manifest.Location.SHARED ? "shared/" + f.getPath()
					: "executions/" + execution + "/files/" + f.getPath();
			put(path, f.getFile(), f.getPath(), manifest.getPolicy());
		}
	}

	private void put(String path, File file, String name, Manifest.Policy policy) throws IOException {
		long size = file.length();
		UriComponentsBuilder url = UriComponentsBuilder.fromUri(uri).path("/" + path).queryParam("timestamp", file.lastModified());
		if (policy != null) {
			url.queryParam("policy", policy);
		}
		rest.execute(url.build().encode().toUri(), HttpMethod.PUT, request -> {
			request.getHeaders().putAll(headers());
			request.getHeaders().setContentLength(size);
			if (uploadListener != null) {
				uploadListener.total(name, size);
			}
			if (request instanceof StreamingHttpOutputMessage) {
				((StreamingHttpOutputMessage) request).setBody(out -> send(file, size, out));
			} else {
				send(file, size, request.getBody());
			}
		}, response -> null);
	}

	private void send(File file, long size, OutputStream out) throws IOException {
		byte[] buffer = new byte[65536];
		long sent = 0;
		try (InputStream in = Files.newInputStream(file.toPath())) {
			for (int n; (n = in.read(buffer)) > 0;) {
				out.write(buffer, 0, n);
				sent += n;
				if (uploadListener != null) {
					uploadListener.progress(sent, size);
					if (uploadListener.isCancelled()) {
						throw new IOException("Upload of " + file + " cancelled");
					}
				}
			}
		}
	}

	/**
	 * Downloads a file of the execution (or of the shared storage) to the target, with the
	 * modification time that the service gives it.
	 */
	public void download(Execution execution, String path, Path target) throws IOException {
		rest.execute(url("executions/" + execution.getUuid() + "/files/" + path), HttpMethod.GET,
				(ClientHttpRequest request) -> request.getHeaders().putAll(headers()), response -> {
					try (InputStream in = new DownloadInputStream(response.getBody(), downloadListener)) {
						Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
					}
					String time = response.getHeaders().getFirst("X-Timestamp");
					if (time != null) {
						Files.setLastModifiedTime(target, FileTime.fromMillis(Long.parseLong(time)));
					}
					return null;
				});
	}

	private URI url(String path) {
		return UriComponentsBuilder.fromUri(uri).path("/" + path).build().encode().toUri();
	}

	private HttpHeaders headers() {
		HttpHeaders headers = new HttpHeaders();
		if (username != null && !username.isEmpty()) {
			headers.setBasicAuth(username, password == null ? "" : password);
		}
		return headers;
	}
}
