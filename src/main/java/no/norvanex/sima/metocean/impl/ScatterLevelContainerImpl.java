package no.norvanex.sima.metocean.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.metocean.MetoceanFactory;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.ScatterDiagram;
import no.norvanex.sima.metocean.ScatterDimension;
import no.norvanex.sima.metocean.ScatterLevel;
import no.norvanex.sima.metocean.ScatterLevelContainer;
import no.norvanex.sima.metocean.io.MetoceanUtil;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <p>
 * An implementation of the model object '<em><b>Scatter Level Container</b></em>
 * '.
 * </p>
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>
 * {@link no.norvanex.sima.metocean.impl.ScatterLevelContainerImpl#getLevels
 * <em>Levels</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class ScatterLevelContainerImpl extends MOAOImpl implements ScatterLevelContainer {

  /**
   * The cached value of the '{@link #getLevels() <em>Levels</em>}' containment
   * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * 
   * @see #getLevels()
   * @generated
   * @ordered
   */
  protected EList<ScatterLevel> levels;

  protected ScatterLevelContainerImpl() {

    super();
  }

  @Override
  protected EClass eStaticClass() {
    return MetoceanPackage.Literals.SCATTER_LEVEL_CONTAINER;
  }

  public EList<ScatterLevel> getLevels() {
    if (this.levels == null) {
      this.levels = new EObjectContainmentEList<ScatterLevel>(ScatterLevel.class, this,
              MetoceanPackage.SCATTER_LEVEL_CONTAINER__LEVELS);
    }
    return this.levels;
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
    switch (featureID) {
    case MetoceanPackage.SCATTER_LEVEL_CONTAINER__LEVELS:
      return ((InternalEList<?>) getLevels()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
    case MetoceanPackage.SCATTER_LEVEL_CONTAINER__LEVELS:
      return getLevels();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
    case MetoceanPackage.SCATTER_LEVEL_CONTAINER__LEVELS:
      getLevels().clear();
      getLevels().addAll((Collection<? extends ScatterLevel>) newValue);
      return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
    case MetoceanPackage.SCATTER_LEVEL_CONTAINER__LEVELS:
      getLevels().clear();
      return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
    case MetoceanPackage.SCATTER_LEVEL_CONTAINER__LEVELS:
      return this.levels != null && !this.levels.isEmpty();
    }
    return super.eIsSet(featureID);
  }

  /**
   * Interpolates linearly between scatter levels. If outside of range an
   * {@link IllegalArgumentException} is thrown
   */
  public java.util.List<ScatterDiagram> getScatterDiagrams(final double theLevel) {
    EList<ScatterLevel> theLevels = getLevels();
    if (theLevels.size() == 1) {
      if (MetoceanUtil.isEqual(theLevels.get(0).getLevel(), theLevel)) {
        return theLevels.get(0).getScatterDiagrams();
      } else {
        throw new IllegalArgumentException("Level " + theLevel + " outside legal bounds for scatter" );
      }
    } else {
      // Locate level above and below
      for (int i = 0; i < theLevels.size() - 1; i++) {
        ScatterLevel level1 = theLevels.get(i);
        ScatterLevel level2 = theLevels.get(i + 1);
        if (theLevel >= Math.min(level1.getLevel(), level2.getLevel())
                && theLevel <= Math.max(level1.getLevel(), level2.getLevel())) {
          // Found level
          double l1 = level1.getLevel();
          double l2 = level2.getLevel();
          double factor = (theLevel - l1) / (l2 - l1);
          return interpolate(level1, level2, factor);
        }
      }
      throw new IllegalArgumentException("Level " + theLevel + " outside legal bounds for scatter" );
    }
  }

  /**
   * Interpolates linearly between the scatter diagrams of two levels.
   * 
   * @param factor
   *        0 gives <code>level1</code>, 1 gives <code>level2</code>
   * @return The interpolated level, never null
   */
  private java.util.List<ScatterDiagram> interpolate(final ScatterLevel level1, final ScatterLevel level2,
          final double factor) {
    java.util.List<ScatterDiagram> diagrams = new ArrayList<ScatterDiagram>();
    EList<ScatterDiagram> diagrams1 = level1.getScatterDiagrams();
    EList<ScatterDiagram> diagrams2 = level2.getScatterDiagrams();
    for (int i = 0; i < diagrams1.size(); i++) {
      diagrams.add(interpolate(diagrams1.get(i), diagrams2.get(i), factor));
    }
    return diagrams;
  }

  /**
   * Interpolates linearly between two scatter diagrams.
   * 
   * @param d1
   *        The first of two scatter diagrams to interpolate
   * @param factor
   *        0 gives d1, 1 gives d2
   * @param d2
   *        The second of two scatter diagrams to interpolate
   * @return The interpolated scatter diagram
   */
  private ScatterDiagram interpolate(final ScatterDiagram d1, final ScatterDiagram d2, final double factor) {
    assertSameHsTP(d1, d2);
    Assert.isTrue(d1.getName().equals(d2.getName()),
            "Names not equal: " + d1.getName() + " vs. " + d2.getName());
    ScatterDimension hs = d1.getHsUpperLimits();
    ScatterDimension tp = d1.getTpUpperLimits();
    ScatterDiagram diagram = MetoceanFactory.eINSTANCE.createScatterDiagram(hs.getNValues(), tp.getNValues());
    diagram.setName(d1.getName());
    diagram.setUnit(d1.getUnit());
    
    for (int iHs = 0; iHs < hs.getNValues(); iHs++) {
      // Set up the Hs upper limits, ignored in the interpolation
      diagram.setHs(iHs, hs.getValues().get(iHs));
      for (int iTp = 0; iTp < tp.getNValues(); iTp++) {
        // Set up the Tp upper limits, ignored in the interpolation
        diagram.setTp(iTp, tp.getValues().get(iTp));
        double v1 = d1.getValue(iHs, iTp);
        double v2 = d2.getValue(iHs, iTp);
        double value = v1 + (v2 - v1) * factor;
        diagram.setValue(iHs, iTp, value);
      }
    }
    return diagram;
  }

  /**
   * Asserts that two scatter diagrams dimensions are equal (except for the
   * values).
   * 
   * @param d1
   * @param d2
   */
  private void assertSameHsTP(final ScatterDiagram d1, final ScatterDiagram d2) {
    // Assert that dimensions are equal
    assertSameDimension(d1.getHsUpperLimits(), d2.getHsUpperLimits());
    assertSameDimension(d1.getTpUpperLimits(), d2.getTpUpperLimits());
  }

  /**
   * Asserts that two scatter diagram dimensions are equal (except for the
   * values).
   * 
   * @param d1
   * @param d2
   */
  private void assertSameDimension(final ScatterDimension d1, final ScatterDimension d2) {
    Assert.isTrue(d1.getNValues() == d2.getNValues(), "Scatter data does not have the same size");

    // Assert that dimension values are equal
    EList<Double> v1 = d1.getValues();
    EList<Double> v2 = d2.getValues();
    for (int i = 0; i < d1.getNValues(); i++) {
      Assert.isTrue(MetoceanUtil.isEqual(v1.get(i), v2.get(i)),
              "Scatter data does not have the same Hs/Tp");
    }
  }

  @Override
  public boolean isValid(final DiagnosticChain diagnostics, Map<Object, Object> context) {
    MetoceanPackage pkg = MetoceanPackage.eINSTANCE;
    boolean isValid = ValidationUtil.assertIncreasingOrDecreasing(this, pkg.getScatterLevelContainer_Levels(), pkg.getScatterLevel_Level(),
            diagnostics);
    return isValid & super.isValid(diagnostics, context);
  }

} // ScatterLevelContainerImpl
