/*
 * Stand-in for norvanex.hla.app.HLAApp of the maker's co-simulation runtime (HLA), which no
 * registry serves: the base of a federate. It runs the federate's phases (join; publish, subscribe
 * and register; initialize and discover) and then its time steps until the federation ends. No RTI
 * is part of this build, so joining a federation over the network fails with an HLAException;
 * HLAAppDummy runs the same phases against a log file instead.
 */
package norvanex.hla.app;

public abstract class HLAApp {

    protected final HLAAmbassador ambassador;
    protected final HLAHelper helper;
    /** The time step of the federate. */
    protected final double lookAhead;

    private final String rtiHost;
    private final int rtiPort;
    private final String federationName;
    private final String hlaImplementation;
    private int iprint;

    public HLAApp(String rtiHost, int rtiPort, String federationName, String federateName, double lookAhead, String hlaImplementation) {
        this.ambassador = new HLAAmbassador(federateName);
        this.helper = new HLAHelper(ambassador);
        this.lookAhead = lookAhead;
        this.rtiHost = rtiHost;
        this.rtiPort = rtiPort;
        this.federationName = federationName;
        this.hlaImplementation = hlaImplementation;
    }

    /**
     * A federate that joins no federation.
     */
    protected HLAApp(String federateName, double lookAhead) {
        this(null, 0, null, federateName, lookAhead, null);
    }

    /**
     * Print level: 0 prints nothing, above 0 each phase and time step.
     */
    protected void setIprint(int iprint) {
        this.iprint = iprint;
    }

    protected abstract void publishAndSubscribeObjects() throws HLAException;

    protected abstract void registerObjects() throws HLAException;

    protected abstract void initializeObjects() throws HLAException;

    protected abstract void discoverObjects() throws HLAException;

    protected abstract void doTimeStepWork(int istep, double timeNow, double timeNext) throws HLAException;

    protected abstract void finishSimulation() throws HLAException;

    /**
     * Joins the federation.
     */
    protected void init_phase1() throws HLAException {
        print("Joining federation " + federationName);
        helper.joinFederation(rtiHost, rtiPort, federationName, hlaImplementation);
    }

    /**
     * Publishes and subscribes the object classes and registers this federate's objects.
     */
    protected void init_phase2() throws HLAException {
        print("Publishing and registering objects");
        publishAndSubscribeObjects();
        registerObjects();
    }

    /**
     * Gives this federate's objects their first values and discovers the federation's objects.
     */
    protected void init_phase3() throws HLAException {
        print("Initializing and discovering objects");
        initializeObjects();
        discoverObjects();
    }

    /**
     * Runs the phases and then one time step after the other until the federation ends.
     *
     * @param verbose print each time step
     */
    public void runSimulation(boolean verbose) {
        try {
            init_phase1();
            init_phase2();
            init_phase3();
            int istep = 0;
            while (!ambassador.isFederationEnded()) {
                double timeNow = ambassador.getTime();
                double timeNext = timeNow + lookAhead;
                doTimeStepWork(istep, timeNow, timeNext);
                helper.requestTimeAdvance(timeNext);
                if (verbose) {
                    System.out.println("Step " + istep + ", time " + timeNext);
                } else {
                    print("Step " + istep + ", time " + timeNext);
                }
                istep++;
            }
            finishSimulation();
        } catch (HLAException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    private void print(String message) {
        if (iprint > 0) {
            System.out.println(message);
        }
    }
}
