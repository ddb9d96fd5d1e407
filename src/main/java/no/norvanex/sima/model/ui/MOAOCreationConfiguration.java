package no.norvanex.sima.model.ui;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.MOAOSelectionConfiguration;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * Default creation configuration; both configure hooks do nothing and creation is allowed unless
 * setCanCreate(false).
 */
public class MOAOCreationConfiguration extends MOAOSelectionConfiguration implements MOAOCreation {

  private final EClass objectClass;

  private final EReference containment;

  private boolean disableOpen = false;

  private boolean canCreate = true;

  /**
   * @param containment
   *          the containment reference; its type is the created class and its containing class the
   *          parent class
   */
  public MOAOCreationConfiguration(EReference containment) {
    // Child class is the reference type and parent class the reference owner.
    this(containment.getEReferenceType(), containment.getEContainingClass(), containment);
  }

  public MOAOCreationConfiguration(EClass objectClass, EReference containment) {
    this(objectClass, containment.getEContainingClass(), containment);
  }

  public MOAOCreationConfiguration(EClass objectClass, EClass parentClass, EReference containment) {
    this(objectClass, parentClass, false, containment, findTaskClass(parentClass));
  }

  /**
   * Returns the given class if it is a task class, otherwise the general task class.
   */
  private static EClass findTaskClass(EClass eClass) {
    Class<?> clz = eClass.getInstanceClass();
    // The required task class is the parent itself when its instance class is a Task, otherwise
    // the general task class.
    if (Task.class.isAssignableFrom(clz)) {
      return eClass;
    }
    return SIMAPackage.eINSTANCE.getTask();
  }

  /**
   * @param objectClass
   * @param parentClass
   * @param containment
   *          as defined by the MOAO content validation, the same contain 0..n
   * @param reqTaskClass
   */
  public MOAOCreationConfiguration(EClass objectClass, EClass parentClass, boolean singeltonParent, EReference containment, EClass reqTaskClass) {
    // Parent and task class are kept by the selection configuration superclass.
    super(parentClass, singeltonParent, reqTaskClass);
    this.objectClass = objectClass;
    this.containment = containment;
  }

  @Override
  public EClass getChildClass() {
    return objectClass;
  }

  @Override
  public EReference getContainmentFeature() {
    return containment;
  }

  @Override
  public void setDisableOpen(boolean disable) {
    disableOpen = disable;
  }

  @Override
  public boolean isOpenDisabled() {
    return disableOpen;
  }

  @Override
  public boolean canCreate() {
    return canCreate;
  }

  @Override
  public void preConnectConfigure(MOAO t, MOAO created, IStructuredSelection selection) {
  }

  @Override
  public void postConnectConfigure(MOAO t, MOAO created, IStructuredSelection selection, boolean isDuplicate) {
  }

  /**
   * Setting false makes MOAOCreationUtil leave this child out of the creatable children.
   */
  public void setCanCreate(boolean canCreate) {
    this.canCreate = canCreate;
  }

}
