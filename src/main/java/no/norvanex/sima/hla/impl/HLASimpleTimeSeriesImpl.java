package no.norvanex.sima.hla.impl;

import no.norvanex.sima.hla.HLAPackage;
import no.norvanex.sima.hla.HLASimpleTimeSeries;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Simple Time
 * Series</b></em>'. <!-- end-user-doc -->
 * 
 * @generated
 */
public class HLASimpleTimeSeriesImpl extends HLAObjectImpl implements HLASimpleTimeSeries {
	
	protected HLASimpleTimeSeriesImpl() {
		super();
	}
	
	@Override
	protected EClass eStaticClass() {
		return HLAPackage.Literals.HLA_SIMPLE_TIME_SERIES;
	}
	
}
