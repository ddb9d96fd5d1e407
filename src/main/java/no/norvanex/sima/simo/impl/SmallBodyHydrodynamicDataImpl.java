package no.norvanex.sima.simo.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.hydro.DiffractedWave;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.simo.BodyType;
import no.norvanex.sima.simo.DepthDependency;
import no.norvanex.sima.simo.DepthDependenthydrodynamicCoefficient;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SmallBodyHydrodynamicData;
import no.norvanex.sima.simo.SoilPenetration;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Small Body Hydrodynamic Data</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.SmallBodyHydrodynamicDataImpl#getSvol <em>Svol</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SmallBodyHydrodynamicDataImpl#getAm1 <em>Am1</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SmallBodyHydrodynamicDataImpl#getAm2 <em>Am2</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SmallBodyHydrodynamicDataImpl#getAm3 <em>Am3</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SmallBodyHydrodynamicDataImpl#getC11 <em>C11</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SmallBodyHydrodynamicDataImpl#getC12 <em>C12</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SmallBodyHydrodynamicDataImpl#getC13 <em>C13</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SmallBodyHydrodynamicDataImpl#getC21 <em>C21</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SmallBodyHydrodynamicDataImpl#getC22 <em>C22</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SmallBodyHydrodynamicDataImpl#getC23 <em>C23</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SmallBodyHydrodynamicDataImpl#getZcoef <em>Zcoef</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SmallBodyHydrodynamicDataImpl#getDepthDependency <em>Depth Dependency</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SmallBodyHydrodynamicDataImpl#getDepthDependentHydrodynamicCoefficients <em>Depth Dependent Hydrodynamic Coefficients</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SmallBodyHydrodynamicDataImpl#getSoilPenetration <em>Soil Penetration</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SmallBodyHydrodynamicDataImpl#getDiffractedWave <em>Diffracted Wave</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class SmallBodyHydrodynamicDataImpl extends MOAOImpl implements SmallBodyHydrodynamicData{
	/**
	 * The default value of the '{@link #getSvol() <em>Svol</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSvol()
	 * @generated
	 * @ordered
	 */
		protected static final double SVOL_EDEFAULT = 0.0;
		/**
	 * The cached value of the '{@link #getSvol() <em>Svol</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSvol()
	 * @generated
	 * @ordered
	 */
		protected double svol = SVOL_EDEFAULT;

		/**
	 * The default value of the '{@link #getAm1() <em>Am1</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAm1()
	 * @generated
	 * @ordered
	 */
		protected static final double AM1_EDEFAULT = 0.0;
		/**
	 * The cached value of the '{@link #getAm1() <em>Am1</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAm1()
	 * @generated
	 * @ordered
	 */
		protected double am1 = AM1_EDEFAULT;

		/**
	 * The default value of the '{@link #getAm2() <em>Am2</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAm2()
	 * @generated
	 * @ordered
	 */
		protected static final double AM2_EDEFAULT = 0.0;
		/**
	 * The cached value of the '{@link #getAm2() <em>Am2</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAm2()
	 * @generated
	 * @ordered
	 */
		protected double am2 = AM2_EDEFAULT;

		/**
	 * The default value of the '{@link #getAm3() <em>Am3</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAm3()
	 * @generated
	 * @ordered
	 */
		protected static final double AM3_EDEFAULT = 0.0;
		/**
	 * The cached value of the '{@link #getAm3() <em>Am3</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAm3()
	 * @generated
	 * @ordered
	 */
		protected double am3 = AM3_EDEFAULT;

		/**
	 * The default value of the '{@link #getC11() <em>C11</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getC11()
	 * @generated
	 * @ordered
	 */
		protected static final double C11_EDEFAULT = 0.0;
		/**
	 * The cached value of the '{@link #getC11() <em>C11</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getC11()
	 * @generated
	 * @ordered
	 */
		protected double c11 = C11_EDEFAULT;

		/**
	 * The default value of the '{@link #getC12() <em>C12</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getC12()
	 * @generated
	 * @ordered
	 */
		protected static final double C12_EDEFAULT = 0.0;
		/**
	 * The cached value of the '{@link #getC12() <em>C12</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getC12()
	 * @generated
	 * @ordered
	 */
		protected double c12 = C12_EDEFAULT;

		/**
	 * The default value of the '{@link #getC13() <em>C13</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getC13()
	 * @generated
	 * @ordered
	 */
		protected static final double C13_EDEFAULT = 0.0;
		/**
	 * The cached value of the '{@link #getC13() <em>C13</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getC13()
	 * @generated
	 * @ordered
	 */
		protected double c13 = C13_EDEFAULT;

		/**
	 * The default value of the '{@link #getC21() <em>C21</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getC21()
	 * @generated
	 * @ordered
	 */
		protected static final double C21_EDEFAULT = 0.0;
		/**
	 * The cached value of the '{@link #getC21() <em>C21</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getC21()
	 * @generated
	 * @ordered
	 */
		protected double c21 = C21_EDEFAULT;

		/**
	 * The default value of the '{@link #getC22() <em>C22</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getC22()
	 * @generated
	 * @ordered
	 */
		protected static final double C22_EDEFAULT = 0.0;
		/**
	 * The cached value of the '{@link #getC22() <em>C22</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getC22()
	 * @generated
	 * @ordered
	 */
		protected double c22 = C22_EDEFAULT;

		/**
	 * The default value of the '{@link #getC23() <em>C23</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getC23()
	 * @generated
	 * @ordered
	 */
		protected static final double C23_EDEFAULT = 0.0;
		/**
	 * The cached value of the '{@link #getC23() <em>C23</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getC23()
	 * @generated
	 * @ordered
	 */
		protected double c23 = C23_EDEFAULT;

		/**
	 * The default value of the '{@link #getZcoef() <em>Zcoef</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getZcoef()
	 * @generated
	 * @ordered
	 */
		protected static final double ZCOEF_EDEFAULT = 0.0;
		/**
	 * The cached value of the '{@link #getZcoef() <em>Zcoef</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getZcoef()
	 * @generated
	 * @ordered
	 */
		protected double zcoef = ZCOEF_EDEFAULT;

		/**
	 * The default value of the '{@link #getDepthDependency() <em>Depth Dependency</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDepthDependency()
	 * @generated
	 * @ordered
	 */
		protected static final DepthDependency DEPTH_DEPENDENCY_EDEFAULT = DepthDependency.WAVE_ELEVATION;
		/**
	 * The cached value of the '{@link #getDepthDependency() <em>Depth Dependency</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDepthDependency()
	 * @generated
	 * @ordered
	 */
		protected DepthDependency depthDependency = DEPTH_DEPENDENCY_EDEFAULT;

		/**
	 * The cached value of the '{@link #getDepthDependentHydrodynamicCoefficients() <em>Depth Dependent Hydrodynamic Coefficients</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDepthDependentHydrodynamicCoefficients()
	 * @generated
	 * @ordered
	 */
		protected EList<DepthDependenthydrodynamicCoefficient> depthDependentHydrodynamicCoefficients;

		/**
	 * The cached value of the '{@link #getSoilPenetration() <em>Soil Penetration</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSoilPenetration()
	 * @generated
	 * @ordered
	 */
		protected SoilPenetration soilPenetration;

		/**
	 * The cached value of the '{@link #getDiffractedWave() <em>Diffracted Wave</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDiffractedWave()
	 * @generated
	 * @ordered
	 */
		protected DiffractedWave diffractedWave;

		/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		protected SmallBodyHydrodynamicDataImpl(){
			super();
		}

		/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		@Override
		protected EClass eStaticClass(){
			return SIMOPackage.Literals.SMALL_BODY_HYDRODYNAMIC_DATA;
		}

		/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		@Override
		public double getSvol(){
			return svol;
		}

		/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		@Override
		public void setSvol(double newSvol){
			double oldSvol = svol;
			svol = newSvol;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__SVOL, oldSvol, svol));
		}

		/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		@Override
		public double getAm1(){
			return am1;
		}

		/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		@Override
		public void setAm1(double newAm1){
			double oldAm1 = am1;
			am1 = newAm1;
			if (eNotificationRequired())
			{
				eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__AM1, oldAm1, am1));
			}
		}

		/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		@Override
		public double getAm2(){
			return am2;
		}

		/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		@Override
		public void setAm2(double newAm2){
			double oldAm2 = am2;
			am2 = newAm2;
			if (eNotificationRequired())
			{
				eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__AM2, oldAm2, am2));
			}
		}

		/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		@Override
		public double getAm3(){
			return am3;
		}

		/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		@Override
		public void setAm3(double newAm3){
			double oldAm3 = am3;
			am3 = newAm3;
			if (eNotificationRequired())
			{
				eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__AM3, oldAm3, am3));
			}
		}

		/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		@Override
		public double getC11(){
			return c11;
		}

		/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		@Override
		public void setC11(double newC11){
			double oldC11 = c11;
			c11 = newC11;
			if (eNotificationRequired())
			{
				eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__C11, oldC11, c11));
			}
		}

		/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		@Override
		public double getC12(){
			return c12;
		}

		/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		@Override
		public void setC12(double newC12){
			double oldC12 = c12;
			c12 = newC12;
			if (eNotificationRequired())
			{
				eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__C12, oldC12, c12));
			}
		}

		/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		@Override
		public double getC13(){
			return c13;
		}

		/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		@Override
		public void setC13(double newC13){
			double oldC13 = c13;
			c13 = newC13;
			if (eNotificationRequired())
			{
				eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__C13, oldC13, c13));
			}
		}

		/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		@Override
		public double getC21(){
			return c21;
		}

		/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		@Override
		public void setC21(double newC21){
			double oldC21 = c21;
			c21 = newC21;
			if (eNotificationRequired())
			{
				eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__C21, oldC21, c21));
			}
		}

		/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		@Override
		public double getC22(){
			return c22;
		}

		/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		@Override
		public void setC22(double newC22){
			double oldC22 = c22;
			c22 = newC22;
			if (eNotificationRequired())
			{
				eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__C22, oldC22, c22));
			}
		}

		/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		@Override
		public double getC23(){
			return c23;
		}

		/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		@Override
		public void setC23(double newC23){
			double oldC23 = c23;
			c23 = newC23;
			if (eNotificationRequired())
			{
				eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__C23, oldC23, c23));
			}
		}

		/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		@Override
		public double getZcoef(){
			return zcoef;
		}

		/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		@Override
		public void setZcoef(double newZcoef){
			double oldZcoef = zcoef;
			zcoef = newZcoef;
			if (eNotificationRequired())
			{
				eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__ZCOEF, oldZcoef, zcoef));
			}
		}

		/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		@Override
		public DepthDependency getDepthDependency(){
			return depthDependency;
		}

		/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		@Override
		public void setDepthDependency(DepthDependency newDepthDependency){
			DepthDependency oldDepthDependency = depthDependency;
			depthDependency = newDepthDependency == null ? DEPTH_DEPENDENCY_EDEFAULT : newDepthDependency;
			if (eNotificationRequired())
			{
				eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__DEPTH_DEPENDENCY, oldDepthDependency, depthDependency));
			}
		}

		/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		@Override
		public EList<DepthDependenthydrodynamicCoefficient> getDepthDependentHydrodynamicCoefficients(){
			if (depthDependentHydrodynamicCoefficients == null)
			{
				depthDependentHydrodynamicCoefficients = new EObjectContainmentEList<DepthDependenthydrodynamicCoefficient>(DepthDependenthydrodynamicCoefficient.class, this, SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__DEPTH_DEPENDENT_HYDRODYNAMIC_COEFFICIENTS);
			}
			return depthDependentHydrodynamicCoefficients;
		}

		/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		@Override
		public SoilPenetration getSoilPenetration(){
			return soilPenetration;
		}

		/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		public NotificationChain basicSetSoilPenetration(SoilPenetration newSoilPenetration, NotificationChain msgs){
			SoilPenetration oldSoilPenetration = soilPenetration;
			soilPenetration = newSoilPenetration;
			if (eNotificationRequired())
			{
				ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__SOIL_PENETRATION, oldSoilPenetration, newSoilPenetration);
				if (msgs == null)
					msgs = notification;
				else
					msgs.add(notification);
			}
			return msgs;
		}

		/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		@Override
		public void setSoilPenetration(SoilPenetration newSoilPenetration){
			if (newSoilPenetration != soilPenetration)
			{
				NotificationChain msgs = null;
				if (soilPenetration != null)
					msgs = ((InternalEObject)soilPenetration).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__SOIL_PENETRATION, null, msgs);
				if (newSoilPenetration != null)
					msgs = ((InternalEObject)newSoilPenetration).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__SOIL_PENETRATION, null, msgs);
				msgs = basicSetSoilPenetration(newSoilPenetration, msgs);
				if (msgs != null)
					msgs.dispatch();
			}
			else if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__SOIL_PENETRATION, newSoilPenetration, newSoilPenetration));
		}

		/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		@Override
		public DiffractedWave getDiffractedWave(){
			if (diffractedWave != null && diffractedWave.eIsProxy())
			{
				InternalEObject oldDiffractedWave = (InternalEObject)diffractedWave;
				diffractedWave = (DiffractedWave)eResolveProxy(oldDiffractedWave);
				if (diffractedWave != oldDiffractedWave)
				{
					if (eNotificationRequired())
						eNotify(new ENotificationImpl(this, Notification.RESOLVE, SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__DIFFRACTED_WAVE, oldDiffractedWave, diffractedWave));
				}
			}
			return diffractedWave;
		}

		/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		public DiffractedWave basicGetDiffractedWave(){
			return diffractedWave;
		}

		/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		@Override
		public void setDiffractedWave(DiffractedWave newDiffractedWave){
			DiffractedWave oldDiffractedWave = diffractedWave;
			diffractedWave = newDiffractedWave;
			if (eNotificationRequired())
			{
				eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__DIFFRACTED_WAVE, oldDiffractedWave, diffractedWave));
			}
		}

		/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
		@Override
		public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs){
			switch (featureID)
			{
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__DEPTH_DEPENDENT_HYDRODYNAMIC_COEFFICIENTS:
					return ((InternalEList<?>)getDepthDependentHydrodynamicCoefficients()).basicRemove(otherEnd, msgs);
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__SOIL_PENETRATION:
					return basicSetSoilPenetration(null, msgs);
			}
			return super.eInverseRemove(otherEnd, featureID, msgs);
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
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__SVOL:
					return getSvol();
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__AM1:
					return getAm1();
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__AM2:
					return getAm2();
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__AM3:
					return getAm3();
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__C11:
					return getC11();
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__C12:
					return getC12();
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__C13:
					return getC13();
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__C21:
					return getC21();
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__C22:
					return getC22();
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__C23:
					return getC23();
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__ZCOEF:
					return getZcoef();
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__DEPTH_DEPENDENCY:
					return getDepthDependency();
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__DEPTH_DEPENDENT_HYDRODYNAMIC_COEFFICIENTS:
					return getDepthDependentHydrodynamicCoefficients();
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__SOIL_PENETRATION:
					return getSoilPenetration();
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__DIFFRACTED_WAVE:
					if (resolve)
						return getDiffractedWave();
					return basicGetDiffractedWave();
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
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__SVOL:
					setSvol((Double)newValue);
					return;
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__AM1:
					setAm1((Double)newValue);
					return;
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__AM2:
					setAm2((Double)newValue);
					return;
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__AM3:
					setAm3((Double)newValue);
					return;
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__C11:
					setC11((Double)newValue);
					return;
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__C12:
					setC12((Double)newValue);
					return;
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__C13:
					setC13((Double)newValue);
					return;
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__C21:
					setC21((Double)newValue);
					return;
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__C22:
					setC22((Double)newValue);
					return;
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__C23:
					setC23((Double)newValue);
					return;
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__ZCOEF:
					setZcoef((Double)newValue);
					return;
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__DEPTH_DEPENDENCY:
					setDepthDependency((DepthDependency)newValue);
					return;
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__DEPTH_DEPENDENT_HYDRODYNAMIC_COEFFICIENTS:
					getDepthDependentHydrodynamicCoefficients().clear();
					getDepthDependentHydrodynamicCoefficients().addAll((Collection<? extends DepthDependenthydrodynamicCoefficient>)newValue);
					return;
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__SOIL_PENETRATION:
					setSoilPenetration((SoilPenetration)newValue);
					return;
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__DIFFRACTED_WAVE:
					setDiffractedWave((DiffractedWave)newValue);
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
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__SVOL:
					setSvol(SVOL_EDEFAULT);
					return;
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__AM1:
					setAm1(AM1_EDEFAULT);
					return;
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__AM2:
					setAm2(AM2_EDEFAULT);
					return;
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__AM3:
					setAm3(AM3_EDEFAULT);
					return;
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__C11:
					setC11(C11_EDEFAULT);
					return;
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__C12:
					setC12(C12_EDEFAULT);
					return;
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__C13:
					setC13(C13_EDEFAULT);
					return;
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__C21:
					setC21(C21_EDEFAULT);
					return;
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__C22:
					setC22(C22_EDEFAULT);
					return;
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__C23:
					setC23(C23_EDEFAULT);
					return;
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__ZCOEF:
					setZcoef(ZCOEF_EDEFAULT);
					return;
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__DEPTH_DEPENDENCY:
					setDepthDependency(DEPTH_DEPENDENCY_EDEFAULT);
					return;
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__DEPTH_DEPENDENT_HYDRODYNAMIC_COEFFICIENTS:
					getDepthDependentHydrodynamicCoefficients().clear();
					return;
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__SOIL_PENETRATION:
					setSoilPenetration((SoilPenetration)null);
					return;
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__DIFFRACTED_WAVE:
					setDiffractedWave((DiffractedWave)null);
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
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__SVOL:
					return svol != SVOL_EDEFAULT;
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__AM1:
					return am1 != AM1_EDEFAULT;
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__AM2:
					return am2 != AM2_EDEFAULT;
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__AM3:
					return am3 != AM3_EDEFAULT;
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__C11:
					return c11 != C11_EDEFAULT;
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__C12:
					return c12 != C12_EDEFAULT;
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__C13:
					return c13 != C13_EDEFAULT;
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__C21:
					return c21 != C21_EDEFAULT;
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__C22:
					return c22 != C22_EDEFAULT;
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__C23:
					return c23 != C23_EDEFAULT;
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__ZCOEF:
					return zcoef != ZCOEF_EDEFAULT;
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__DEPTH_DEPENDENCY:
					return depthDependency != DEPTH_DEPENDENCY_EDEFAULT;
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__DEPTH_DEPENDENT_HYDRODYNAMIC_COEFFICIENTS:
					return depthDependentHydrodynamicCoefficients != null && !depthDependentHydrodynamicCoefficients.isEmpty();
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__SOIL_PENETRATION:
					return soilPenetration != null;
				case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA__DIFFRACTED_WAVE:
					return diffractedWave != null;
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
			result.append(" (svol: ");
			result.append(svol);
			result.append(", am1: ");
			result.append(am1);
			result.append(", am2: ");
			result.append(am2);
			result.append(", am3: ");
			result.append(am3);
			result.append(", c11: ");
			result.append(c11);
			result.append(", c12: ");
			result.append(c12);
			result.append(", c13: ");
			result.append(c13);
			result.append(", c21: ");
			result.append(c21);
			result.append(", c22: ");
			result.append(c22);
			result.append(", c23: ");
			result.append(c23);
			result.append(", zcoef: ");
			result.append(zcoef);
			result.append(", depthDependency: ");
			result.append(depthDependency);
			result.append(')');
			return result.toString();
		}

		@Override
		public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context){
			boolean isValid = true;
			isValid = validateIsSmallVolumeBody(diagnostics);
			isValid &= validateDepthDirection(diagnostics);
			if (isValid && super.isValid(diagnostics, context)){
				return true;
			}else{
				return false;
			}
		}

		/**
	 * Checks that the depths (ZD) of the depth dependent coefficients are either increasing or decreasing.
	 */
		private boolean validateDepthDirection(DiagnosticChain diagnostics){
			EReference reference = SIMOPackage.Literals.SMALL_BODY_HYDRODYNAMIC_DATA__DEPTH_DEPENDENT_HYDRODYNAMIC_COEFFICIENTS;
			EAttribute attribute = SIMOPackage.Literals.DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__ZD;
			return ValidationUtil.assertIncreasingOrDecreasing(this, reference, attribute, diagnostics);
		}

		/**
	 * Warns when the data belongs to a body of type 6 DOF - separated analysis.
	 */
		private boolean validateIsSmallVolumeBody(DiagnosticChain diagnostics){
			boolean isValid = true;
			SIMOBody body = MOAOUtil.findParentOfClass(this, SIMOBody.class);
			if (body != null && body.getType() == BodyType.SIX_DOF_SEPARATED_ANALYSIS){
				EStructuralFeature feature = SIMOPackage.Literals.SIMO_BODY__SMALL_BODY_HYDRODYNAMICAL_DATA;
				String message = String.format("Small body hydrodynamic data should not be connected to a body with type 6 DOF - separated analysis");
				SIMAValidator.createWarning(body, feature, message, diagnostics);
				isValid = false;
			}
			return isValid;
		}
	}
