/*
 * Element-end reference carrying three Scf values, a, y and z. Each is unsettable, so each can be
 * left unspecified on its own.
 */
package no.norvanex.sima.riflex;

public interface CrossSectionReference extends ElementEndReference {
	double getScfa();

	void setScfa(double value);

	void unsetScfa();

	boolean isSetScfa();

	double getScfy();

	void setScfy(double value);

	void unsetScfy();

	boolean isSetScfy();

	double getScfz();

	void setScfz(double value);

	void unsetScfz();

	boolean isSetScfz();

}
