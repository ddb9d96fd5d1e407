/*
 * Stand-in for norvanex.hla.app.HLAException of the maker's co-simulation runtime (HLA), which no
 * registry serves: the checked exception its federates, ambassador calls and LDAT reader throw.
 */
package norvanex.hla.app;

public class HLAException extends Exception {

    private static final long serialVersionUID = 1L;

    public HLAException(String message) {
        super(message);
    }

    public HLAException(String message, Throwable cause) {
        super(message, cause);
    }
}
