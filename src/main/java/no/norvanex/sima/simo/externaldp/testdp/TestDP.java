/*
 * Runs a single-client TCP server that passes each received line to an NmeaParser and writes back
 * any non-empty reply. Each pass of the outer loop opens a new listening socket and accepts one
 * client. It serves that client until its stream ends, then closes both sockets and starts over.
 * Clients are therefore served one at a time, and a fresh parser per connection means no samples
 * carry over between clients. I/O errors are logged and lead to the same restart.
 */
package no.norvanex.sima.simo.externaldp.testdp;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Test-DP server.
 *
 * Answers NMEA DP samples from a connected client
 * with propulsion commands.
 */
public class TestDP {

	private final static int PORT_NUMBER = 58989;
	/**
	 * Passed to NmeaParser as the number of distinct object IDs whose NEPMD lines complete a
	 * round.
	 */
	private final static int NUMBER_OF_OBJECTS = 2;

	public static void main(String[] args) {

		System.out.println("**************************************");
		System.out.println("* Test Dynamic Positioning (TestDP). *");
		System.out.println("**************************************");
		System.out.println("Press Ctrl-C to exit.\n");

		ServerSocket serverSocket = null;
		Socket connectionToClient = null;
		while (true) {

			try {
				// TCP/IP connection
				serverSocket = new ServerSocket(PORT_NUMBER);
				System.out.println("Listening for incoming connection on port " + PORT_NUMBER);
				connectionToClient = serverSocket.accept();
				System.out.println("Connected to client.");

				// Inputs and outputs
				PrintWriter out = new PrintWriter(connectionToClient.getOutputStream(), false);
				BufferedReader in = new BufferedReader(new InputStreamReader(connectionToClient.getInputStream()));

				// Logic instance
				NmeaParser nmeaParser = new NmeaParser(NUMBER_OF_OBJECTS);

				// Handle incoming messages
				String inputLine;
				// readLine returns null once the client closes its side, which ends this
				// connection.
				while(connectionToClient.isConnected() && (inputLine = in.readLine()) != null) {

					System.out.println("Message from client:     \"" + inputLine + "\"");

					// Implements the logic of the external control system
					String outputLine = nmeaParser.parse(inputLine);

					if (outputLine.length() > 0) {
						System.out.println("Answer from this server: \"" + outputLine + "\"");
						// Uses print rather than println because the reply already ends every line
						// with CRLF.
						out.print(outputLine);
						out.flush();
					}

				}

				System.out.println("********************************");
				System.out.println("* Connection closed by client. *");
				System.out.println("********************************\n");

			} catch (IOException e) {
				System.out.println("Communication error: ");
				e.printStackTrace(System.out);
			}
			finally {
				// Both sockets are closed even after an error, so the port can be bound again on
				// the next pass.
				if (connectionToClient != null) {
					try {
						connectionToClient.close();
					} catch (IOException e) {
						System.out.println("Warning: Error when closing TCP connection: " + e);
					}
				}
				if (serverSocket != null) {
					try {
						serverSocket.close();
					} catch (IOException e) {
						System.out.println("Warning: Error when closing TCP connection: " + e);
					}
				}
			}


			System.out.println("Restarting TestDP.\n\n");
		}


	}

}
