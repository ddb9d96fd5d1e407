package no.norvanex.sima.metocean.impl;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.metocean.DirectionDependentScatterData;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.ScatterDiagram;
import no.norvanex.sima.metocean.ScatterLevel;
import no.norvanex.sima.metocean.ScatterLevelContainer;
import no.norvanex.sima.metocean.ScatterSector;
import no.norvanex.sima.metocean.ScatterSectorData;
import no.norvanex.sima.metocean.io.MetoceanUtil;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MathUtil;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * DirectionDependentScatterData
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.metocean.impl.DirectionDependentScatterDataImpl#getSectors <em>Sectors</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class DirectionDependentScatterDataImpl extends ScatterDataImpl implements DirectionDependentScatterData {
    /**
     * The cached value of the '{@link #getSectors() <em>Sectors</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getSectors()
     * @generated
     * @ordered
     */
    protected EList<ScatterSector> sectors;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    protected DirectionDependentScatterDataImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return MetoceanPackage.Literals.DIRECTION_DEPENDENT_SCATTER_DATA;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated NOT
     */
    @Override
    public EList<ScatterSector> getSectors() {
        if (this.sectors == null) {
            this.sectors = new EObjectContainmentEList<ScatterSector>(ScatterSector.class, this, MetoceanPackage.DIRECTION_DEPENDENT_SCATTER_DATA__SECTORS);
        }
        return this.sectors;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case MetoceanPackage.DIRECTION_DEPENDENT_SCATTER_DATA__SECTORS:
                return ((InternalEList<?>) getSectors()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @SuppressWarnings("unchecked")
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case MetoceanPackage.DIRECTION_DEPENDENT_SCATTER_DATA__SECTORS:
                return getSectors();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case MetoceanPackage.DIRECTION_DEPENDENT_SCATTER_DATA__SECTORS:
                getSectors().clear();
                getSectors().addAll((Collection<? extends ScatterSector>) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case MetoceanPackage.DIRECTION_DEPENDENT_SCATTER_DATA__SECTORS:
                getSectors().clear();
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case MetoceanPackage.DIRECTION_DEPENDENT_SCATTER_DATA__SECTORS:
                return sectors != null && !sectors.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public boolean hasDataForDirection(double direction) {
        for (ScatterSector sector : getSectors()) {
            if (MetoceanUtil.isEqual(sector.getDirection(), direction)) {
                return true;
            }
        }

        return false;
    }
    
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public List<Double> getDefinedWindDataLevels() {
        EList<ScatterSector> theSectors = getSectors();
        if (!theSectors.isEmpty()) {
            ScatterSector firstSector = theSectors.get(0);
            return getLevels(firstSector.getWindScatter());
        }
        return Collections.emptyList();
    }
    
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public List<Double> getDefinedCurrentDataLevels() {
        EList<ScatterSector> theSectors = getSectors();
        if (!theSectors.isEmpty()) {
            ScatterSector firstSector = theSectors.get(0);
            return getLevels(firstSector.getCurrentScatter());
        }
        return Collections.emptyList();
    }
    
    private List<Double> getLevels(ScatterLevelContainer levelContainer) {
        EList<ScatterLevel> theLevels = levelContainer.getLevels();
        return ListUtils.map(theLevels, ScatterLevel::getLevel);
    }
    
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public int getTotalNumberOfOccurrences() {
        return getSectors().stream().mapToInt(ScatterSectorData::getTotalNumberOfOccurrencesSector).sum();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
        boolean isValid = true;
        
        EList<ScatterSector> theSectors = getSectors();
        if (theSectors.size() > 1) {
            ScatterSector firstSector = theSectors.get(0);
            for (int i = 1; i < theSectors.size(); i++) {
                ScatterSector sector = theSectors.get(i);
                isValid &= checkSector(sector, firstSector, diagnostics);
            }
        }
        
        return isValid & super.isValid(diagnostics, context);
    }

    private boolean checkSector(ScatterSector sector, ScatterSector firstSector, DiagnosticChain diagnostics) {
        boolean isValid = true;
        
        isValid &= checkThatLevelsMatch(sector.getWindScatter(), firstSector.getWindScatter(), diagnostics);
        isValid &= checkThatLevelsMatch(sector.getCurrentScatter(), firstSector.getCurrentScatter(), diagnostics);
        
        return isValid;
    }

    private boolean checkThatLevelsMatch(ScatterLevelContainer container, ScatterLevelContainer firstContainer, DiagnosticChain diagnostics) {
        boolean isValid = true;
        
        EList<ScatterLevel> levels = container.getLevels();
        EList<ScatterLevel> firstLevels = firstContainer.getLevels();
        
        if (levels.size() != firstLevels.size()) {
            String message = "Number of levels differ accross sectors";
            return ValidationUtil.createError(container, MetoceanPackage.eINSTANCE.getScatterLevelContainer_Levels(), message, diagnostics);
        }
        
        for (int i = 0; i < levels.size(); i++) {
            ScatterLevel level = levels.get(i);
            ScatterLevel firstLevel = firstLevels.get(i);
            
            if (!MathUtil.isEqual(firstLevel.getLevel(), level.getLevel())) {
                String message = "Level is different from first sector: " + firstLevel.getLevel();
                isValid &= ValidationUtil.createError(level, MetoceanPackage.eINSTANCE.getScatterLevel_Level(), message, diagnostics);
            }
            
            isValid &= checkThatDiagramsMatch(level, firstLevel, diagnostics);
        }
        
        return isValid;
    }

    private boolean checkThatDiagramsMatch(ScatterLevel level, ScatterLevel firstLevel, DiagnosticChain diagnostics) {
        boolean isValid = true;
        
        EList<ScatterDiagram> diagrams = level.getScatterDiagrams();
        EList<ScatterDiagram> firstDiagrams = firstLevel.getScatterDiagrams();
        
        if (diagrams.size() != firstDiagrams.size()) {
            String message = "Number of diagrams differ accross sectors and levels";
            return ValidationUtil.createError(level, MetoceanPackage.eINSTANCE.getScatterLevel_ScatterDiagrams(), message, diagnostics);
        }
        
        return isValid;
    }
}
