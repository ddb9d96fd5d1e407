package no.norvanex.sima.hla.impl;

import no.norvanex.sima.hla.HLAPackage;
import no.norvanex.sima.hla.HLASlenderSystem;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Slender System</b></em>'.
 * <!-- end-user-doc -->
 * 
 * @generated
 */
public class HLASlenderSystemImpl extends HLAObjectImpl implements HLASlenderSystem {
	private String ldatName;
	
	protected HLASlenderSystemImpl() {
		super();
	}
	
	@Override
	protected EClass eStaticClass() {
		return HLAPackage.Literals.HLA_SLENDER_SYSTEM;
	}
	
	@Override
	public String getLDATName() {
		if (ldatName == null) {
			return getName();
		}
		return ldatName;
	}
	
	@Override
	public void setLDATName(String name) {
		this.ldatName = name;
	}
	
	@Override
	public String getUnit(String attributeName, int index) {
		if ("elementResults".equals(attributeName) || "elementEndResults".equals(attributeName)) {
			return "N";
		}
		return super.getUnit(attributeName, index);
	}
	
}
