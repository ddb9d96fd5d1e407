/*
 * Names a coupling, its coupling and branch, and maps a channel and index to a result name.
 */
package no.norvanex.sima.simo.io.imp;

public interface CouplingDescription {
	public String getName();

	public String getCoupling();

	public String getBranch();

	public String getName(String channelName, int i);
}
