package no.norvanex.sima.hla.impl;

import no.norvanex.sima.custom.impl.CustomComponentImpl;
import no.norvanex.sima.hla.HLAPackage;
import no.norvanex.sima.hla.HLASignalPlot;
import no.norvanex.sima.hla.HLASignalPlotComponent;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Signal Plot Component</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.hla.impl.HLASignalPlotComponentImpl#getPlot <em>Plot</em>}</li>
 * </ul>
 *
 * @generated
 */
public class HLASignalPlotComponentImpl extends CustomComponentImpl implements HLASignalPlotComponent {
	/**
	 * The cached value of the '{@link #getPlot() <em>Plot</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPlot()
	 * @generated
	 * @ordered
	 */
	protected HLASignalPlot plot;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected HLASignalPlotComponentImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return HLAPackage.Literals.HLA_SIGNAL_PLOT_COMPONENT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public HLASignalPlot getPlot() {
		if (plot != null && plot.eIsProxy()) {
			InternalEObject oldPlot = (InternalEObject)plot;
			plot = (HLASignalPlot)eResolveProxy(oldPlot);
			if (plot != oldPlot) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, HLAPackage.HLA_SIGNAL_PLOT_COMPONENT__PLOT, oldPlot, plot));
			}
		}
		return plot;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HLASignalPlot basicGetPlot() {
		return plot;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setPlot(HLASignalPlot newPlot) {
		HLASignalPlot oldPlot = plot;
		plot = newPlot;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_SIGNAL_PLOT_COMPONENT__PLOT, oldPlot, plot));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HLAPackage.HLA_SIGNAL_PLOT_COMPONENT__PLOT:
				if (resolve) return getPlot();
				return basicGetPlot();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HLAPackage.HLA_SIGNAL_PLOT_COMPONENT__PLOT:
				setPlot((HLASignalPlot)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HLAPackage.HLA_SIGNAL_PLOT_COMPONENT__PLOT:
				setPlot((HLASignalPlot)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HLAPackage.HLA_SIGNAL_PLOT_COMPONENT__PLOT:
				return plot != null;
		}
		return super.eIsSet(featureID);
	}

	public boolean shouldGrab() {
		return true;
	}

}
