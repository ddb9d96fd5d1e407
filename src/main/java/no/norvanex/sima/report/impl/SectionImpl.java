package no.norvanex.sima.report.impl;

import no.norvanex.sima.report.ReportPackage;
import no.norvanex.sima.report.Section;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Section</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class SectionImpl extends SectionContentImpl implements Section {

	protected SectionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ReportPackage.Literals.SECTION;
	}

} //SectionImpl
