package no.norvanex.sima.run;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedList;

import javax.swing.event.EventListenerList;

import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Assert;

/**
 * Redirects stderr to a temp file, copies stdout to a log and optional communicator, and feeds
 * queued commands to stdin, each on its own daemon thread.
 */
public class ProcessLauncher extends BasicProcessLauncher
{

    private final Object lock;

    private OutputConsumer outputConsumer;

    private CommandConsumer commandConsumer;

    private ConsoleConsumer consoleConsumer;

    private ProcessStatusInterpreter interpreter = new DefaultProcessStatusInterpreter();

    /**
     * Volatile because the consumer threads read it to end their loops.
     */
    private volatile boolean finished = false;

    private final String synchToken;

    /**
     * Set under lock by the output thread; read without the lock in waitForSynchronization.
     */
    private boolean synchAchieved;

    private EventListenerList listeners;

    private ProcessCommunicator processCommunicator = null;

    private File outlog;

    private File errlog;

    private final String processName;

    private File rootDirectoryForTempFiles;

    /**
     * Create a basic ProcessLauncher
     * @param workDir
     * @param exeFilePath
     * @param args
     */
    public ProcessLauncher(File workDir, Path exeFilePath, String args[])
    {
        this(workDir, exeFilePath, null, args, null);
    }

    /**
     * Creates a ProcessLauncher object that launches the program specified by the
     * command line given in the {@code args} array and handles any output from the
     * process being launched.
     * 
     * The command line must of course contain an executable binary. It may also
     * contain switches or options.
     * 
     * You can provide "synch token" that specifies a string that should
     * be produced by the launched process to indicate that it has fully initialized itself.
     * Please be extra careful - the synch token you provide here is not inserted
     * into the arguments provided in the args array so it is up to you to make sure it is there!
     * 
     * @param exeFilePath The executable used to launch the process
     * @param synchToken A token that must appear on the output stream for the process to be assumed initialized
     * @param envConfigurator Configures the environment of the process being launched
     */
    public ProcessLauncher(File workingDir, Path exeFilePath, String synchToken, String args[], IEnvironmentConfigurator envConfigurator) {
    
        super(workingDir, exeFilePath, args, envConfigurator);

        this.synchToken = synchToken;

        lock = new Object();
        synchAchieved = false;
        
		// Log file names are prefixed with the name of the executable
		processName = findProcessNameFrom(exeFilePath);
    }

    /**
     * @param workingDir
     * @param exeFilePath
     * @param synchToken
     * @param args
     */
    public ProcessLauncher(File workingDir, Path exeFilePath, String synchToken, String args[]) {
    	this(workingDir, exeFilePath, synchToken, args, null);
    }

	/**
	 * An existing "/bin/mopsim.exe" gives "mopsim_"; a path that does not exist gives its full
	 * file name, ".exe" kept and no underscore.
	 */
	private String findProcessNameFrom(Path exeFilePath) {
		String name = "";
		if (exeFilePath != null){
			if (Files.exists(exeFilePath)) {
				name = exeFilePath.getFileName().toString(); 
				if (name.endsWith(".exe")) {
					name = name.substring(0, name.length()-4);
				}
				name += "_";
			} else {
				name = exeFilePath.getFileName().toString(); 

			}
		}
		return name;
	}

    /**
     * The process communicator is used for movement of command to/from the application being launched
     * This should be set before invoking start()
     *
     * @param processCommunicator
     */
    public void setProcessCommunicator(ProcessCommunicator processCommunicator) {
        this.processCommunicator = processCommunicator;
    }

    /**
     * Sets the status interpreter that is used.
     * 
     * @param interpreter
     */
    public void setProcessStatusInterpreter(ProcessStatusInterpreter interpreter) {
        this.interpreter  = interpreter;
    }

    /**
     * The command thread is created on the first command and needs the running process's stdin.
     */
    public void addCommand( String command ) {
        if ( commandConsumer == null ) {
            createCommandConsumer();
        }

        commandConsumer.addCommand(command);
    }

    private void createCommandConsumer()
    {
	    try {
	    	// processName plus "stdin" always meets the three-character minimum prefix of
	    	// createTempFile.
	    	File inlog = File.createTempFile(processName + "stdin",".txt",rootDirectoryForTempFiles);
	
	        commandConsumer = new CommandConsumer(this.getOutputStream(), inlog);
	        commandConsumer.start();
        } catch ( Exception ex ) {
            throw new IllegalStateException("Unable to create Command consumer", ex);
        }
    }


    @Override
    protected void setupProcess( ProcessBuilder pb ) {
    	super.setupProcess(pb);

        try {
        	// Chosen here because setupProcess runs before start, and the stdout and stdin logs
        	// reuse this directory.
        	rootDirectoryForTempFiles = findRootDirectoryForTempFiles();
        	
        	errlog = File.createTempFile(processName + "stderr",".txt",rootDirectoryForTempFiles);
            pb.redirectError(errlog);
        } catch ( IOException ex ) {
            throw new IllegalStateException("Unable to setup process", ex);
        }
    }

    @Override
	public void start()
    {
        try {
            super.start();

           	// Created after super.start so the process input stream exists for the consumer below.
           	outlog = File.createTempFile(processName + "stdout",".txt",rootDirectoryForTempFiles);

            // The super class ensures that output stream is set
            outputConsumer = new OutputConsumer(this.getInputStream(), synchToken, outlog);
            outputConsumer.start();

            // Start the process communicator interface
           	if ( processCommunicator != null ) {
           		// Check in case implementing classes do not set this
           		if (processCommunicator.getInputStream() != null) {
	            	// Started only when the communicator supplies an input stream; otherwise no
	            	// commands come from it.
	            	consoleConsumer = new ConsoleConsumer(processCommunicator);
    	        	consoleConsumer.start();
           		}
           	}
        } catch ( IOException ex ) {
            throw new IllegalStateException( "Unable to setup process", ex );
        }
    }

	/**
	 * Without a working directory, every call creates a new temporary directory.
	 */
	private File findRootDirectoryForTempFiles() throws IOException {
		File rootDirectoryForTempFiles;
		
        if (this.getWorkingDir() != null) {
        	rootDirectoryForTempFiles = this.getWorkingDir();
        } else {
        	rootDirectoryForTempFiles = Files.createTempDirectory("SIMA Process Launcher tmp log").toFile();
        }
        
    	return rootDirectoryForTempFiles;
	}
    
    /**
     * Return outputlog used as simple references form main startup dialog (to quickly compare a file between OK/FAIL runs) 
     * @return
     */
    public File getOutputlog() {
    	return outlog;
	}

    /**
     * Return error log used as simple references form main startup dialog (to quickly compare a file between OK/FAIL runs) 
     * @return
     */    
    public File getErrorlog() {
    	return errlog;
	}
    
    /**
     * Destroys the process and cleans up any threads that may be waiting for
     * process termination.
     *
     * After this method has been invoked, it is no longer possible to restart
     * the process using the same instance of the ProcessLauncher.
     */
    @Override
	public void stop()
    {
        // Set before stopping so consumer threads failing on closed streams do not report errors.
        finished = true;

        super.stop();

        // cleanup
        if ( outputConsumer != null ) {
            outputConsumer.interrupt();
        }

        if ( commandConsumer != null ) {
            commandConsumer.interrupt();
        }

        if ( consoleConsumer != null ) {
            consoleConsumer.interrupt();
        }
        
        // Clean automatic persistent files
        deleteIfEmpty(errlog);
        // Only empty logs are deleted; non-empty ones are kept for comparing runs.
        deleteIfEmpty(outlog);
    }

    private void deleteIfEmpty(File file) {
		if (file != null && file.exists() && file.length() == 0) {
			file.delete();
		}
	}

	
	/**
     * Make the current thread wait for a synchronization token to appear on the output stream of
     * the process launched with this ProcessLauncher instance.
     * @param timeout
     */
    public void waitForSynchronization(long timeout)
    {
        // Returns at once if the token was already seen; otherwise waits up to timeout
        // milliseconds, where 0 waits until notified.
        if ( synchAchieved ) {
            return;
        }

        if ( synchToken == null ) {
            throw new IllegalStateException( "Can not synch on empty token" );
        }

        synchronized ( lock ) {
            try {
                if ( timeout == 0 ) {
                    while ( !synchAchieved ) {
                        lock.wait();
                    }
                } else {
                    long deadline = System.nanoTime() + timeout * 1000000L;
                    long remaining = timeout;
                    while ( !synchAchieved && remaining > 0 ) {
                        lock.wait( remaining );
                        remaining = (deadline - System.nanoTime()) / 1000000L;
                    }
                    if ( !synchAchieved ) {
                        throw new IllegalStateException( "Synchronization timed out" );
                    }
                }
            } catch ( InterruptedException ex ) {
                // Interruption stops the process before the exception is thrown.
                stop();
                throw new IllegalStateException( "Synchronization timed out" );
            }
        }
    }

    private void closeQuietly( Closeable closeable )
    {
        try {
            if ( closeable != null ) {
                closeable.close();
            }
        } catch ( IOException ex ) {
            // ignore
        }
    }

    private class OutputConsumer extends Thread
    {

        private final BufferedReader br;

        private final String synchToken;

        private PrintWriter processCommunicatorWriter;
        private PrintWriter logWriter;

        public OutputConsumer( InputStream input, String synchToken, File log) throws FileNotFoundException
        {
            setName( getClass().getSimpleName() + "_" + getId() );
            setDaemon( true );
            this.synchToken = synchToken;
            this.br = new BufferedReader(new InputStreamReader( input ));

            if ( processCommunicator != null ) {
                OutputStream os = processCommunicator.getOutputStream();
                this.processCommunicatorWriter = new PrintWriter( os );
            }
            if (log != null) {
            	this.logWriter = new PrintWriter( log ); 
            }
        }

        /**
         * Continuously checks for synchronization token. If the token is found,
         * a notification is sent to all threads waiting on
         * {@link ProcessLauncher#lock}.
         */
        @Override
		public void run()
        {

           String line = null;

			try {
				// The class may be unloaded as soon as the dialog is closed;
				// since IOUtils is used in the finally block, it may throw ClassNotFound  
				Assert.isNotNull(IOUtils.class, "Needed to ensure proper class loading before closing");

				// Ends when the launcher is finished or the process closes its output.
				while ( !finished && (line = br.readLine()) != null ) {

					checkSyncToken(line);

					// Lines turned into status events are consumed and neither forwarded nor
					// logged.
					if (handleStatus(line)) {
						continue;
					}

					printToStream(processCommunicatorWriter, line);
					printToStream(logWriter, line);
				}
			} catch ( Exception ex ) {
				if ( !finished ) {
					SIMAStatusUtils.showError("Error in process output reader", 
											  "Unexpected output reader error: " + ex, 
											  ex);
				}
			} finally {
				// Closing here also closes the communicator's output stream.
				closeQuietly(br);
				closeQuietly(processCommunicatorWriter);
				closeQuietly(logWriter);
			}
		}

        private void printToStream(PrintWriter printWriter, String line) {
			if (printWriter != null && !finished) {
				printWriter.println( line );
				printWriter.flush(); 		// Flush so the output reaches the other end of the pipe immediately
			}
		}

        @SuppressWarnings("synthetic-access")
        private void checkSyncToken( String line )
        {
            // The token matches only at the start of a line.
            if ( synchToken != null && line.startsWith( synchToken ) ) {
                synchronized ( lock ) {
                    synchAchieved = true;
                    lock.notifyAll();
                }
            }
        }

        private boolean handleStatus(String line) {
			if (listeners == null) {
				return false;
			} 

			Object[] listenerList = listeners.getListenerList();

			// With no registered listeners the interpreter is not consulted and the line is
			// forwarded.
			if ( listenerList.length > 0) {
				ProcessLauncherEvent sce = interpreter.createEvent(line);
				if (sce != null) {
					fireStatusChanged(sce);
					return true;
				}
			}
			return false;
		}

    }

    public void addListener( ProcessStatusListener listener )
    {
        if ( listeners == null ) {
            listeners = new EventListenerList();
        }

        listeners.add( ProcessStatusListener.class, listener );
    }

    public void removeListener( ProcessStatusListener listener )
    {
        if ( listeners != null ) {
            listeners.remove( ProcessStatusListener.class, listener );
        }
    }

    private void fireStatusChanged( ProcessLauncherEvent sce )
    {
        if (listeners == null) {
            return;
        }
        Object[] listenerList = listeners.getListenerList();

        // EventListenerList stores class and listener pairs; walking backwards notifies the most
        // recently added listener first.
        for ( int i = listenerList.length - 2; i >= 0; i -= 2 ) {
            if ( listenerList[i] == ProcessStatusListener.class ) {
                ((ProcessStatusListener) listenerList[i + 1]).statusChanged(sce);
            }
        }
    }

    /**
     * Separate thread that writes commands to original process standard in and logs on separate channel.
     *
     */
    private class CommandConsumer extends Thread {

        private final PrintWriter processWriter;
        private final PrintWriter logWriter;

        /**
         * Guarded by its own monitor; shared between addCommand callers and this thread.
         */
        private final LinkedList<String> commands = new LinkedList<>();

        public CommandConsumer(OutputStream os, File log) throws IOException
        {
            setName( getClass().getSimpleName() + "_" + getId() );

            processWriter = new PrintWriter( os );
            logWriter = new PrintWriter( new FileWriter( log ));

            setDaemon( true );
        }

        /**
         * Add a command to the list of commands. Will wake up this thread.
         */
        public void addCommand( String command ) {
            synchronized ( commands ) {
                commands.add( command );
                commands.notifyAll();
            }
        }

        /**
         * Writes queued commands to the process until the launcher is finished.
         */
        @Override
        public void run()
        {
            try {
                while ( !finished ) {

                    synchronized ( commands ) {
                        // While empty the thread waits; addCommand wakes it with notifyAll.
                        if ( commands.isEmpty() ) {

                            if ( finished ) {
                                break;
                            }
                            // wait for calls to addCommand.
                            commands.wait();

                        } else {
                            String command = commands.poll();

                            // Written while holding the queue lock, so addCommand blocks until the
                            // write finishes.
                            writeCommand( command );
                        }
                    }
                }
            } catch ( Exception ex ) {
                if ( !finished ) {
                    Logger logger = Logger.getLogger( getClass() );
                    logger.error( ex.getMessage(), ex );
                }
            } finally {
                closeQuietly( processWriter );
                closeQuietly( logWriter );
            }
        }

        /**
         * Print command to processWriter and then flush.
         */
        private void writeCommand(String line) {
            processWriter.println( line );
            processWriter.flush(); 		// Flush so the command reaches the other end of the pipe immediately

            logWriter.println( line );
            logWriter.flush();
        }
    }

    private class ConsoleConsumer extends Thread
    {
        private final ProcessCommunicator communicator;

        ConsoleConsumer( ProcessCommunicator pc )
        {
            this.communicator = pc;
            setName( getClass().getSimpleName() + "_" + getId() );
            setDaemon( true );
        }

        /**
         * Read lines from process communicator and pass them on as commands to the process. 
         */
        @Override
        public void run()
        {
            try ( BufferedReader br = new BufferedReader(
                    new InputStreamReader( communicator.getInputStream() )) ) {
                String line = null;

				while ( !finished && (line = br.readLine()) != null ) {
					// Each line goes through the launcher's command queue, creating the command
					// thread on first use.
					addCommand( line );
				}
            } catch ( Exception ex ) {
                if ( !finished ) {
                    Logger logger = Logger.getLogger( getClass() );
                    logger.error( ex.getMessage(), ex );
                }
            }
        }
    }

}
