/*
 * A combined-loading variant adding a usage factor and a von Mises stress object.
 */
package no.norvanex.sima.riflex;

public interface VonMisesCombinedLoading extends CombinedLoading {
	double getUsageFactor();
	void setUsageFactor(double usageFactor);
	VonMisesStress getStress();
	void setStress(VonMisesStress stress);
}
