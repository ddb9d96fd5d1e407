package no.norvanex.sima.simo.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SoilCapacityElement;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Soil Capacity Element</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.SoilCapacityElementImpl#getDCap <em>DCap</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SoilCapacityElementImpl#getSoilFr <em>Soil Fr</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SoilCapacityElementImpl#getFrcDep <em>Frc Dep</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SoilCapacityElementImpl#getPSuct <em>PSuct</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class SoilCapacityElementImpl extends MOAOImpl implements SoilCapacityElement{
	/**
	 * The default value of the '{@link #getDCap() <em>DCap</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDCap()
	 * @generated
	 * @ordered
	 */
		protected static final double DCAP_EDEFAULT = 0.0;
		/**
	 * The cached value of the '{@link #getDCap() <em>DCap</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDCap()
	 * @generated
	 * @ordered
	 */
		protected double dCap = DCAP_EDEFAULT;

		/**
	 * The default value of the '{@link #getSoilFr() <em>Soil Fr</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSoilFr()
	 * @generated
	 * @ordered
	 */
		protected static final double SOIL_FR_EDEFAULT = 0.0;
		/**
	 * The cached value of the '{@link #getSoilFr() <em>Soil Fr</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSoilFr()
	 * @generated
	 * @ordered
	 */
		protected double soilFr = SOIL_FR_EDEFAULT;

		/**
	 * The default value of the '{@link #getFrcDep() <em>Frc Dep</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFrcDep()
	 * @generated
	 * @ordered
	 */
		protected static final double FRC_DEP_EDEFAULT = 0.0;
		/**
	 * The cached value of the '{@link #getFrcDep() <em>Frc Dep</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFrcDep()
	 * @generated
	 * @ordered
	 */
		protected double frcDep = FRC_DEP_EDEFAULT;

		/**
	 * The default value of the '{@link #getPSuct() <em>PSuct</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPSuct()
	 * @generated
	 * @ordered
	 */
		protected static final double PSUCT_EDEFAULT = 0.0;
		/**
	 * The cached value of the '{@link #getPSuct() <em>PSuct</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPSuct()
	 * @generated
	 * @ordered
	 */
		protected double pSuct = PSUCT_EDEFAULT;

		/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		protected SoilCapacityElementImpl(){
			super();
		}

		/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		@Override
		protected EClass eStaticClass(){
			return SIMOPackage.Literals.SOIL_CAPACITY_ELEMENT;
		}

		/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		@Override
		public double getDCap(){
			return dCap;
		}

		/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		@Override
		public void setDCap(double newDCap){
			double oldDCap = dCap;
			dCap = newDCap;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SOIL_CAPACITY_ELEMENT__DCAP, oldDCap, dCap));
		}

		/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		@Override
		public double getSoilFr(){
			return soilFr;
		}

		/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		@Override
		public void setSoilFr(double newSoilFr){
			double oldSoilFr = soilFr;
			soilFr = newSoilFr;
			if (eNotificationRequired())
			{
				eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SOIL_CAPACITY_ELEMENT__SOIL_FR, oldSoilFr, soilFr));
			}
		}

		/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		@Override
		public double getFrcDep(){
			return frcDep;
		}

		/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		@Override
		public void setFrcDep(double newFrcDep){
			double oldFrcDep = frcDep;
			frcDep = newFrcDep;
			if (eNotificationRequired())
			{
				eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SOIL_CAPACITY_ELEMENT__FRC_DEP, oldFrcDep, frcDep));
			}
		}

		/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		@Override
		public double getPSuct(){
			return pSuct;
		}

		/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		@Override
		public void setPSuct(double newPSuct){
			double oldPSuct = pSuct;
			pSuct = newPSuct;
			if (eNotificationRequired())
			{
				eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SOIL_CAPACITY_ELEMENT__PSUCT, oldPSuct, pSuct));
			}
		}

		/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		@Override
		public Object eGet(int featureID, boolean resolve, boolean coreType){
			switch (featureID)
			{
				case SIMOPackage.SOIL_CAPACITY_ELEMENT__DCAP:
					return getDCap();
				case SIMOPackage.SOIL_CAPACITY_ELEMENT__SOIL_FR:
					return getSoilFr();
				case SIMOPackage.SOIL_CAPACITY_ELEMENT__FRC_DEP:
					return getFrcDep();
				case SIMOPackage.SOIL_CAPACITY_ELEMENT__PSUCT:
					return getPSuct();
			}
			return super.eGet(featureID, resolve, coreType);
		}

		/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		@Override
		public void eSet(int featureID, Object newValue){
			switch (featureID)
			{
				case SIMOPackage.SOIL_CAPACITY_ELEMENT__DCAP:
					setDCap((Double)newValue);
					return;
				case SIMOPackage.SOIL_CAPACITY_ELEMENT__SOIL_FR:
					setSoilFr((Double)newValue);
					return;
				case SIMOPackage.SOIL_CAPACITY_ELEMENT__FRC_DEP:
					setFrcDep((Double)newValue);
					return;
				case SIMOPackage.SOIL_CAPACITY_ELEMENT__PSUCT:
					setPSuct((Double)newValue);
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
		public void eUnset(int featureID){
			switch (featureID)
			{
				case SIMOPackage.SOIL_CAPACITY_ELEMENT__DCAP:
					setDCap(DCAP_EDEFAULT);
					return;
				case SIMOPackage.SOIL_CAPACITY_ELEMENT__SOIL_FR:
					setSoilFr(SOIL_FR_EDEFAULT);
					return;
				case SIMOPackage.SOIL_CAPACITY_ELEMENT__FRC_DEP:
					setFrcDep(FRC_DEP_EDEFAULT);
					return;
				case SIMOPackage.SOIL_CAPACITY_ELEMENT__PSUCT:
					setPSuct(PSUCT_EDEFAULT);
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
		public boolean eIsSet(int featureID){
			switch (featureID)
			{
				case SIMOPackage.SOIL_CAPACITY_ELEMENT__DCAP:
					return dCap != DCAP_EDEFAULT;
				case SIMOPackage.SOIL_CAPACITY_ELEMENT__SOIL_FR:
					return soilFr != SOIL_FR_EDEFAULT;
				case SIMOPackage.SOIL_CAPACITY_ELEMENT__FRC_DEP:
					return frcDep != FRC_DEP_EDEFAULT;
				case SIMOPackage.SOIL_CAPACITY_ELEMENT__PSUCT:
					return pSuct != PSUCT_EDEFAULT;
			}
			return super.eIsSet(featureID);
		}

		/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		@Override
		public String toString(){
			if (eIsProxy())
				return super.toString();

			StringBuilder result = new StringBuilder(super.toString());
			result.append(" (dCap: ");
			result.append(dCap);
			result.append(", soilFr: ");
			result.append(soilFr);
			result.append(", frcDep: ");
			result.append(frcDep);
			result.append(", pSuct: ");
			result.append(pSuct);
			result.append(')');
			return result.toString();
		}

		/**
	 * Lower-case accessor for the dCap value.
	 */
		public double getdCap(){
			return dCap;
		}

		/**
	 * Lower-case setter for the dCap value; delegates to {@link #setDCap(double)}.
	 */
		public void setdCap(double dCap){
			this.setDCap(dCap);
		}

		/**
	 * Lower-case accessor for the pSuct value.
	 */
		public double getpSuct(){
			return pSuct;
		}

		/**
	 * Lower-case setter for the pSuct value; delegates to {@link #setPSuct(double)}.
	 */
		public void setpSuct(double pSuct){
			this.setPSuct(pSuct);
		}

	}
