/*
 * Stand-in for norvanex.hla.app.HLAAppDummy of the maker's co-simulation runtime (HLA), which no
 * registry serves: a federate that joins no federation but logs its objects to a log (.ldat) file,
 * the state after initialization as step 0 and then one step at each time advance.
 */
package norvanex.hla.app;

import java.io.File;

public abstract class HLAAppDummy extends HLAApp {

    private final File logFile;
    private final int nstep;

    /**
     * @param logFile the log file to write
     * @param nstep   the number of steps the log is made for
     * @param lookAhead the time step
     */
    public HLAAppDummy(String logFile, String federateName, int nstep, double lookAhead) {
        super(federateName, lookAhead);
        this.logFile = new File(logFile);
        this.nstep = nstep;
    }

    @Override
    protected void init_phase1() throws HLAException {
        helper.startLog(logFile, nstep, lookAhead);
    }

    @Override
    protected void init_phase3() throws HLAException {
        super.init_phase3();
        helper.logState();
    }
}
