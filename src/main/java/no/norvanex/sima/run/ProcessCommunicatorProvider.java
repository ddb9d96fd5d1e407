package no.norvanex.sima.run;

/**
 * Factory for communicators bound to a Python executable.
 */
public interface ProcessCommunicatorProvider
{
    /**
     * Creates a new ProcessCommunicator.
     * 
     * @param pathToPython
     *            of the Python executable.
     * @param dumpToFile
     *            if the communication should be saved to file
     * @return an instance of the ProcessCommunicator
     */
    ProcessCommunicator createCommunicator(String pathToPython, boolean dumpToFile);
}
