package no.norvanex.sima.hydro.impl;

import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.HydrodynamicalData;
import no.norvanex.sima.impl.MOAOImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Hydrodynamical Data</b></em>'.
 * <!-- end-user-doc -->
 */
public abstract class HydrodynamicalDataImpl extends MOAOImpl implements HydrodynamicalData {
	/**
	 * The class is abstract and has no features of its own, so subclasses number their features
	 * from 2.
	 */
	protected HydrodynamicalDataImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HydroPackage.Literals.HYDRODYNAMICAL_DATA;
	}

	/**
	 * Returns a deep copy of the instance, made with EMF's copy support.
	 */
	@Override
	protected Object clone() throws CloneNotSupportedException {
		// The copy is a new object that is not contained in any parent.
		return EcoreUtil.copy(this);
	}
	
} //HydrodynamicalDataImpl
