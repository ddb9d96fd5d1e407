package no.norvanex.sima.metocean.impl;

import java.util.Collection;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.metocean.DirectionDependentScatterData;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.ScatterDiagram;
import no.norvanex.sima.metocean.ScatterLevel;
import no.norvanex.sima.metocean.ScatterLevelContainer;
import no.norvanex.sima.metocean.ScatterSector;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Scatter Level</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ScatterLevelImpl#getLevel <em>Level</em>}</li>
 *   <li>{@link ScatterLevelImpl#getScatterDiagrams <em>Scatter Diagrams</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ScatterLevelImpl extends MOAOImpl implements ScatterLevel {
    /**
     * The default value of the '{@link #getLevel() <em>Level</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getLevel()
     * @generated
     * @ordered
     */
    protected static final double LEVEL_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getLevel() <em>Level</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getLevel()
     * @generated
     * @ordered
     */
    protected double level = LEVEL_EDEFAULT;

    /**
     * The cached value of the '{@link #getScatterDiagrams() <em>Scatter Diagrams</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getScatterDiagrams()
     * @generated
     * @ordered
     */
    protected EList<ScatterDiagram> scatterDiagrams;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected ScatterLevelImpl() {
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return MetoceanPackage.Literals.SCATTER_LEVEL;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public double getLevel() {
        return level;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setLevel(double newLevel) {
        double oldLevel = level;
        level = newLevel;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.SCATTER_LEVEL__LEVEL, oldLevel, level));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public EList<ScatterDiagram> getScatterDiagrams() {
        if (scatterDiagrams == null) {
            scatterDiagrams = new EObjectContainmentEList<ScatterDiagram>(ScatterDiagram.class, this,
                    MetoceanPackage.SCATTER_LEVEL__SCATTER_DIAGRAMS);
        }
        return scatterDiagrams;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
        case MetoceanPackage.SCATTER_LEVEL__SCATTER_DIAGRAMS:
            return ((InternalEList<?>)getScatterDiagrams()).basicRemove(otherEnd, msgs);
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
        case MetoceanPackage.SCATTER_LEVEL__LEVEL:
            return getLevel();
        case MetoceanPackage.SCATTER_LEVEL__SCATTER_DIAGRAMS:
            return getScatterDiagrams();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case MetoceanPackage.SCATTER_LEVEL__LEVEL:
            setLevel((Double)newValue);
            return;
        case MetoceanPackage.SCATTER_LEVEL__SCATTER_DIAGRAMS:
            getScatterDiagrams().clear();
            getScatterDiagrams().addAll((Collection<? extends ScatterDiagram>)newValue);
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
        case MetoceanPackage.SCATTER_LEVEL__LEVEL:
            setLevel(LEVEL_EDEFAULT);
            return;
        case MetoceanPackage.SCATTER_LEVEL__SCATTER_DIAGRAMS:
            getScatterDiagrams().clear();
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
        case MetoceanPackage.SCATTER_LEVEL__LEVEL:
            return level != LEVEL_EDEFAULT;
        case MetoceanPackage.SCATTER_LEVEL__SCATTER_DIAGRAMS:
            return scatterDiagrams != null && !scatterDiagrams.isEmpty();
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
        result.append(" (level: ");
        result.append(level);
        result.append(')');
        return result.toString();
    }

    public Command createSetCommand(EditingDomain domain, EStructuralFeature feature, Object oldValue, Object newValue) {
        if(feature == MetoceanPackage.eINSTANCE.getScatterLevel_Level()) {
            DirectionDependentScatterData sd = MOAOUtil.findParentOfClass(this, DirectionDependentScatterData.class);
            if(sd != null) {
                return createDirectionalScatterLevelChange(domain, sd, feature, newValue);
            }
        }
        return null;
        
    }
    
    private Command createDirectionalScatterLevelChange(EditingDomain domain, DirectionDependentScatterData sd, EStructuralFeature feature, Object newValue) {
        EList<ScatterSector> sectors = sd.getSectors();
        if(sectors.size() > 1) {
            CompoundCommand cmd = new CompoundCommand("Set level to "+newValue);
            ScatterLevelContainer diagramContainer = MOAOUtil.findParentOfClass(this, ScatterLevelContainer.class);
            int index = diagramContainer.getLevels().indexOf(this);
            ScatterSector sector = MOAOUtil.findParentOfClass(this, ScatterSector.class);
            boolean isWind = (diagramContainer == sector.getWindScatter());
            for (ScatterSector s : sectors) {
                ScatterLevelContainer ws = isWind? s.getWindScatter() : s.getCurrentScatter();
                ScatterLevel theLevel = ws.getLevels().get(index);
                cmd.append(SetCommand.create(domain, theLevel, feature, newValue));
            }
            return cmd;
        }
        return null;

    }    

} //ScatterLevelImpl
