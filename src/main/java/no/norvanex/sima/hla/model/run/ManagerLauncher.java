/*
 * Starts the HLA federation manager as a separate Java process and drives it through three daemon
 * threads that share the finished flag. One copies the process output to the communicator while
 * scanning it for a sync token, one writes queued command lines to the process input, and one
 * feeds lines read from the communicator input into that queue. Callers block in waitOnLock until
 * the scanner sees the current token, the timeout passes or shutDownFederation wakes them.
 * setCommunicator must be called before createFederation, and addCommand, pause, resume and the
 * acceleration listener only work once createFederation has created the commander. Errors from the
 * threads collect in one multi status, which waitOnFederationFinish returns.
 */
package no.norvanex.sima.hla.model.run;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.PriorityQueue;

import no.norvanex.sima.hla.HLAPackage;
import no.norvanex.sima.hla.HLATask;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.run.MopSimEnvironmentConfigurator;
import no.norvanex.sima.run.ProcessCommunicator;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;

/**
 * The ManagerLauncher launches the HLA federation manager process and connects
 * the manager to the runtime and a workspace to run a federation.
 */
public class ManagerLauncher {

	/**
	 * Milliseconds createFederation waits for the manager's startup token, that is 30 s.
	 */
	private static final long TIMEOUT = 30000;
	private ProcessCommunicator communicator;
	private Process managerProcess;
	private ManagerCommander commander;
	private OutputConsumer consumer;
	/**
	 * Monitor for every sync-token wait and wake-up: the output thread notifies it on a match and
	 * shutDownFederation on a shutdown, and it guards shutdownWakeUps and the wait loop's reads of
	 * synchAchieved.
	 */
	private final Object lock = new Object();
	/**
	 * Counts the wake-ups issued by shutDownFederation; guarded by lock.
	 */
	private int shutdownWakeUps = 0;
	private ConsoleConsumer consoleConsumer;
	private final Object statusLock = new Object();
	/**
	 * Collects errors from the worker threads and from the exit code; guarded by statusLock
	 * because threads add to it while waitOnFederationFinish may be reading it.
	 */
	private SIMAStatus status = SIMAStatus.multi("HLA manager");
	/**
	 * Set only by cleanUp and checked by every worker loop; once it is set, exceptions raised
	 * while stopping are only logged at debug level instead of being added to status.
	 */
	private volatile boolean finished = false;
	private final HLATask task;

	public ManagerLauncher(HLATask task) {
		this.task = task;
	}

	public void setCommunicator(ProcessCommunicator comm) {
		this.communicator = comm;
	}

	/**
	 * When the task's acceleration factor feature changes, queues "acc <factor>" and then "time";
	 * a factor of 2.0 gives "acc 2.0". It is registered in createFederation and removed in
	 * cleanUp.
	 */
	private Adapter accelerationListener = new AdapterImpl() {
		public void notifyChanged(Notification msg) {
			if (accelerateFactorChanged(msg)) {
				this.setAccelerationFactor(task.getAccelerationFactor());
			}
		}

		private void setAccelerationFactor(double accelerationFactor) {
			addCommand("acc " + accelerationFactor);
			addCommand("time");
		}

		private boolean accelerateFactorChanged(Notification msg) {
			if (msg.getFeature() == HLAPackage.eINSTANCE.getHLATask_AccelerationFactor()) {
				return true;
			}
			return false;
		}
	};

	public void createFederation() {
		// Fails before anything is started if the working directory has no config.xml; the manager
		// receives the file as a URI string argument.
		File configFile = new File(task.getWorkingDirectory(), "config.xml");
		if (!configFile.exists()) {
			throw new IllegalStateException("Configuration file does not exist: " + configFile.getAbsolutePath());
		}
		String path = configFile.toURI().toString();

		// TODO: extract architecture?
		MopSimEnvironmentConfigurator configurator = new MopSimEnvironmentConfigurator(new HashMap<>(), "x86_64");

		// Start manager
		String hlaLibPath = configurator.getHLALibPath().getAbsolutePath();
		String javaPath = configurator.getJava();

		ProcessBuilder pb = new ProcessBuilder(javaPath, "-Dnodns=true", "-cp", hlaLibPath,
				"norvanex.hla.manager.HLAManager", path);

		configurator.setUpEnvironment(pb);

		Logger logger = Logger.getLogger(this.getClass());
		logger.debug("Starting federation with this command: " + pb.command());

		// Merges stderr into stdout, so OutputConsumer echoes both and can match tokens in either.
		pb.redirectErrorStream(true);
		pb.directory(new File(task.getWorkingDirectory()));
		try {
			managerProcess = pb.start();
		} catch (IOException e) {
			throw new IllegalStateException("Manager was not able to start command '" + pb.command() + "'", e);
		}

		task.addListener(accelerationListener);

		long start = System.currentTimeMillis();

		// The token is set before the thread starts, so the first output bytes are already scanned
		// for it.
		consumer = new OutputConsumer(managerProcess, communicator);
		String syncToken = "'manager' on";
		consumer.setSynchToken(syncToken);

		consumer.start();
		commander = new ManagerCommander(managerProcess.getOutputStream());
		commander.start();

		consoleConsumer = new ConsoleConsumer(communicator);
		consoleConsumer.start();
		// wait for manager to start up. It should respond
		// with 'manager on' when it is running
		waitOnLock("logging in to the RTI, waiting for sync token \"" + syncToken + "\"", TIMEOUT);

		logger.debug("manager ready, waited " + (System.currentTimeMillis() - start) + " ms");

		// Queues an empty line as the first command; as the smallest string it is polled ahead of
		// any other pending command.
		addCommand("");
	}

	private void cleanUp() {
		// finished is set first, so the threads treat the exceptions caused by interrupting them
		// and destroying the process as expected and only log them.
		finished = true;
		if (consumer != null) {
			consumer.interrupt();
		}
		if (consoleConsumer != null) {
			consoleConsumer.interrupt();
		}
		if (commander != null) {
			commander.interrupt();
		}
		if (managerProcess != null) {
			managerProcess.destroy();
			try {
				managerProcess.waitFor();
			} catch (InterruptedException e) {
				Logger logger = Logger.getLogger(this.getClass());
				logger.error("Interrupted while waiting for managerProcess to stop: " + e, e);
			}
		}
		task.removeListener(accelerationListener);
		if (communicator != null) {
			communicator.close();
		}
	}

	public void addCommand(String command) {
		if (command == null) {
			return;
		}
		// commander exists only after createFederation, so this must not be called before it; null
		// commands are dropped.
		commander.addCommand(command);
	}

	private class OutputConsumer extends Thread {

		private final InputStream is;
		private String synchToken;
		private PrintStream ps;
		private boolean synchAchieved;

		public OutputConsumer(Process managerProcess, ProcessCommunicator console) {
			super("ManagerLauncher - OutputConsumer");
			this.setDaemon(true);
			is = managerProcess.getInputStream();

			OutputStream stream = console.getOutputStream();
			ps = new PrintStream(stream);

		}

		public boolean isSynchAchieved() {
			// Reading the result also clears the token, so after waitOnLock checks it the thread
			// stops scanning until setSynchToken is called again; the wait loop reads the field
			// directly to avoid this side effect.
			synchToken = null;
			return synchAchieved;
		}

		@Override
		public void run() {
			try {
				StringBuilder sb = new StringBuilder();

				int read;
				// Reads one byte at a time and casts it to a char, so each byte becomes one
				// character; the loop stops at end of stream or once finished is set.
				while (!finished && (read = is.read()) != -1) {
					char c = (char) read;
					sb.append(c);
					// The buffer keeps growing with all output, and a token is searched in
					// everything kept since the last match, so text printed before setSynchToken
					// can also satisfy it.
					if (synchToken != null) {
						lookforSynchToken(sb);
					}
					ps.print(c);
				}
			} catch (Exception e) {

				if (!finished) {
					interruptHlaManagerAndReturnError("Error in ManagerLauncher's OutputConsumer: " + e, e);
				} else {
					Logger logger = Logger.getLogger(this.getClass());
					logger.debug("Ignoring Exception when OutputConsumer is finished: " + e);
				}

			} finally {
				// Closing ps also closes the communicator output stream it wraps.
				closeQuietly(is);
				closeQuietly(ps);
			}
		}

		private void lookforSynchToken(StringBuilder sb) {
			String value = sb.toString();
			if (value.contains(synchToken)) {
				synchronized (lock) {
					synchAchieved = true;
					synchToken = null;
					// Keeps only the last character after a match, so the same output cannot
					// satisfy a later wait.
					sb.delete(0, sb.length() - 1);
					lock.notifyAll();
				}
			}
		}

		public void setSynchToken(String synchToken) {
			// Clears the previous result first, so a wait started after this call needs a new
			// match.
			synchAchieved = false;
			this.synchToken = synchToken;
		}

	}

	private void closeQuietly(Closeable closeable) {
		try {
			if (closeable != null)
				closeable.close();
		} catch (IOException e) {

		}
	}

	private class ManagerCommander extends Thread {

		private PrintWriter writer;
		/**
		 * Commands are polled in natural String order, not in the order added: with "time" and
		 * "acc 2.0" both pending, "acc 2.0" is written first.
		 */
		private PriorityQueue<String> commands = new PriorityQueue<>();

		public ManagerCommander(OutputStream os) {
			super("ManagerLauncher - ManagerCommander");
			this.setDaemon(true);
			writer = new PrintWriter(os);
		}

		/**
		 * Called from any thread; notifyAll wakes run if it is waiting on an empty queue.
		 */
		public void addCommand(String command) {
			synchronized (commands) {
				commands.add(command);
				commands.notifyAll();
			}
		}

		@Override
		public void run() {
			try {
				String command = null;
				while (!finished) {
					synchronized (commands) {
						// The queue monitor is held while writing and is released by wait, so
						// addCommand only blocks during a write.
						if (!commands.isEmpty()) {
							command = commands.poll();
							writeCommand(command);

						} else {
							if (finished) {
								return;
							}
							// cleanUp interrupts this wait; because finished is already set, the
							// resulting InterruptedException is only logged.
							commands.wait();

						}
					}
				}
				Logger logger = Logger.getLogger(this.getClass());
				logger.debug("ManagerCommander stopped normally.");
			} catch (Exception e) {
				if (!finished) {
					interruptHlaManagerAndReturnError("Error in ManagerLauncher's ManagerCommander: " + e, e);
				} else {
					Logger logger = Logger.getLogger(this.getClass());
					logger.debug("Ignoring Exception when ManagerCommander is finished: " + e);
				}

			} finally {
				// Closing the writer closes the manager process's standard input.
				closeQuietly(writer);
			}

		}

		private void writeCommand(String line) {
			writer.println(line);
			writer.flush();
		}

	}

	/**
	 * Consumes commands from the Console Application and sends them to the
	 * HLAFederalManager for processing
	 */
	private class ConsoleConsumer extends Thread {

		private BufferedReader reader;

		ConsoleConsumer(ProcessCommunicator console) {
			super("ManagerLauncher - ConsoleConsumer");
			this.setDaemon(true);
			// TODO: Use the MOPSim consumer
			InputStream stream = console.getInputStream();
			// With no input stream, as with the headless command's communicator, run returns at
			// once and no console lines are forwarded.
			if (stream != null) {
				reader = new BufferedReader(new InputStreamReader(stream));
			}
		}

		@Override
		public void run() {
			if (reader == null) {
				return;
			}
			try {
				String line = null;
				while (!finished && (line = reader.readLine()) != null) {
					// Each console line is queued as one command through the outer addCommand.
					addCommand(line);
				}
			} catch (Exception e) {
				if (!finished) {
					interruptHlaManagerAndReturnError("Error when listening for comands for the HLA manager: " + e, e);
				} else {
					Logger logger = Logger.getLogger(this.getClass());
					logger.debug("ConsoleConsumer had an Exception when it was finishied: " + e);
				}
			} finally {
				closeQuietly(reader);
			}

		}

	}

	public void setSynchToken(String synchToken) {
		consumer.setSynchToken(synchToken);
	}

	/**
	 * Blocks until the manager process exits, and turns an interrupt into an
	 * OperationCanceledException that keeps the cause. A non-zero exit code adds an error to the
	 * shared status, which is returned together with any errors the threads recorded.
	 */
	public IStatus waitOnFederationFinish() {

		int exitValue = -1;
		try {
			exitValue = managerProcess.waitFor();
		} catch (InterruptedException e) {
			OperationCanceledException operationCanceledException = new OperationCanceledException(
					"Interrupted while waiting for federation manager process to finish");
			operationCanceledException.initCause(e);
			throw operationCanceledException;
		}
		synchronized (statusLock) {
			if (exitValue != 0) {
				status.add(SIMAStatus.error("HLA manager returned a non-zero exit value: " + exitValue));
			}
			return status;
		}

	}

	/**
	 * Records the error and then kills the manager, which ends the process waited on in
	 * waitOnFederationFinish, so that call returns the recorded error.
	 */
	private void interruptHlaManagerAndReturnError(String message, Exception exception) {
		synchronized (statusLock) {
			String title = "HLA Manager error";
			SIMAStatus errorStatus = SIMAStatus.error(title, message, exception);
			status.add(errorStatus);
		}
		managerProcess.destroyForcibly();
	}

	/**
	 * Waits with no deadline; only a match or a shutDownFederation wake-up ends the wait, and a
	 * wake-up ends it with an IllegalStateException.
	 */
	public void waitOnFederate(String name) throws InterruptedException {
		String synchToken = "Joined Federates";
		setSynchToken(synchToken);
		long neverTimeOut = 0l;
		waitOnLock(" waiting for '" + synchToken + "' message for federate  '" + name + "'", neverTimeOut);
	}

	public void resume() {
		addCommand("resume");
	}

	public void pause() {
		addCommand("pause");
	}

	/**
	 * Incrementing the counter first releases any caller blocked in waitOnLock, such as
	 * waitOnFederate. The GOODBYE wait then takes the new count as its snapshot, so that wake-up
	 * does not cut it short. cleanUp runs even if the 3 s wait times out.
	 */
	public void shutDownFederation() {
		try {
			synchronized (lock) {
				shutdownWakeUps++;
				lock.notifyAll();
			}
			if (consumer != null) {
				consumer.setSynchToken("GOODBYE");
				addCommand("quit");
				waitOnLock("joining RTI on 'quit' feedback 'GOODBYE'", 3000);
			}
		} finally {
			cleanUp();
		}
	}

	/**
	 * A timeout of 0 means no deadline, since wait(0) waits until notified. Otherwise the
	 * remaining time is recomputed after each wake-up: with 3000 ms and a notify after 1000 ms
	 * without a match, it waits about 2000 ms more.
	 */
	private void waitOnLock(String waitDescription, long timeout) {
		synchronized (lock) {
			long deadline = System.currentTimeMillis() + timeout;
			int wakeUps = shutdownWakeUps;
			try {
				// A changed shutdownWakeUps means shutDownFederation ran during the wait, and that
				// ends the wait.
				while (!consumer.synchAchieved && wakeUps == shutdownWakeUps) {
					long remaining = timeout == 0 ? 0 : deadline - System.currentTimeMillis();
					if (timeout != 0 && remaining <= 0) {
						break;
					}
					lock.wait(remaining);
				}
			} catch (InterruptedException e) {
				OperationCanceledException operationCanceledException = new OperationCanceledException(
						"Interrupted while " + waitDescription);
				operationCanceledException.initCause(e);
				throw operationCanceledException;
			}
			// A timeout and a shutdown wake-up both reach this point without a match and are both
			// reported as a timeout; this check also clears the token.
			if (!consumer.isSynchAchieved()) {
				throw new IllegalStateException("Timeout while " + waitDescription);
			}
		}
	}

}
