/*
 * Stand-in for the helper of the maker's co-simulation runtime (HLA), which no registry serves:
 * makes the ambassador's calls and turns their error codes into HLAExceptions.
 */
package norvanex.hla.app;

import java.io.File;

public class HLAHelper {

    private final HLAAmbassador ambassador;

    public HLAHelper(HLAAmbassador ambassador) {
        this.ambassador = ambassador;
    }

    private <T> T check(T result) throws HLAException {
        if (result == null || (result instanceof Integer && (Integer) result < 0)) {
            throw new HLAException(ambassador.getErrorMessage() + ": " + ambassador.getDetailedErrorMessage());
        }
        return result;
    }

    public void joinFederation(String rtiHost, int rtiPort, String federationName, String hlaImplementation) throws HLAException {
        check(ambassador.joinFederation(rtiHost, rtiPort, federationName, hlaImplementation));
    }

    public void startLog(File file, long nstep, double timeIncrement) throws HLAException {
        check(ambassador.startLog(file, nstep, timeIncrement));
    }

    public void logState() throws HLAException {
        check(ambassador.logState());
    }

    public int registerObject(String name, int classHandle) throws HLAException {
        return check(ambassador.registerObject(name, classHandle));
    }

    public void initializeObjectAttributes(int objectHandle, int[] attributeHandles, int[] sizes) throws HLAException {
        check(ambassador.initializeObjectAttributes(objectHandle, attributeHandles, sizes));
    }

    public int[] getIntegerAttribute(int objectHandle, int attributeHandle) throws HLAException {
        return check(ambassador.getIntegerAttribute(objectHandle, attributeHandle));
    }

    public double[] getDoubleAttribute(int objectHandle, int attributeHandle) throws HLAException {
        return check(ambassador.getDoubleAttribute(objectHandle, attributeHandle));
    }

    public char[] getCharacterAttribute(int objectHandle, int attributeHandle) throws HLAException {
        return check(ambassador.getCharacterAttribute(objectHandle, attributeHandle));
    }

    public void attributeUpdated(int objectHandle, int attributeHandle) throws HLAException {
        check(ambassador.attributeUpdated(objectHandle, attributeHandle));
    }

    public void sendObjectUpdates(int objectHandle) throws HLAException {
        check(ambassador.sendObjectUpdates(objectHandle));
    }

    public void requestTimeAdvance(double time) throws HLAException {
        check(ambassador.requestTimeAdvance(time));
    }

    public void resignFederate() throws HLAException {
        check(ambassador.resignFederate());
    }
}
