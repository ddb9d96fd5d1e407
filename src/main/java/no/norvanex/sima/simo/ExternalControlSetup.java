/*
 * Declares how to launch an external control program: an executable file, an argument string and
 * an int port.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SFile;

public interface ExternalControlSetup extends MOAO {
	SFile getExecutable();
	void setExecutable(SFile value);
	String getArguments();
	void setArguments(String value);
	int getPort();
	void setPort(int value);
}
