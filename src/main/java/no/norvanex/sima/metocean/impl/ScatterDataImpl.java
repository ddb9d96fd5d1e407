package no.norvanex.sima.metocean.impl;

import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.ScatterData;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Scatter Data</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public abstract class ScatterDataImpl
	extends NamedObjectImpl
	implements ScatterData
{
	protected ScatterDataImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return MetoceanPackage.Literals.SCATTER_DATA;
	}

} //ScatterDataImpl
