/*
 * Sends GET, POST and PUT requests that carry JSON and returns the response body as a string. Each
 * call builds its own default Apache HttpClient and closes it, together with the response, when
 * the call ends, so no connection state is shared between calls. Only status 200 counts as
 * success: any other code, including other 2xx codes, raises a SIMAStatusException. I/O and parse
 * failures are rethrown as IllegalStateException.
 */
package no.norvanex.sima.post.signal.internal;

import java.io.IOException;
import java.net.URI;

import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusException;

import org.apache.hc.client5.http.classic.methods.HttpGet;
import org.apache.hc.client5.http.classic.methods.HttpPost;
import org.apache.hc.client5.http.classic.methods.HttpPut;
import org.apache.hc.client5.http.impl.classic.CloseableHttpClient;
import org.apache.hc.client5.http.impl.classic.CloseableHttpResponse;
import org.apache.hc.client5.http.impl.classic.HttpClients;
import org.apache.hc.core5.http.ContentType;
import org.apache.hc.core5.http.HttpEntity;
import org.apache.hc.core5.http.ParseException;
import org.apache.hc.core5.http.io.entity.EntityUtils;
import org.apache.hc.core5.http.io.entity.StringEntity;

public class JsonRequest {

	/**
	 * Send a Get operation (default).
	 *
	 * @param url
	 *            URL
	 * @return a JSON string
	 */
	public String get(URI url) {
		try (final CloseableHttpClient httpClient = HttpClients.createDefault()) {
			try {
				final HttpGet request = new HttpGet(url);
				request.addHeader("accept", "application/json");
				try(final CloseableHttpResponse response = httpClient.execute(request)) {
						// The body is read before the status check so that an error response's
						// text can go into the exception message.
						String msg=null;
						 final HttpEntity entity = response.getEntity();
						 // A GET with no response entity fails even when the status is 200.
						 if (entity == null) {
							throw new IllegalStateException("No data");
						}
						msg= EntityUtils.toString(entity);
						
						if (response.getCode() != 200) {
							// For example, reason "Not Found" and body "x" give the message "Not
							// Found: x".
							throw new SIMAStatusException(SIMAStatus.error(response.getReasonPhrase() + ": " + msg));
						}
					
						return msg;
				}
			} catch (final ParseException ex2) {
				throw new IllegalStateException(ex2);
			}
		} catch (final IOException ex) {
			throw new IllegalStateException(ex);
		}
	}

	/**
	 * Sends the JSON text as the request body, declared as application/json, and returns the
	 * response body, or null when a 200 response has no entity.
	 */
	public String post(URI uri, String json) {

		try (final CloseableHttpClient httpClient = HttpClients.createDefault()) {
			try {

				final HttpPost httpPost = new HttpPost(uri);
				StringEntity entity = new StringEntity(json, ContentType.APPLICATION_JSON);
				httpPost.setEntity(entity);
				httpPost.setHeader("Accept", "application/json");
				httpPost.setHeader("Content-type", "application/json");
				try (final CloseableHttpResponse response = httpClient.execute(httpPost)) {
					final HttpEntity resEntity = response.getEntity();
					String msg = null;
					if (resEntity != null) {
						msg= EntityUtils.toString(resEntity);
					}
					if (response.getCode() != 200) {
						// Unlike get, the error message carries only the reason phrase, and the
						// body read above is dropped.
						throw new SIMAStatusException(SIMAStatus.error(response.getReasonPhrase()));
					}
						return msg;
					}
				
			} catch (final ParseException ex2) {
				throw new IllegalStateException(ex2);
			}
		} catch (final IOException ex) {
			throw new IllegalStateException(ex);
		}
	}

	/**
	 * Works like post but with PUT, under the same rules: null on an empty body and success only
	 * on 200.
	 */
	public String put(URI uri, String json) {

		try (final CloseableHttpClient httpClient = HttpClients.createDefault()) {
			try {

				final HttpPut httpPut = new HttpPut(uri);
				StringEntity entity = new StringEntity(json, ContentType.APPLICATION_JSON);
				httpPut.setEntity(entity);
				httpPut.setHeader("Accept", "application/json");
				httpPut.setHeader("Content-type", "application/json");
				try (final CloseableHttpResponse response = httpClient.execute(httpPut)) {
					final HttpEntity resEntity = response.getEntity();
					String msg = null;
					if (resEntity != null) {
						msg= EntityUtils.toString(resEntity);
					}
					if (response.getCode() != 200) {
						throw new SIMAStatusException(SIMAStatus.error(response.getReasonPhrase()));
					}
						return msg;
					}
				
			} catch (final ParseException ex2) {
				throw new IllegalStateException(ex2);
			}
		} catch (final IOException ex) {
			throw new IllegalStateException(ex);
		}
	}
}
