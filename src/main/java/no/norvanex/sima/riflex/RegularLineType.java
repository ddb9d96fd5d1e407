/*
 * Line type made of RegularSegment segments, plus a nodal component placed at its end.
 */
package no.norvanex.sima.riflex;

import org.eclipse.emf.common.util.EList;

public interface RegularLineType extends ARLineType {

	NodalComponentType getEndComponent();

	void setEndComponent(NodalComponentType endComponent);
	@Override
	EList<RegularSegment> getSegments();

}
