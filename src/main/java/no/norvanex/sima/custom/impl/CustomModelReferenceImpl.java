package no.norvanex.sima.custom.impl;

import java.util.Map;

import no.norvanex.sima.Task;
import no.norvanex.sima.custom.CustomModelReference;
import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.util.ValidationUtil;
import no.norvanex.sima.workflow.ModelReferenceInput;
import no.norvanex.sima.workflow.Workflow;
import no.dranorix.ocean.sima.json.Document;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class CustomModelReferenceImpl extends CustomFieldImpl implements CustomModelReference {
   /**
    * The cached value of the '{@link #getModelReference() <em>Model Reference</em>}' reference.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getModelReference()
    * @generated
    * @ordered
    */
   protected ModelReferenceInput modelReference;

   protected CustomModelReferenceImpl() {
      super();
   }

   @Override
   protected EClass eStaticClass() {
      return CustomPackage.Literals.CUSTOM_MODEL_REFERENCE;
   }

   public ModelReferenceInput getModelReference() {
      if (modelReference != null && modelReference.eIsProxy()) {
         InternalEObject oldModelReference = (InternalEObject)modelReference;
         modelReference = (ModelReferenceInput)eResolveProxy(oldModelReference);
         if (modelReference != oldModelReference) {
            if (eNotificationRequired())
               eNotify(new ENotificationImpl(this, Notification.RESOLVE, CustomPackage.CUSTOM_MODEL_REFERENCE__MODEL_REFERENCE, oldModelReference, modelReference));
         }
      }
      return modelReference;
   }

   public ModelReferenceInput basicGetModelReference() {
      return modelReference;
   }

   public void setModelReference(ModelReferenceInput newModelReference) {
      ModelReferenceInput oldModelReference = modelReference;
      modelReference = newModelReference;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.CUSTOM_MODEL_REFERENCE__MODEL_REFERENCE, oldModelReference, modelReference));
   }

   @Override
   public Object eGet(int featureID, boolean resolve, boolean coreType) {
      switch (featureID) {
         case CustomPackage.CUSTOM_MODEL_REFERENCE__MODEL_REFERENCE:
            if (resolve) return getModelReference();
            return basicGetModelReference();
      }
      return super.eGet(featureID, resolve, coreType);
   }

   @Override
   public void eSet(int featureID, Object newValue) {
      switch (featureID) {
         case CustomPackage.CUSTOM_MODEL_REFERENCE__MODEL_REFERENCE:
            setModelReference((ModelReferenceInput)newValue);
            return;
      }
      super.eSet(featureID, newValue);
   }

   @Override
   public void eUnset(int featureID) {
      switch (featureID) {
         case CustomPackage.CUSTOM_MODEL_REFERENCE__MODEL_REFERENCE:
            setModelReference((ModelReferenceInput)null);
            return;
      }
      super.eUnset(featureID);
   }

   @Override
   public boolean eIsSet(int featureID) {
      switch (featureID) {
         case CustomPackage.CUSTOM_MODEL_REFERENCE__MODEL_REFERENCE:
            return modelReference != null;
      }
      return super.eIsSet(featureID);
   }
   
   @Override
   public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
      boolean isValid = ValidationUtil.assertNonNull(this, 
            CustomPackage.eINSTANCE.getCustomModelReference_ModelReference(), diagnostics);
      return isValid & super.isValid(diagnostics, context);
   }
   
   @Override
   public void save(Document root) {
      ModelReferenceInput reference = getModelReference();
      if (reference != null) {
         ModelInputStorage mStor = new ModelInputStorage();
         root.setDocument(getId(reference), mStor.toDocument(reference));
      }
   }
   
   private String getId(ModelReferenceInput input) {
      Task task = MOAOUtil.findTaskOfObject(input);
      Workflow  wf = MOAOUtil.findParentOfClass(input, Workflow.class);
      String path = new StringBuilder()
         .append(task.getName()).append("/").append(wf.getName())
         .append("/").append(input.getName()).toString();
      return new StringBuilder()
         .append("ModelInput[")
         .append(path)
         .append("]")
         .toString();
   }
   
   @Override
   public void load(Document fieldsDoc) {
      ModelReferenceInput reference = getModelReference();
      if (reference == null) return;
      String id = getId(reference);
      fieldsDoc.getDocument(id).ifPresent(doc -> {
         ModelInputStorage mStor = new ModelInputStorage();
         mStor.load(reference, doc);
      });
   }

} //CustomModelReferenceImpl
