/*
 * A CombinedLoading that adds one double design factor with a getter and setter.
 */
package no.norvanex.sima.riflex;

public interface ISO_13628_7CombinedLoading extends CombinedLoading {
	double getDesignFactor();
	void setDesignFactor(double value);
}
