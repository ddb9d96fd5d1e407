package no.norvanex.sima.hydro.impl;

import java.util.Map;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.StructuralMass;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Hydro class for structural mass and mass inertia. The mass inertias are
 * given about the origin of the body coordinate system; the centre of gravity
 * of the body is given by the cog point.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.hydro.impl.StructuralMassImpl#getMass <em>Mass</em>}</li>
 * <li>{@link no.norvanex.sima.hydro.impl.StructuralMassImpl#getIxx <em>Ixx</em>}</li>
 * <li>{@link no.norvanex.sima.hydro.impl.StructuralMassImpl#getIyx <em>Iyx</em>}</li>
 * <li>{@link no.norvanex.sima.hydro.impl.StructuralMassImpl#getIyy <em>Iyy</em>}</li>
 * <li>{@link no.norvanex.sima.hydro.impl.StructuralMassImpl#getIzx <em>Izx</em>}</li>
 * <li>{@link no.norvanex.sima.hydro.impl.StructuralMassImpl#getIzy <em>Izy</em>}</li>
 * <li>{@link no.norvanex.sima.hydro.impl.StructuralMassImpl#getIzz <em>Izz</em>}</li>
 * <li>{@link no.norvanex.sima.hydro.impl.StructuralMassImpl#getCog <em>Cog</em>}</li>
 * </ul>
 * 
 * @generated
 */
public class StructuralMassImpl extends HydrodynamicalDataImpl implements StructuralMass {
	/**
	 * The default value of the '{@link #getMass() <em>Mass</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMass()
	 * @generated
	 * @ordered
	 */
	protected static final double MASS_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMass() <em>Mass</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMass()
	 * @generated
	 * @ordered
	 */
	protected double mass = MASS_EDEFAULT;

	/**
	 * The default value of the '{@link #getIxx() <em>Ixx</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIxx()
	 * @generated
	 * @ordered
	 */
	protected static final double IXX_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getIxx() <em>Ixx</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIxx()
	 * @generated
	 * @ordered
	 */
	protected double ixx = IXX_EDEFAULT;

	/**
	 * The default value of the '{@link #getIyx() <em>Iyx</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIyx()
	 * @generated
	 * @ordered
	 */
	protected static final double IYX_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getIyx() <em>Iyx</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIyx()
	 * @generated
	 * @ordered
	 */
	protected double iyx = IYX_EDEFAULT;

	/**
	 * The default value of the '{@link #getIyy() <em>Iyy</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIyy()
	 * @generated
	 * @ordered
	 */
	protected static final double IYY_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getIyy() <em>Iyy</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIyy()
	 * @generated
	 * @ordered
	 */
	protected double iyy = IYY_EDEFAULT;

	/**
	 * The default value of the '{@link #getIzx() <em>Izx</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIzx()
	 * @generated
	 * @ordered
	 */
	protected static final double IZX_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getIzx() <em>Izx</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIzx()
	 * @generated
	 * @ordered
	 */
	protected double izx = IZX_EDEFAULT;

	/**
	 * The default value of the '{@link #getIzy() <em>Izy</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIzy()
	 * @generated
	 * @ordered
	 */
	protected static final double IZY_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getIzy() <em>Izy</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIzy()
	 * @generated
	 * @ordered
	 */
	protected double izy = IZY_EDEFAULT;

	/**
	 * The default value of the '{@link #getIzz() <em>Izz</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIzz()
	 * @generated
	 * @ordered
	 */
	protected static final double IZZ_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getIzz() <em>Izz</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIzz()
	 * @generated
	 * @ordered
	 */
	protected double izz = IZZ_EDEFAULT;

	/**
	 * The cached value of the '{@link #getCog() <em>Cog</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCog()
	 * @generated
	 * @ordered
	 */
	protected Point3 cog;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected StructuralMassImpl() {
		super();
		
		setCog(SIMAFactory.eINSTANCE.createPoint3());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return HydroPackage.Literals.STRUCTURAL_MASS;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getMass() {
		return mass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setMass(double newMass) {
		double oldMass = mass;
		mass = newMass;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.STRUCTURAL_MASS__MASS, oldMass, mass));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public double getIxx() {
		return ixx;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public void setIxx(double newIxx) {
		double oldIxx = ixx;
		ixx = newIxx;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.STRUCTURAL_MASS__IXX, oldIxx, ixx));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public double getIyx() {
		return iyx;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public void setIyx(double newIyx) {
		double oldIyx = iyx;
		iyx = newIyx;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.STRUCTURAL_MASS__IYX, oldIyx, iyx));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public double getIyy() {
		return iyy;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public void setIyy(double newIyy) {
		double oldIyy = iyy;
		iyy = newIyy;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.STRUCTURAL_MASS__IYY, oldIyy, iyy));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public double getIzx() {
		return izx;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public void setIzx(double newIzx) {
		double oldIzx = izx;
		izx = newIzx;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.STRUCTURAL_MASS__IZX, oldIzx, izx));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public double getIzy() {
		return izy;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public void setIzy(double newIzy) {
		double oldIzy = izy;
		izy = newIzy;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.STRUCTURAL_MASS__IZY, oldIzy, izy));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public double getIzz() {
		return izz;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public void setIzz(double newIzz) {
		double oldIzz = izz;
		izz = newIzz;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.STRUCTURAL_MASS__IZZ, oldIzz, izz));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Point3 getCog() {
		return cog;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetCog(Point3 newCog, NotificationChain msgs) {
		NotificationChain o = msgs;
		Point3 oldCog = cog;
		cog = newCog;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HydroPackage.STRUCTURAL_MASS__COG, oldCog, newCog);
			if (msgs == null)
				o = notification;
			else
				msgs.add(notification);
		}
		return o;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCog(Point3 newCog) {
		if (newCog != cog) {
			NotificationChain msgs = null;
			if (cog != null)
				msgs = ((InternalEObject) cog).eInverseRemove(this, -10, null, msgs);
			if (newCog != null)
				msgs = ((InternalEObject) newCog).eInverseAdd(this, -10, null, msgs);
			msgs = basicSetCog(newCog, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.STRUCTURAL_MASS__COG, newCog, newCog));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 * @see no.norvanex.sima.hydro.StructuralMass#setInertia(double, double, double, double, double, double)
	 */
	@Override
	public void setInertia(double ixx, double iyx, double iyy,
			double izx, double izy, double izz) {
		
		setIxx(ixx);
		setIyx(iyx);
		setIyy(iyy);
		
		setIzx(izx);
		setIzy(izy);
		setIzz(izz);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HydroPackage.STRUCTURAL_MASS__COG:
				return basicSetCog(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HydroPackage.STRUCTURAL_MASS__MASS:
				return getMass();
			case HydroPackage.STRUCTURAL_MASS__IXX:
				return getIxx();
			case HydroPackage.STRUCTURAL_MASS__IYX:
				return getIyx();
			case HydroPackage.STRUCTURAL_MASS__IYY:
				return getIyy();
			case HydroPackage.STRUCTURAL_MASS__IZX:
				return getIzx();
			case HydroPackage.STRUCTURAL_MASS__IZY:
				return getIzy();
			case HydroPackage.STRUCTURAL_MASS__IZZ:
				return getIzz();
			case HydroPackage.STRUCTURAL_MASS__COG:
				return getCog();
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
			case HydroPackage.STRUCTURAL_MASS__MASS:
				setMass((Double)newValue);
				return;
			case HydroPackage.STRUCTURAL_MASS__IXX:
				setIxx((Double)newValue);
				return;
			case HydroPackage.STRUCTURAL_MASS__IYX:
				setIyx((Double)newValue);
				return;
			case HydroPackage.STRUCTURAL_MASS__IYY:
				setIyy((Double)newValue);
				return;
			case HydroPackage.STRUCTURAL_MASS__IZX:
				setIzx((Double)newValue);
				return;
			case HydroPackage.STRUCTURAL_MASS__IZY:
				setIzy((Double)newValue);
				return;
			case HydroPackage.STRUCTURAL_MASS__IZZ:
				setIzz((Double)newValue);
				return;
			case HydroPackage.STRUCTURAL_MASS__COG:
				setCog((Point3)newValue);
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
			case HydroPackage.STRUCTURAL_MASS__MASS:
				setMass(MASS_EDEFAULT);
				return;
			case HydroPackage.STRUCTURAL_MASS__IXX:
				setIxx(IXX_EDEFAULT);
				return;
			case HydroPackage.STRUCTURAL_MASS__IYX:
				setIyx(IYX_EDEFAULT);
				return;
			case HydroPackage.STRUCTURAL_MASS__IYY:
				setIyy(IYY_EDEFAULT);
				return;
			case HydroPackage.STRUCTURAL_MASS__IZX:
				setIzx(IZX_EDEFAULT);
				return;
			case HydroPackage.STRUCTURAL_MASS__IZY:
				setIzy(IZY_EDEFAULT);
				return;
			case HydroPackage.STRUCTURAL_MASS__IZZ:
				setIzz(IZZ_EDEFAULT);
				return;
			case HydroPackage.STRUCTURAL_MASS__COG:
				setCog((Point3)null);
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
			case HydroPackage.STRUCTURAL_MASS__MASS:
				return mass != MASS_EDEFAULT;
			case HydroPackage.STRUCTURAL_MASS__IXX:
				return ixx != IXX_EDEFAULT;
			case HydroPackage.STRUCTURAL_MASS__IYX:
				return iyx != IYX_EDEFAULT;
			case HydroPackage.STRUCTURAL_MASS__IYY:
				return iyy != IYY_EDEFAULT;
			case HydroPackage.STRUCTURAL_MASS__IZX:
				return izx != IZX_EDEFAULT;
			case HydroPackage.STRUCTURAL_MASS__IZY:
				return izy != IZY_EDEFAULT;
			case HydroPackage.STRUCTURAL_MASS__IZZ:
				return izz != IZZ_EDEFAULT;
			case HydroPackage.STRUCTURAL_MASS__COG:
				return cog != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (mass: ");
		result.append(mass);
		result.append(", ixx: ");
		result.append(ixx);
		result.append(", iyx: ");
		result.append(iyx);
		result.append(", iyy: ");
		result.append(iyy);
		result.append(", izx: ");
		result.append(izx);
		result.append(", izy: ");
		result.append(izy);
		result.append(", izz: ");
		result.append(izz);
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * Inertia terms moved from the body origin to the COG.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	private double[] getInertiaAboutCOG() {
		double xr = cog.getX();
		double yr = cog.getY();
		double zr = cog.getZ();
		
		double dixx = ixx - mass * (yr*yr + zr*zr);
		double diyy = iyy - mass * (xr*xr + zr*zr);
		double dizz = izz - mass * (yr*yr + xr*xr);
		double diyx = iyx + mass * (xr*yr);
		double dizx = izx + mass * (xr*zr);
		double dizy = izy + mass * (yr*zr);
		
		return new double[] {dixx, diyx, diyy, dizx, dizy, dizz};
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 * @see no.norvanex.sima.hydro.StructuralMass#getMassMatrix()
	 */
	@Override
	public double[][] getMassMatrix() {
		double xr = cog.getX();
		double yr = cog.getY();
		double zr = cog.getZ();

		double[] in = this.getInertia();
		double[][] m = new double[6][6];
		m[0][0] = mass;
		m[1][1] = mass;
		m[2][2] = mass;

		m[4][0] = mass * zr;
		m[5][0] = -mass * yr;
		
		m[3][1] = -mass * zr;
		m[5][1] = mass * xr;
		
		m[3][2] = mass * yr;
		m[4][2] = -mass * xr;

		m[3][3] = in[0];	
		m[4][4] = in[2];
		m[5][5] = in[5];
		m[4][3] = -in[1];
		m[5][3] = -in[3];
		m[5][4] = -in[4];
		
		//fill in the rest, the matrix is symmetric
		m[0][4] = m[4][0];
		m[0][5] = m[5][0];
		m[1][3] = m[3][1];
		m[1][5] = m[5][1];
		m[2][3] = m[3][2];
		m[2][4] = m[4][2];
		m[3][4] = m[4][3];
		m[3][5] = m[5][3];
		m[4][5] = m[5][4];
		
		return m;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 * @see no.norvanex.sima.hydro.StructuralMass#getInertia()
	 */
	@Override
	public double[] getInertia() {
		return new double[] { ixx, iyx, iyy, izx, izy, izz };
	}

	/**
	 * <!-- begin-user-doc -->
	 * Result validation
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public boolean isValid(DiagnosticChain diagnostics,
			final Map<Object, Object> context) {
		boolean isValid = true;

		isValid &= validateMass(diagnostics);
		isValid &= validateInertiaAboutCOG(diagnostics);
		
		return isValid &= super.isValid(diagnostics, context);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Checks if the inertia about the COG is consistent
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	private boolean validateInertiaAboutCOG(DiagnosticChain diagnostics) {
		double[] iCOG = getInertiaAboutCOG();
		double ixxCOG = iCOG[0];
		double iyxCOG = iCOG[1];
		double iyyCOG = iCOG[2];
		double izxCOG = iCOG[3];
		double izyCOG = iCOG[4];
		double izzCOG = iCOG[5];
		
		//Find a scaling factor for normalization
		double dimFactor = Math.max(ixxCOG, Math.max(iyyCOG, izzCOG));
		if (dimFactor == 0) {
			dimFactor = 1.0; // avoid division by zero
		}
		
		double ixxCN = ixxCOG / dimFactor;
		double iyyCN = iyyCOG / dimFactor;
		double izzCN = izzCOG / dimFactor;
		double iyxCN = iyxCOG / dimFactor;
		double izxCN = izxCOG / dimFactor;
		double izyCN = izyCOG / dimFactor;

		double det22 = ixxCN * iyyCN - Math.pow(iyxCN, 2);
		double det33 = 	ixxCN * iyyCN * izzCN - ixxCN * Math.pow(izyCN, 2) -
						iyyCN * Math.pow(izxCN, 2) - izzCN * Math.pow(iyxCN, 2) +
 						2 * iyxCN * izxCN * izyCN;

						
		if (ixxCOG < 0) {
			SIMAValidator.createError(
					this,
					HydroPackage.eINSTANCE.getStructuralMass_Ixx(),
					new StringBuilder("Inertia about COG must be positive. Ixx_cog = Ixx - m * (y^2 + z^2) = ")
						.append(ixxCOG).toString(),
					diagnostics);
		}

		if (iyyCOG < 0) {
			SIMAValidator.createError(
					this,
					HydroPackage.eINSTANCE.getStructuralMass_Iyy(),
					new StringBuilder("Inertia about COG must be positive. Iyy_cog = Iyy - m * (x^2 + z^2) = ")
						.append(iyyCOG).toString(),
					diagnostics);
		}
		
		if (izzCOG < 0) {
			SIMAValidator.createError(
					this,
					HydroPackage.eINSTANCE.getStructuralMass_Izz(),
					new StringBuilder("Inertia about COG must be positive. Izz_cog = Izz - m * (x^2 + y^2) = ")
						.append(izzCOG).toString(),
					diagnostics);
		}

		if (det22 < 0) {
			SIMAValidator.createError(
					this,
					HydroPackage.eINSTANCE.getStructuralMass_Mass(),
					new StringBuilder("Determinant of the upper-left 2x2 part of the inertia tensor must be positive. " +
							"See User Guide for details. Determinant = " ).append(det22).toString(),
					diagnostics);
		}

		if (det33 < 0) {
			SIMAValidator.createError(
					this,
					HydroPackage.eINSTANCE.getStructuralMass_Mass(),
					new StringBuilder("Determinant of the inertia tensor must be positive. " +
							"See User Guide for details. Determinant = " ).append(det33).toString(),
					diagnostics);
		}
		
		//if any problems were found - return false (invalid)
		return !(ixxCOG < 0 || iyyCOG < 0 || izzCOG < 0 || det22 < 0 || det33 < 0);
	}

	private boolean validateMass(DiagnosticChain diagnostics) {
		boolean isValid = true;

		if (this.getMass() < 0) {
			EStructuralFeature feature = HydroPackage.eINSTANCE.getStructuralMass_Mass();
			String message = "Mass can not be negative";
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}
		
		return isValid;
	}	

} // StructuralMassImpl
