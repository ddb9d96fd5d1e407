/*
 * Direction-frequency complex data whose DOF entries are exposed as an EList.
 */
package no.norvanex.sima.hydro;

import org.eclipse.emf.common.util.EList;

public interface DynamicDirectionFrequencyComplexData extends DirectionFrequencyComplexData{
	EList<DirectionDependentComplexValues> getDofs();
}
