package no.norvanex.sima.model.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import no.norvanex.sima.model.edit.CreationRegistry;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.ui.util.FeatureToggles;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.wizard.IWizard;

public class MOAOCreationUtil {

  private static final String CREATION_CONFIG = "creationConfig";

  /**
   * Creates the create wizard in the given EClass
   * 
   * @param childClass
   * @throws AssertionFailedException
   *           if parameters are null
   * @throws IllegalStateException
   *           if extension cannot be created
   */
  public static IWizard createWizard(EClass childClass) {
    // Throws if no wizard element is registered for the class, because wizardElement is used
    // without a null check.
    Assert.isNotNull(childClass);
    IConfigurationElement wizardElement = MOAOUtil.getModelElement(childClass, "wizard");
    try {
      return (IWizard) wizardElement.createExecutableExtension("wizard");
    } catch (CoreException e) {
      throw new IllegalStateException("Unable to create wizard for class: " + childClass.getName(), e);
    }
  }

  /**
   * Return the creation wizard attribute for the class
   * 
   * @param eClass
   * @return
   */
  public static String findCreationWizard(EClass eClass) {
    return MOAOUtil.getModelAttribute(eClass, "wizard");
  }

  /**
   * Create the relevant Creation configuration for the given classes/containment. Intended for Unit
   * testing of a creation configuration
   * 
   * @param parentClassName
   * @param referenceName
   * @param childClassName
   * @return
   */
  public static MOAOCreation getCreationConfig(String parentClassName, String referenceName, String childClassName) {
    EClass parentClass = CreationRegistry.findEClassFor(parentClassName);
    EClass childClass = CreationRegistry.findEClassFor(childClassName);
    // Throws ClassCastException if the named feature is an attribute.
    EReference containment = (EReference) parentClass.getEStructuralFeature(referenceName);
    return getCreationConfiguration(parentClass, containment, childClass);
  }

  /**
   * Create the relevant Creation configuration for the given classes/containment. If none is found
   * then a default is created.
   * 
   * @param parentClass
   * @param containment
   * @param childClass
   * @return
   */
  public static MOAOCreation getCreationConfiguration(EClass parentClass, EReference containment, EClass childClass) {
    MOAOCreation config = findDedfinedConfigurationFor(childClass);
    // A registered configuration is used only when it matches this exact containment and covering
    // parent and child types; otherwise a default is built.
    if (!isForThisContainmentRelation(config, parentClass, containment, childClass)) {
      config = new MOAOCreationConfiguration(childClass, parentClass, containment);
    }
    return config;
  }

  /**
   * Returns the creation configuration registered for the class, or null if none.
   */
  private static MOAOCreation findDedfinedConfigurationFor(EClass childClass) {
    IConfigurationElement element = MOAOUtil.getModelElement(childClass, CREATION_CONFIG);
    if (element == null) {
      return null;
    }
    String attribute = element.getAttribute(CREATION_CONFIG);
    if (attribute == null) {
      return null;
    }
    try {
      Object object = element.createExecutableExtension(CREATION_CONFIG);
      // A provider is asked for the configuration; the null check here is always true after
      // instanceof.
      if (object instanceof MOAOCreationProvider provider) {
        return (provider != null) ? provider.getCreationConfiguration() : null;
      }
      if (!(object instanceof MOAOCreation)) {
        return null;
      }
      return (MOAOCreation) object;
    } catch (Exception e) {
      SIMAStatusUtils.showError(null, e.toString(), e);
      return null;
    }
  }

  /**
   * @param config
   * @param parentClass
   * @param containment
   * @param childClass
   * @return true if the configuration applies to the given containment relation
   */
  private static boolean isForThisContainmentRelation(MOAOCreation config, EClass parentClass, EReference containment, EClass childClass) {
    if (config != null) {
      EReference cf = config.getContainmentFeature();
      EClass pc = config.getParentClass();
      EClass cc = config.getChildClass();
      // Containment must be the identical reference; parent and child only need to be subtypes of
      // the configured classes.
      boolean same = (cf == containment) && pc.isSuperTypeOf(parentClass) && cc.isSuperTypeOf(childClass);
      return same;
    }
    return false;
  }

  /**
   * Finds all the possible (concrete) children of a MOAO.
   * <p>
   * 
   * @param parentClass
   *          the parent class
   * @return the list of possible children
   */
  static List<MOAOCreation> findChildrenOf(EClass parentClass) {
    Predicate<EReference> canCreate = eRef -> !skipCreationOf(eRef);
    return findChildrenOf(parentClass, canCreate);
  }

  /**
   * Finds all the possible (concrete) children of a MOAO.
   * <p>
   * 
   * @param parentClass
   *          the parent class
   * @param canCreate
   *          filter for what can be created
   * @return the list of possible children
   */
  public static List<MOAOCreation> findChildrenOf(EClass parentClass, Predicate<EReference> canCreate) {
    // Keyed by child class, so a class reachable through several containments keeps only the last
    // one found.
    Map<EClass, MOAOCreation> creations = new HashMap<>();
    for (EReference eRef : parentClass.getEAllContainments()) {
      if (canCreate.test(eRef)) {
        try {
          boolean scoped = isScoped(eRef);
          EClass creationClass = eRef.getEReferenceType();
          boolean crossTask = MOAOUtil.isCrossTask(eRef);
          // Cross-task references always take every concrete subtype, ignoring the parent context.
          boolean addSubTypes = scoped && !crossTask;
          addCreation(parentClass, creationClass, creations, eRef, addSubTypes);

        } catch (Exception e) {
          // Catch exceptions to ensure that we are
          // able to add at least some children
          SIMAStatusUtils.showError(null, e.toString(), e);
        }
      }
    }
    return new ArrayList<>(creations.values());
  }

  /**
   * Not truly contained - and not "creatable"
   * 
   * @param eRef
   * @return true if creation should be skipped
   */
  private static boolean skipCreationOf(EReference eRef) {
    // True containments, non-creatable references and disabled toggled features are skipped.
    return MOAOUtil.isTrueContainment(eRef) || !canCreate(eRef) || isDisabledFeature(eRef);
  }

  private static boolean isScoped(EReference eRef) {
    String sScoped = MOAOUtil.findAnnotation(eRef, "http://norvanex.no/schemas/sima/viewmodel", "scoped");
    if (sScoped != null) {
      return Boolean.parseBoolean(sScoped);
    }
    // References are scoped unless annotated otherwise.
    return true;
  }

  static boolean isDisabledFeature(EModelElement modelElement) {
    EAnnotation annotation = modelElement.getEAnnotation("featureToggle");
    if (annotation != null) {
      String feature = annotation.getDetails().get("feature");
      if (feature != null) {
        // An element whose toggle is missing a feature name counts as enabled.
        return !FeatureToggles.isEnabled(feature);
      }
    }
    return false;
  }

  private static void addCreation(EClass parentClass, EClass childClass, Map<EClass, MOAOCreation> creations, EReference reference, boolean scoped) {
    Collection<EClass> subTypes;
    if (scoped) {
      subTypes = CreationRegistry.getTypes().getAllConcreteTypesReachableFromContextOfParent(childClass, parentClass);
    } else {
      subTypes = CreationRegistry.getTypes().getAllConcreteTypesOf(childClass);
    }
    // An abstract class is added only if a matching registered configuration exists, since the
    // fallback below needs a concrete class.
    if (childClass.isAbstract()) {
      addCreation(parentClass, reference, childClass, creations);
    }
    for (EClass subClass : subTypes) {
      addCreation(parentClass, reference, subClass, creations);
    }

  }

  private static void addCreation(EClass parentClass, EReference reference, EClass childClass, Map<EClass, MOAOCreation> creations) {
    MOAOCreation config = findDedfinedConfigurationFor(childClass);

    if (isForThisContainmentRelation(config, parentClass, reference, childClass)) {
      // The null test is always false here, since a match requires a configuration.
      if (config == null || config.canCreate()) {
        creations.put(childClass, config);
      }
    } else if (!childClass.isAbstract() && canCreate(childClass)) {
      if (config == null || config.canCreate()) {
        creations.put(childClass, new MOAOCreationConfiguration(childClass, parentClass, reference));
      }
    }
  }

  /**
   * @param containment
   * @return
   */
  public static boolean canCreate(EReference containment) {
    // True containments can never be created from here.
    if (MOAOUtil.isTrueContainment(containment)) {
      return false;
    }
    EAnnotation annotation = containment.getEAnnotation("http://norvanex.no/schemas/sima/viewmodel");
    if (annotation != null) {
      String creatable = annotation.getDetails().get("creatable");
      if (creatable != null) {
        // An explicit creatable annotation on the reference overrides the referenced class's own
        // setting.
        return "true".equals(creatable);
      }
    }
    return canCreate(containment.getEReferenceType());
  }

  /**
   * Check if a feature can be created
   * 
   * @param feature
   * @return
   */
  public static boolean canCreate(EStructuralFeature feature) {
    if (feature == null) {
      return false;
    }
    String creatable = MOAOUtil.findAnnotation(feature, "http://norvanex.no/schemas/sima/viewmodel", "creatable");
    if (creatable != null) {
      return "true".equals(creatable);
    }
    return true;
  }

  /**
   * @param eClass
   * @return
   */
  public static boolean canCreate(EClass eClass) {
    if (eClass == null) {
      return false;
    }
    // An explicit creatable annotation wins over the feature toggle check below.
    String creatable = MOAOUtil.findAnnotation(eClass, "http://norvanex.no/schemas/sima/viewmodel", "creatable");
    if (creatable != null) {
      return "true".equals(creatable);
    }
    if (isDisabledFeature(eClass)) {
      return false;
    }
    return true;
  }

}
