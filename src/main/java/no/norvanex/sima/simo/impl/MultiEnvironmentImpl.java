package no.norvanex.sima.simo.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.environment.Current;
import no.norvanex.sima.environment.DavenPort;
import no.norvanex.sima.environment.ParametrizedWaveSpectrum;
import no.norvanex.sima.environment.RegularCurrent;
import no.norvanex.sima.environment.SingleEnvironment;
import no.norvanex.sima.environment.Wave;
import no.norvanex.sima.environment.WaveSpreadingType;
import no.norvanex.sima.environment.Wind;
import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.model.utility.MathUtil;
import no.norvanex.sima.simo.MultiEnvironment;
import no.norvanex.sima.simo.MultiEnvironmentItem;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class MultiEnvironmentImpl extends NamedObjectImpl implements MultiEnvironment {
    /**
	 * The cached value of the '{@link #getItems() <em>Items</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getItems()
	 * @generated
	 * @ordered
	 */
	protected EList<MultiEnvironmentItem> items;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected MultiEnvironmentImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.MULTI_ENVIRONMENT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<MultiEnvironmentItem> getItems() {
		if (items == null) {
			items = new EObjectContainmentEList<MultiEnvironmentItem>(MultiEnvironmentItem.class, this, SIMOPackage.MULTI_ENVIRONMENT__ITEMS);
		}
		return items;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.MULTI_ENVIRONMENT__ITEMS:
				return ((InternalEList<?>)getItems()).basicRemove(otherEnd, msgs);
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
			case SIMOPackage.MULTI_ENVIRONMENT__ITEMS:
				return getItems();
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
			case SIMOPackage.MULTI_ENVIRONMENT__ITEMS:
				getItems().clear();
				getItems().addAll((Collection<? extends MultiEnvironmentItem>)newValue);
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
			case SIMOPackage.MULTI_ENVIRONMENT__ITEMS:
				getItems().clear();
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
			case SIMOPackage.MULTI_ENVIRONMENT__ITEMS:
				return items != null && !items.isEmpty();
		}
		return super.eIsSet(featureID);
	}

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
    final SIMOPackage simo = SIMOPackage.eINSTANCE;
    boolean isValid = ValidationUtil.assertNonEmpty(this, simo.getMultiEnvironment_Items(), diagnostics);

    final EList<MultiEnvironmentItem> environmentItems = getItems();
    if (!environmentItems.isEmpty()) {
      final MultiEnvironmentItem firstItem = getItems().get(0);
      isValid &= validateFirstItem(firstItem, diagnostics);

      for (int i = 1; i < environmentItems.size(); i++) {
        final MultiEnvironmentItem previous = environmentItems.get(i - 1);
        final MultiEnvironmentItem next = environmentItems.get(i);
        isValid &= ValidationUtil.assertGreaterThanZero(next, simo.getMultiEnvironmentItem_RampDuration(),
            diagnostics);
        isValid &= validateStartingTimeOfNextItem(previous, next, diagnostics);
        isValid &= validateThatTheSameStructureIsKept(firstItem, next, diagnostics);
      }
      isValid &= validateDuplicates(diagnostics, environmentItems);
    }
    return isValid & super.isValid(diagnostics, context);
  }

  private boolean validateDuplicates(DiagnosticChain diagnostics, final EList<MultiEnvironmentItem> environmentItems) {
    boolean isValid = true;
    for (int i = 0; i < environmentItems.size() - 1; i++) {
      MultiEnvironmentItem previous = environmentItems.get(i);
      for (int j = i + 1; j < environmentItems.size(); j++) {
        MultiEnvironmentItem next = environmentItems.get(j);
        isValid &= validateThatTheSameEnvironmentIsNotDuplicated(previous, next, diagnostics);
      }
    }
    return isValid;
  }

  private boolean validateThatTheSameEnvironmentIsNotDuplicated(MultiEnvironmentItem previous,
                                                                MultiEnvironmentItem next,
                                                                DiagnosticChain diagnostics) {
    final SingleEnvironment env1 = previous.getEnvironment();
    final SingleEnvironment env2 = next.getEnvironment();
    if (env1 != null && env2 == env1) {
      String message = "There can be no duplicate entries";
      SIMAValidator.createError(next, SIMOPackage.eINSTANCE.getMultiEnvironmentItem_Environment(),
          message, diagnostics);
      return false;
    }
    return true;
  }

  private boolean validateThatTheSameStructureIsKept(MultiEnvironmentItem first, MultiEnvironmentItem latter,
                                                     DiagnosticChain diagnostics) {
    boolean isValid = true;
    final SingleEnvironment env1 = first.getEnvironment();
    final SingleEnvironment env2 = latter.getEnvironment();
    if (env1 != null && env2 != null) {
      if (structureIsDifferent(env1, env2)) {
        String message = "The environments must have the same structure. " +
            "If the first environment has wind wave, all must have wind wave, etc.";
        SIMAValidator.createError(latter, SIMOPackage.eINSTANCE.getMultiEnvironmentItem_Environment(),
            message, diagnostics);
        isValid = false;
      }
      else {
        // They have the same constituents.
        final Wave wave1 = env1.getWave();
        final Wave wave2 = env2.getWave();
        if (wave1 != null && wave2 != null) {
          isValid &= validateWave(latter, wave1, wave2, diagnostics);
        }

        final Wave swell1 = env1.getSwell();
        final Wave swell2 = env2.getSwell();
        if (swell1 != null && swell2 != null) {
          isValid &= validateWave(latter, swell1, swell2, diagnostics);
        }

        final Wind wind1 = env1.getWind();
        final Wind wind2 = env2.getWind();
        if (wind1 != null && wind2 != null) {
          isValid &= validateWind(latter, wind1, wind2, diagnostics);
        }

        final Current cur1 = env1.getCurrent();
        final Current cur2 = env2.getCurrent();
        if (cur1 != null && cur2 != null) {
          isValid &= validateCurrent(latter, cur1, cur2, diagnostics);
        }
      }
    }
    return isValid;
  }

  private boolean validateCurrent(MultiEnvironmentItem latter, Current cur1, Current cur2,
                                  DiagnosticChain diagnostics) {
    if (cur1 instanceof RegularCurrent && cur2 instanceof RegularCurrent) {
      if (((RegularCurrent) cur1).getItems().size() != ((RegularCurrent) cur2).getItems().size()) {
        String message = "The number of current levels must be the same across all environments";
        SIMAValidator.createError(latter, SIMOPackage.eINSTANCE.getMultiEnvironmentItem_Environment(),
            message, diagnostics);
        return false;
      }
    }
    return true;
  }

  private boolean validateWind(MultiEnvironmentItem latter, Wind wind1, Wind wind2, DiagnosticChain diagnostics) {
    boolean isValid = true;
    if (wind1.eClass() != wind2.eClass()) {
      String message = "The wind spectra must be the same across all environments";
      SIMAValidator.createError(latter, SIMOPackage.eINSTANCE.getMultiEnvironmentItem_Environment(),
          message, diagnostics);
      isValid = false;
    }
    else if (wind1 instanceof DavenPort && wind2 instanceof DavenPort) {
      final DavenPort s1 = (DavenPort) wind1;
      final DavenPort s2 = (DavenPort) wind2;
      if (s1.getReferenceHeight() != s2.getReferenceHeight()) {
        String message = "The wind spectra must have the same reference height across all environments";
        SIMAValidator.createError(latter, SIMOPackage.eINSTANCE.getMultiEnvironmentItem_Environment(),
            message, diagnostics);
        isValid = false;
      }
    }
    return isValid;
  }

  private boolean validateWave(MultiEnvironmentItem latter, Wave wave1, Wave wave2, DiagnosticChain diagnostics) {
    if (wave1 instanceof ParametrizedWaveSpectrum && wave2 instanceof ParametrizedWaveSpectrum) {
      return validateSameSpreadingCode(latter,
          (ParametrizedWaveSpectrum) wave1,
          (ParametrizedWaveSpectrum) wave2,
          diagnostics);
    }
    return true;
  }

  private boolean validateSameSpreadingCode(MultiEnvironmentItem latter, ParametrizedWaveSpectrum wave1,
                                            ParametrizedWaveSpectrum wave2, DiagnosticChain diagnostics) {
    boolean isValid = true;
    final WaveSpreadingType spreading1 = wave1.getSpreadingType();
    final WaveSpreadingType spreading2 = wave2.getSpreadingType();
    if (spreading2 != spreading1) {
      String message = "The waves must have the same spreading code";
      SIMAValidator.createError(latter, SIMOPackage.eINSTANCE.getMultiEnvironmentItem_Environment(),
          message, diagnostics);
      isValid = false;
    } else if (spreading1 == WaveSpreadingType.COSFUNCTION) {
      final int nDirs1 = wave1.getNumDirections();
      final int nDirs2 = wave2.getNumDirections();
      if (nDirs1 != nDirs2) {
        String message = "The waves must have the same number of direction";
        SIMAValidator.createError(latter, SIMOPackage.eINSTANCE.getMultiEnvironmentItem_Environment(),
            message, diagnostics);
        isValid = false;
      }
    }
    return isValid;
  }

  private boolean structureIsDifferent(SingleEnvironment env1, SingleEnvironment env2) {
    if(!equivalent(env1.getWave(), env2.getWave())) {
      return true;
    }
    if(!equivalent(env1.getSwell(), env2.getSwell())) {
      return true;
    }
    if(!equivalent(env1.getWind(), env2.getWind())) {
      return true;
    }
    if(!equivalent(env1.getCurrent(), env2.getCurrent())) {
      return true;
    }
    return false;
  }

  private boolean equivalent(MOAO moao1, MOAO moao2) {
    if (moao1 == null && moao2 == null) {
      return true;
    } else if (moao1 != null && moao2 != null) {
      return true;
    }
    return false;
  }

  private boolean validateStartingTimeOfNextItem(MultiEnvironmentItem previous, MultiEnvironmentItem next,
                                                 DiagnosticChain diagnostics) {
    final double endTime = previous.getStartingTime() + previous.getRampDuration();
    if (next.getStartingTime() < endTime) {
      String message = new StringBuilder("Must be larger or equal to the end time of the previous: ")
                              .append(endTime)
                              .toString();
      SIMAValidator.createError(next, SIMOPackage.eINSTANCE.getMultiEnvironmentItem_StartingTime(),
          message, diagnostics);
      return false;
    }
    return true;
  }

  private boolean validateFirstItem(MultiEnvironmentItem firstItem, DiagnosticChain diagnostics) {
    final SIMOPackage simo = SIMOPackage.eINSTANCE;
    boolean isValid = validateValueIs(firstItem, simo.getMultiEnvironmentItem_StartingTime(), diagnostics);
    isValid &= validateValueIs(firstItem, simo.getMultiEnvironmentItem_RampDuration(), diagnostics);
    return isValid;
  }

  private boolean validateValueIs(MultiEnvironmentItem item, EAttribute attribute, DiagnosticChain diagnostics) {
    Double value = (Double) item.eGet(attribute);
    if (!MathUtil.isEqual(value, 0d)) {
      String message = "Must be zero for the first item";
      SIMAValidator.createError(item, attribute, message, diagnostics);
      return false;
    }
    return true;
  }
} // MultiEnvironmentImpl
