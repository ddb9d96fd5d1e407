/*
 * Models the sea surface as a SurfaceImpl with its own validation and three extra attributes: a
 * length defaulting to 300.0, a width defaulting to 100.0 and a point count defaulting to 61. The
 * constructor overrides inherited state to place the surface at z = 0 with transparency 0.6 and a
 * color of its own. After that, the reflective methods behave like plain EMF attributes: setters
 * notify when listeners are present, and eIsSet compares against the defaults. Validation checks
 * the mesh grid size before running the inherited checks and stops early when the size check
 * fails.
 */
package no.norvanex.sima.environment.impl;

import java.util.Map;

import no.norvanex.sima.SIMAColor;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.SeaSurface;
import no.norvanex.sima.impl.SurfaceImpl;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Sea Surface</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.environment.impl.SeaSurfaceImpl#getLcWaveLength <em>Lc Wave
 * Length</em>}</li>
 * <li>{@link no.norvanex.sima.environment.impl.SeaSurfaceImpl#getLcWaveWidth <em>Lc Wave
 * Width</em>}</li>
 * <li>{@link no.norvanex.sima.environment.impl.SeaSurfaceImpl#getLcWaveNumPoints <em>Lc
 * Wave Num Points</em>}</li>
 * </ul>
 * </p>
 */
public class SeaSurfaceImpl extends SurfaceImpl implements SeaSurface {
    /**
     * The default value of the '{@link #getLcWaveLength() <em>Lc Wave
     * Length</em>}' attribute.
     * 
     * @see #getLcWaveLength()
     */
    protected static final double LC_WAVE_LENGTH_EDEFAULT = 300.0;

    /**
     * The cached value of the '{@link #getLcWaveLength() <em>Lc Wave Length</em>}'
     * attribute.
     * 
     * @see #getLcWaveLength()
     */
    protected double lcWaveLength = LC_WAVE_LENGTH_EDEFAULT;

    /**
     * The default value of the '{@link #getLcWaveWidth() <em>Lc Wave Width</em>}'
     * attribute.
     * 
     * @see #getLcWaveWidth()
     */
    protected static final double LC_WAVE_WIDTH_EDEFAULT = 100.0;

    /**
     * The cached value of the '{@link #getLcWaveWidth() <em>Lc Wave Width</em>}'
     * attribute.
     * 
     * @see #getLcWaveWidth()
     */
    protected double lcWaveWidth = LC_WAVE_WIDTH_EDEFAULT;

    /**
     * The default value of the '{@link #getLcWaveNumPoints() <em>Lc Wave Num
     * Points</em>}' attribute.
     * 
     * @see #getLcWaveNumPoints()
     */
    protected static final int LC_WAVE_NUM_POINTS_EDEFAULT = 61;

    /**
     * The cached value of the '{@link #getLcWaveNumPoints() <em>Lc Wave Num
     * Points</em>}' attribute.
     * 
     * @see #getLcWaveNumPoints()
     */
    protected int lcWaveNumPoints = LC_WAVE_NUM_POINTS_EDEFAULT;

    /*
     * A sea surface lies at z = 0 and is drawn as translucent blue by default.
     */
    protected SeaSurfaceImpl() {
        super();
       
        // z is inherited from SurfaceImpl and written directly, so no notification is produced for
        // it.
        z = 0;
        // The inherited default is reassigned along with the current value, so both read 0.6 after
        // construction.
        TRANSPARENCY_EDEFAULT = 0.6;
        this.transparency = 0.6;
        // A fresh color object is created for each surface, so surfaces do not share one color
        // instance.
        SIMAColor c = SIMAFactory.eINSTANCE.createSIMAColor();
        c.setRed(0.0);
        c.setGreen(0.0);
        c.setBlue(0.7);
        this.setColor(c);
            
    }

    protected EClass eStaticClass() {
        return EnvironmentPackage.Literals.SEA_SURFACE;
    }

    @Override
    public double getLcWaveLength() {
        return lcWaveLength;
    }

    @Override
    public void setLcWaveLength(double newLcWaveLength) {
        double oldLcWaveLength = lcWaveLength;
        lcWaveLength = newLcWaveLength;
        // A notification is sent only when listeners are present, and it carries the old and the
        // new length.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.SEA_SURFACE__LC_WAVE_LENGTH, oldLcWaveLength, lcWaveLength));
    }

    @Override
    public double getLcWaveWidth() {
        return lcWaveWidth;
    }

    @Override
    public void setLcWaveWidth(double newLcWaveWidth) {
        double oldLcWaveWidth = lcWaveWidth;
        lcWaveWidth = newLcWaveWidth;
        // The width follows the same store-then-notify order as the length.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.SEA_SURFACE__LC_WAVE_WIDTH, oldLcWaveWidth, lcWaveWidth));
    }

    @Override
    public int getLcWaveNumPoints() {
        return lcWaveNumPoints;
    }

    @Override
    public void setLcWaveNumPoints(int newLcWaveNumPoints) {
        int oldLcWaveNumPoints = lcWaveNumPoints;
        lcWaveNumPoints = newLcWaveNumPoints;
        // The point count is an int, so the notification uses the int form of the old and new
        // values.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.SEA_SURFACE__LC_WAVE_NUM_POINTS, oldLcWaveNumPoints, lcWaveNumPoints));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case EnvironmentPackage.SEA_SURFACE__LC_WAVE_LENGTH:
                return getLcWaveLength();
            case EnvironmentPackage.SEA_SURFACE__LC_WAVE_WIDTH:
                return getLcWaveWidth();
            case EnvironmentPackage.SEA_SURFACE__LC_WAVE_NUM_POINTS:
                return getLcWaveNumPoints();
        }
        // IDs not handled here, such as the inherited surface features, are resolved by
        // SurfaceImpl.
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case EnvironmentPackage.SEA_SURFACE__LC_WAVE_LENGTH:
                setLcWaveLength((Double)newValue);
                return;
            case EnvironmentPackage.SEA_SURFACE__LC_WAVE_WIDTH:
                setLcWaveWidth((Double)newValue);
                return;
            case EnvironmentPackage.SEA_SURFACE__LC_WAVE_NUM_POINTS:
                // The point count arrives boxed as an Integer, so a Double here would fail the
                // cast.
                setLcWaveNumPoints((Integer)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case EnvironmentPackage.SEA_SURFACE__LC_WAVE_LENGTH:
                // Unset writes the default back through the setter, so listeners see the change as
                // a SET event.
                setLcWaveLength(LC_WAVE_LENGTH_EDEFAULT);
                return;
            case EnvironmentPackage.SEA_SURFACE__LC_WAVE_WIDTH:
                setLcWaveWidth(LC_WAVE_WIDTH_EDEFAULT);
                return;
            case EnvironmentPackage.SEA_SURFACE__LC_WAVE_NUM_POINTS:
                setLcWaveNumPoints(LC_WAVE_NUM_POINTS_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case EnvironmentPackage.SEA_SURFACE__LC_WAVE_LENGTH:
                // Being set means differing from the default: 300.0 reads as unset even when
                // assigned explicitly, and 299.0 reads as set.
                return lcWaveLength != LC_WAVE_LENGTH_EDEFAULT;
            case EnvironmentPackage.SEA_SURFACE__LC_WAVE_WIDTH:
                return lcWaveWidth != LC_WAVE_WIDTH_EDEFAULT;
            case EnvironmentPackage.SEA_SURFACE__LC_WAVE_NUM_POINTS:
                return lcWaveNumPoints != LC_WAVE_NUM_POINTS_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy prints only the inherited text.
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        // Example with all defaults: " (lcWaveLength: 300.0, lcWaveWidth: 100.0, lcWaveNumPoints:
        // 61)" follows the inherited text.
        result.append(" (lcWaveLength: ");
        result.append(lcWaveLength);
        result.append(", lcWaveWidth: ");
        result.append(lcWaveWidth);
        result.append(", lcWaveNumPoints: ");
        result.append(lcWaveNumPoints);
        result.append(')');
        return result.toString();
    }
    
    @Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
        boolean isValid = true;
        // The initial true is overwritten at once. The mesh check runs first and may add an error
        // to diagnostics.
        isValid = validateMeshSize(diagnostics);       
        // Because && short-circuits, super.isValid runs only when the mesh check passed. A bad
        // mesh size therefore yields just that one error and skips the inherited checks.
        if (isValid && super.isValid(diagnostics, context)) {
            return true;
        } 
        
        return false;
    }
    
    private boolean validateMeshSize(DiagnosticChain diagnostics) {
        // A size of 0.0 or any negative size fails, and 0.5 passes. The error is attached to the
        // surface's mesh grid size feature, so it points at that field.
        if (this.getMeshGridSize() <= 0.0) {
            SIMAValidator.createError(this,
                    SIMAPackage.eINSTANCE.getSurface_MeshGridSize(),
                    "Mesh grid size must be greater than 0", diagnostics);
            return false;
        }
        
        return true;
    }

} // SeaSurfaceImpl
