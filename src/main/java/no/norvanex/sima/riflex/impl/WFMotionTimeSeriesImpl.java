/*
 * Adds six integer attributes to the inherited motion time series: a column and a version for each
 * of Z motion, X rotation and Y rotation. They are reachable through typed accessors and through
 * the reflective switches eGet, eSet, eUnset and eIsSet, which pass any other feature ID on to
 * MotionTimeSeriesImpl. Each setter stores the value first and then, when listeners are attached,
 * emits a SET notification carrying the old and new values. Validation looks for an enclosing
 * IrregularResponseAnalysis, and when its motion indicator is FILE it checks the support vessel,
 * the file's existence and spaces in the file path before running inherited validation. The
 * lowercase-prefixed accessors at the end read the same fields and send writes through the
 * notifying setters.
 */
package no.norvanex.sima.riflex.impl;

import java.util.Map;

import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.riflex.FileFormatAsciStarNone;
import no.norvanex.sima.riflex.IrregularMotionIndicator;
import no.norvanex.sima.riflex.IrregularResponseAnalysis;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.WFMotionTimeSeries;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>WF Motion Time Series</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.WFMotionTimeSeriesImpl#getZMotionColumn <em>ZM otion Column</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.WFMotionTimeSeriesImpl#getZMotionVersion <em>ZM otion Version</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.WFMotionTimeSeriesImpl#getXRotationColumn <em>XR otation Column</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.WFMotionTimeSeriesImpl#getXRotationVersion <em>XR otation Version</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.WFMotionTimeSeriesImpl#getYRotationColumn <em>YR otation Column</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.WFMotionTimeSeriesImpl#getYRotationVersion <em>YR otation Version</em>}</li>
 * </ul>
 */
public class WFMotionTimeSeriesImpl extends MotionTimeSeriesImpl implements
		WFMotionTimeSeries {
	/**
	 * The default value of the '{@link #getZMotionColumn() <em>ZM otion Column</em>}' attribute.
	 * @see #getZMotionColumn()
	 */
	protected static final int ZMOTION_COLUMN_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getZMotionColumn() <em>ZM otion Column</em>}' attribute.
	 * @see #getZMotionColumn()
	 */
	protected int zMotionColumn = ZMOTION_COLUMN_EDEFAULT;

	/**
	 * The default value of the '{@link #getZMotionVersion() <em>ZM otion Version</em>}' attribute.
	 * @see #getZMotionVersion()
	 */
	protected static final int ZMOTION_VERSION_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getZMotionVersion() <em>ZM otion Version</em>}' attribute.
	 * @see #getZMotionVersion()
	 */
	protected int zMotionVersion = ZMOTION_VERSION_EDEFAULT;

	/**
	 * The default value of the '{@link #getXRotationColumn() <em>XR otation Column</em>}' attribute.
	 * @see #getXRotationColumn()
	 */
	protected static final int XROTATION_COLUMN_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getXRotationColumn() <em>XR otation Column</em>}' attribute.
	 * @see #getXRotationColumn()
	 */
	protected int xRotationColumn = XROTATION_COLUMN_EDEFAULT;

	/**
	 * The default value of the '{@link #getXRotationVersion() <em>XR otation Version</em>}' attribute.
	 * @see #getXRotationVersion()
	 */
	protected static final int XROTATION_VERSION_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getXRotationVersion() <em>XR otation Version</em>}' attribute.
	 * @see #getXRotationVersion()
	 */
	protected int xRotationVersion = XROTATION_VERSION_EDEFAULT;

	/**
	 * The default value of the '{@link #getYRotationColumn() <em>YR otation Column</em>}' attribute.
	 * @see #getYRotationColumn()
	 */
	protected static final int YROTATION_COLUMN_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getYRotationColumn() <em>YR otation Column</em>}' attribute.
	 * @see #getYRotationColumn()
	 */
	protected int yRotationColumn = YROTATION_COLUMN_EDEFAULT;

	/**
	 * The default value of the '{@link #getYRotationVersion() <em>YR otation Version</em>}' attribute.
	 * @see #getYRotationVersion()
	 */
	protected static final int YROTATION_VERSION_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getYRotationVersion() <em>YR otation Version</em>}' attribute.
	 * @see #getYRotationVersion()
	 */
	protected int yRotationVersion = YROTATION_VERSION_EDEFAULT;

	protected WFMotionTimeSeriesImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Names the metaclass EMF uses for this object, and the feature IDs in the switches below
		// are resolved against it.
		return RIFLEXPackage.Literals.WF_MOTION_TIME_SERIES;
	}

	@Override
	public int getZMotionColumn() {
		return zMotionColumn;
	}

	@Override
	public void setZMotionColumn(int newZMotionColumn) {
		// The old value is captured before assignment so the notification can report both values;
		// there is no equality test, so assigning the current value again still notifies. The
		// other five setters follow the same pattern.
		int oldZMotionColumn = zMotionColumn;
		zMotionColumn = newZMotionColumn;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.WF_MOTION_TIME_SERIES__ZMOTION_COLUMN, oldZMotionColumn, zMotionColumn));
		}
	}

	@Override
	public int getZMotionVersion() {
		return zMotionVersion;
	}

	@Override
	public void setZMotionVersion(int newZMotionVersion) {
		int oldZMotionVersion = zMotionVersion;
		zMotionVersion = newZMotionVersion;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.WF_MOTION_TIME_SERIES__ZMOTION_VERSION, oldZMotionVersion, zMotionVersion));
		}
	}

	@Override
	public int getXRotationColumn() {
		return xRotationColumn;
	}

	@Override
	public void setXRotationColumn(int newXRotationColumn) {
		int oldXRotationColumn = xRotationColumn;
		xRotationColumn = newXRotationColumn;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.WF_MOTION_TIME_SERIES__XROTATION_COLUMN, oldXRotationColumn, xRotationColumn));
		}
	}

	@Override
	public int getXRotationVersion() {
		return xRotationVersion;
	}

	@Override
	public void setXRotationVersion(int newXRotationVersion) {
		int oldXRotationVersion = xRotationVersion;
		xRotationVersion = newXRotationVersion;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.WF_MOTION_TIME_SERIES__XROTATION_VERSION, oldXRotationVersion, xRotationVersion));
		}
	}

	@Override
	public int getYRotationColumn() {
		return yRotationColumn;
	}

	@Override
	public void setYRotationColumn(int newYRotationColumn) {
		int oldYRotationColumn = yRotationColumn;
		yRotationColumn = newYRotationColumn;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.WF_MOTION_TIME_SERIES__YROTATION_COLUMN, oldYRotationColumn, yRotationColumn));
		}
	}

	@Override
	public int getYRotationVersion() {
		return yRotationVersion;
	}

	@Override
	public void setYRotationVersion(int newYRotationVersion) {
		int oldYRotationVersion = yRotationVersion;
		yRotationVersion = newYRotationVersion;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.WF_MOTION_TIME_SERIES__YROTATION_VERSION, oldYRotationVersion, yRotationVersion));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Each of the six IDs returns its int field boxed as an Integer; the coreType flag makes
		// no difference here, and any other ID goes to the superclass.
		switch (featureID) {
			case RIFLEXPackage.WF_MOTION_TIME_SERIES__ZMOTION_COLUMN:
				return getZMotionColumn();
			case RIFLEXPackage.WF_MOTION_TIME_SERIES__ZMOTION_VERSION:
				return getZMotionVersion();
			case RIFLEXPackage.WF_MOTION_TIME_SERIES__XROTATION_COLUMN:
				return getXRotationColumn();
			case RIFLEXPackage.WF_MOTION_TIME_SERIES__XROTATION_VERSION:
				return getXRotationVersion();
			case RIFLEXPackage.WF_MOTION_TIME_SERIES__YROTATION_COLUMN:
				return getYRotationColumn();
			case RIFLEXPackage.WF_MOTION_TIME_SERIES__YROTATION_VERSION:
				return getYRotationVersion();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// newValue must be a non-null Integer, because the cast throws ClassCastException for
		// another type and unboxing null throws NullPointerException.
		switch (featureID) {
			case RIFLEXPackage.WF_MOTION_TIME_SERIES__ZMOTION_COLUMN:
				setZMotionColumn((Integer)newValue);
				return;
			case RIFLEXPackage.WF_MOTION_TIME_SERIES__ZMOTION_VERSION:
				setZMotionVersion((Integer)newValue);
				return;
			case RIFLEXPackage.WF_MOTION_TIME_SERIES__XROTATION_COLUMN:
				setXRotationColumn((Integer)newValue);
				return;
			case RIFLEXPackage.WF_MOTION_TIME_SERIES__XROTATION_VERSION:
				setXRotationVersion((Integer)newValue);
				return;
			case RIFLEXPackage.WF_MOTION_TIME_SERIES__YROTATION_COLUMN:
				setYRotationColumn((Integer)newValue);
				return;
			case RIFLEXPackage.WF_MOTION_TIME_SERIES__YROTATION_VERSION:
				setYRotationVersion((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting writes the default 0 through the setter, so listeners receive a SET
		// notification and not an UNSET one.
		switch (featureID) {
			case RIFLEXPackage.WF_MOTION_TIME_SERIES__ZMOTION_COLUMN:
				setZMotionColumn(ZMOTION_COLUMN_EDEFAULT);
				return;
			case RIFLEXPackage.WF_MOTION_TIME_SERIES__ZMOTION_VERSION:
				setZMotionVersion(ZMOTION_VERSION_EDEFAULT);
				return;
			case RIFLEXPackage.WF_MOTION_TIME_SERIES__XROTATION_COLUMN:
				setXRotationColumn(XROTATION_COLUMN_EDEFAULT);
				return;
			case RIFLEXPackage.WF_MOTION_TIME_SERIES__XROTATION_VERSION:
				setXRotationVersion(XROTATION_VERSION_EDEFAULT);
				return;
			case RIFLEXPackage.WF_MOTION_TIME_SERIES__YROTATION_COLUMN:
				setYRotationColumn(YROTATION_COLUMN_EDEFAULT);
				return;
			case RIFLEXPackage.WF_MOTION_TIME_SERIES__YROTATION_VERSION:
				setYRotationVersion(YROTATION_VERSION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Whether a feature is set is judged only by its value, so a zMotionColumn explicitly set
		// to 0 reports unset, exactly like one that was never touched.
		switch (featureID) {
			case RIFLEXPackage.WF_MOTION_TIME_SERIES__ZMOTION_COLUMN:
				return zMotionColumn != ZMOTION_COLUMN_EDEFAULT;
			case RIFLEXPackage.WF_MOTION_TIME_SERIES__ZMOTION_VERSION:
				return zMotionVersion != ZMOTION_VERSION_EDEFAULT;
			case RIFLEXPackage.WF_MOTION_TIME_SERIES__XROTATION_COLUMN:
				return xRotationColumn != XROTATION_COLUMN_EDEFAULT;
			case RIFLEXPackage.WF_MOTION_TIME_SERIES__XROTATION_VERSION:
				return xRotationVersion != XROTATION_VERSION_EDEFAULT;
			case RIFLEXPackage.WF_MOTION_TIME_SERIES__YROTATION_COLUMN:
				return yRotationColumn != YROTATION_COLUMN_EDEFAULT;
			case RIFLEXPackage.WF_MOTION_TIME_SERIES__YROTATION_VERSION:
				return yRotationVersion != YROTATION_VERSION_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy stands for an unresolved object, so only the inherited text is returned and its
		// field values are not listed.
		if (eIsProxy()) return super.toString();

		// Appends the six values after the inherited text, for example " (zMotionColumn: 3,
		// zMotionVersion: 1, xRotationColumn: 4, ...)".
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (zMotionColumn: ");
		result.append(zMotionColumn);
		result.append(", zMotionVersion: ");
		result.append(zMotionVersion);
		result.append(", xRotationColumn: ");
		result.append(xRotationColumn);
		result.append(", xRotationVersion: ");
		result.append(xRotationVersion);
		result.append(", yRotationColumn: ");
		result.append(yRotationColumn);
		result.append(", yRotationVersion: ");
		result.append(yRotationVersion);
		result.append(')');
		return result.toString();
	}

    /**
     * {@inheritDoc}
     * 
     * @see no.norvanex.sima.riflex.impl.MotionTimeSeriesImpl#isValid(org.eclipse.emf.common.util.DiagnosticChain,
     *      java.util.Map)
     */
    @Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {

        // Each check is combined with &=, which, unlike &&, evaluates its right side every time,
        // so all three checks run and report their diagnostics even after one of them fails.
        boolean isValid = true;
        // A null result, meaning no IrregularResponseAnalysis encloses this series, skips the
        // three checks below so that only inherited validation decides.
        IrregularResponseAnalysis respAnal = MOAOUtil
                .findParentOfClass(this, IrregularResponseAnalysis.class);
        if (respAnal != null) {
            isValid &= validateSupportVessel(respAnal, diagnostics);
            isValid &= validateFile(respAnal, diagnostics);
            isValid &= validateFilename(respAnal, diagnostics);
        }
        // Inherited validation runs only when the three checks have all passed, so any earlier
        // failure also keeps the superclass's diagnostics from being produced; otherwise the
        // method returns whatever super.isValid returns.
        if (isValid) {
            isValid = super.isValid(diagnostics, context);
            if (isValid) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    private boolean validateFilename(IrregularResponseAnalysis respAnal, DiagnosticChain diagnostics) {
        // Only the FILE motion indicator triggers this check; under any other indicator the file
        // name is not examined and the result is true.
        if (respAnal.getIrrMotionIndicator() == IrregularMotionIndicator.FILE) {
            if (wfMotionTimeSeriesFileContainsSpaces()) {
                EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getMotionTimeSeries_FileName();
                String message = "WF motion time series file name or file path contains spaces. Please refer to file and file path without spaces.";
                // Spaces produce a warning rather than an error, and the method returns whatever
                // SIMAValidator.createWarning returns for it.
                return SIMAValidator.createWarning(this, feature, message, diagnostics);
            }
        }
        return true;
    }

    /**
     * Returns true if filename that is not none contains spaces.
     */
    private boolean wfMotionTimeSeriesFileContainsSpaces() {
        // With format NONE or a null file name, no path is examined and the result is false; with
        // any other format, a path such as "wave data/run.asc" gives true because it contains a
        // space.
        if (this.getFileFormat() != FileFormatAsciStarNone.NONE) {
            if (this.getFileName() != null) {
                if (this.getFileName().getPath().contains(" ")) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean validateFile(IrregularResponseAnalysis respAnal, DiagnosticChain diagnostics) {
        if (respAnal.getIrrMotionIndicator() == IrregularMotionIndicator.FILE) {
            // Existence is checked only when the FILE indicator comes with a format other than
            // NONE, and any diagnostic is attached to the inherited file-name attribute.
            if (this.getFileFormat() != FileFormatAsciStarNone.NONE) {
                EAttribute filename = RIFLEXPackage.eINSTANCE.getMotionTimeSeries_FileName();
                return ValidationUtil.assertFileExists(this, filename, diagnostics);
            }
        }
        return true;
    }

    private boolean validateSupportVessel(IrregularResponseAnalysis respAnal, DiagnosticChain diagnostics) {
        if (respAnal.getIrrMotionIndicator() == IrregularMotionIndicator.FILE) {
            // Unlike the two file checks, this one ignores the file format, so under the FILE
            // indicator a missing support vessel is an error even when the format is NONE.
            if (this.getSupportVessel() == null) {
                EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getMotionTimeSeries_SupportVessel();
                String message = "Please select a support vessel to the motion time series.";
                return SIMAValidator.createError(this, feature, message, diagnostics);
            }
        }
        return true;
    }

    //Property getters and setters

    public int getxRotationColumn() {
        // Under JavaBeans naming, getXRotationColumn maps to the property XRotationColumn, because
        // two leading capitals are kept, while this form maps to xRotationColumn, the field's own
        // name.
        return xRotationColumn;
    }

    public void setxRotationColumn(int xRotationColumn) {
        // The write goes through the capitalized setter, so this alias notifies listeners just as
        // the typed setter does; the aliases below do the same.
        setXRotationColumn(xRotationColumn);
    }

    public int getxRotationVersion() {
        return xRotationVersion;
    }

    public void setxRotationVersion(int xRotationVersion) {
        setXRotationVersion(xRotationVersion);
    }

    public int getyRotationColumn() {
        return yRotationColumn;
    }

    public void setyRotationColumn(int yRotationColumn) {
        setYRotationColumn(yRotationColumn);
    }

    public int getyRotationVersion() {
        return yRotationVersion;
    }

    public void setyRotationVersion(int yRotationVersion) {
        setYRotationVersion(yRotationVersion);
    }

    public int getzMotionColumn() {
        return zMotionColumn;
    }

    public void setzMotionColumn(int zMotionColumn) {
        // Delegates to setZMotionColumn, so the value is stored in the same field and the same SET
        // notification is sent.
        setZMotionColumn(zMotionColumn);
    }

    public int getzMotionVersion() {
        return zMotionVersion;
    }
} //WFMotionTimeSeriesImpl
