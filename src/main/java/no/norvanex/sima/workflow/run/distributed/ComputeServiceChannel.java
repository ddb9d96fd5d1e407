/*
 * Sends log messages and timing samples from a running job to a compute service over one
 * line-based TCP socket. startConnection parses a reference, opens the socket and stores it as the
 * single static channel. Each send method then writes a type line followed by payload lines, or
 * falls back to log4j when no channel exists. stopConnection announces shutdown, sends QUIT and
 * closes the socket; the static methods lock on the class, so one message's lines are not
 * interleaved with another's.
 */
package no.norvanex.sima.workflow.run.distributed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;
import java.net.UnknownHostException;
import java.time.Duration;
import java.time.LocalDateTime;

import org.apache.log4j.Logger;

public class ComputeServiceChannel {

	/**
	 * The shared connection; null until startConnection succeeds, and a failed start leaves it
	 * unchanged.
	 */
	private static ComputeServiceChannel channel;
	
	private Socket clientSocket;
	private PrintWriter out;
	private BufferedReader in;
	private String jobId;
	
	/**
	 * 
	 * @return true if the connection to the compute service is available
	 */
	public static boolean isConfigured() {
		if (channel != null) return true;
		return false;
	}
	
	public static void sendSample(String topic, LocalDateTime timestamp) {
		Duration duration = Duration.between(timestamp, LocalDateTime.now());	
		sendSample(topic, timestamp, duration);
	}

	protected synchronized static void sendSample(String topic, LocalDateTime timestamp, Duration duration) {
		if (channel != null) {
			channel.out.println("SAMPLE");
			channel.out.println(topic);
			// The topic already went out on its own line; the format uses only the second and
			// third arguments, so this line holds the timestamp, then the elapsed duration since
			// it.
			channel.out.println(String.format("%2$s %3$s", topic, timestamp, duration));
		}
	}

	public static synchronized void sendDebug(String message) {
		if (channel == null) {
			Logger logger = Logger.getLogger(ComputeServiceChannel.class);
			logger.debug(message);
		} else {
			channel.out.println("DEBUG");
			channel.out.println(message);
		}
	}

	public static synchronized void sendError(String message) {
		if (channel == null) {
			Logger logger = Logger.getLogger(ComputeServiceChannel.class);
			logger.error(message);
		} else {
			channel.out.println("ERROR");
			channel.out.println(message);
		}
	}

	public static synchronized void sendInfo(String message) {
		if (channel == null) {
			Logger logger = Logger.getLogger(ComputeServiceChannel.class);
			// Without a channel, info messages are logged at debug level, as warnings are; only
			// sendError logs at error level.
			logger.debug(message);
		} else {
			channel.out.println("INFO");
			channel.out.println(message);
		}
	}

	public static synchronized void sendWarn(String message) {
		if (channel == null) {
			Logger logger = Logger.getLogger(ComputeServiceChannel.class);
			logger.debug(message);
		} else {
			channel.out.println("WARN");
			channel.out.println(message);
		}
	}

	public static synchronized void startConnection(String reference) {
		
		try {
			
			// The reference has the form id@ip:port; "job7@host:4000" gives id "job7", ip "host"
			// and port 4000. A missing '@' or ':' or a non-numeric port throws, and the exception
			// is only logged.
			String id = reference.substring(0, reference.indexOf('@'));
			String ip = reference.substring(reference.indexOf('@')+1, reference.indexOf(':'));
			int port = Integer.parseInt(reference.substring(reference.indexOf(':')+1));
			channel = new ComputeServiceChannel(id, ip, port);
			
		} catch (Exception e) {
			String err = String.format("Could not connect to compute service using the \"%1$s\" reference", reference);
			Logger logger = Logger.getLogger(ComputeServiceChannel.class);
			logger.error(err, e);
		}		
	}

	public static synchronized void stopConnection() {
		
		if (channel != null) {
			try {
				sendInfo("Done with the job, shutting down SIMA");
				// QUIT waits for one reply line before the streams close; any failure during
				// shutdown is ignored.
				channel.sendMessage("QUIT");
				channel.in.close();
				channel.out.close();
				channel.clientSocket.close();
			} catch (Exception e) { }
		}
	}	
	
	private ComputeServiceChannel(String id, String ip, int port) 
			throws UnknownHostException, IOException {
		
		clientSocket = new Socket(ip, port);
		// Auto-flush sends each println at once, which the request and reply exchange in
		// sendMessage depends on.
		out = new PrintWriter(clientSocket.getOutputStream(), true);
	    in = new BufferedReader(new InputStreamReader(clientSocket.getInputStream()));
	    
	    // The service answers the HELLO line with one line, which becomes the job id.
	    jobId = sendMessage("HELLO " + id);
	}
	
	private String sendMessage(String msg) throws IOException {
	    out.println(msg);
	    return in.readLine();
	}

	public String getJobId() {
		return jobId;
	}
}
