package no.norvanex.sima;

import java.util.Collection;
import java.util.List;

import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.MOAOWatcher;
import no.norvanex.sima.model.utility.ScriptManager;

import org.eclipse.emf.common.util.EList;

public interface Task extends NamedObject, LocalNamedObject {
   /**
    * @return the SIMAWorkspace that the Task has been opened/created in
    *        <!-- begin-user-doc -->
    * 				This reference should be non-containment.
    * <!-- end-user-doc -->
    * @model transient="true"
    * @generated
    */
   SIMAWorkspace getWorkspace();

   /**
    * Sets the value of the '{@link no.norvanex.sima.Task#getWorkspace <em>Workspace</em>}' reference.
    *        <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @param value the new value of the '<em>Workspace</em>' reference.
    * @see #getWorkspace()
    * @generated
    */
   void setWorkspace(SIMAWorkspace value);

   /**
    * @return the runNumber of the Task
    * @model
    * @generated
    */
   int getRunNumber();

   /**
    * @return the double variables of the Task
    * @model containment="true"
    * @generated
    */
   EList<DoubleVariable> getDoubleVariables();

   /**
    * @return the value of the '<em><b>Integer Variables</b></em>' containment reference list.
    *        <!-- begin-user-doc -->
    * 				These variables must evaluate to natural numbers, 0, 1 and 2 ...
    * <!-- end-user-doc -->
    * @see #getIntegerVariables()
    * @generated
    */
   EList<IntegerVariable> getIntegerVariables();

   /**
    * Returns the value of the '<em><b>String Variables</b></em>' containment reference list.
    * @return the value of the '<em>String Variables</em>' containment reference list.
    * @model containment="true"
    * @generated
    */
   EList<StringVariable> getStringVariables();

   boolean isPauseRunners();

   /**
    * Sets the value of the '{@link no.norvanex.sima.Task#isPauseRunners
    * <em>Pause Runners</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @param value the new value of the '<em>Pause Runners</em>' attribute.
    * @see #isPauseRunners()
    * @generated
    */
   void setPauseRunners(boolean value);

   /**
    * @return the scripts of the Task
    * @model containment="true"
    * @generated
    */
   EList<SIMAScript> getScripts();

   String getWorkingDirectory();
   
   /**
    * @return New runNumber to keep track of different runs of same Task(configuration)
    * @generated NOT
    */
   int genNewRunNumber();

   public void postCreation();


   public MOAOWatcher getWatcher();
   
   void resetUUIDs();

   void setCreationInProgress(boolean creationInProgress);

   ScriptManager getScriptManager();

   default DoubleVariable addDoubleVariable(String name) {
      DoubleVariable var=SIMAFactory.eINSTANCE.createDoubleVariable();
      var.setName(name);
      getDoubleVariables().add(var);
      return var;
   }
   MOAO getModelRoot();

   default Collection<? extends ConditionSelectable> getSelectables() {
      return MOAOUtil.findChildrenOf(this,ConditionSelectable.class);
   }

   default String getSelectableLabel() {
      return "Selection";
   }

   default boolean hasSelectables() {
      return false;
   }


   default List<Variable> findFreeVariables() {
      // variables without any scriptable values
      return MOAOUtil.findChildrenOf(this,Variable.class,var -> var.getScriptableValues().isEmpty());
   }

}
