/*
 * A line reference that adds a number-of-elements setting for touch-down point storage.
 */
package no.norvanex.sima.riflex;

public interface TouchDownPointStorage extends LineReference {
	int getNumberOfElements();
	void setNumberOfElements(int numberOfElements);
}
