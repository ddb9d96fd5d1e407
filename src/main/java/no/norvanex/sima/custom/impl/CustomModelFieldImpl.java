package no.norvanex.sima.custom.impl;

import java.util.Optional;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.custom.CustomModelField;
import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.model.utility.SIMAURIUtil;
import no.norvanex.sima.utils.StringUtil;
import no.dranorix.ocean.sima.json.Document;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class CustomModelFieldImpl extends CustomFieldImpl implements CustomModelField {
   /**
    * The cached value of the '{@link #getModel() <em>Model</em>}' reference.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getModel()
    * @generated
    * @ordered
    */
   protected MOAO model;

   /**
    * The default value of the '{@link #isCustomTooltip() <em>Custom Tooltip</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #isCustomTooltip()
    * @generated
    * @ordered
    */
   protected static final boolean CUSTOM_TOOLTIP_EDEFAULT = false;

   /**
    * The cached value of the '{@link #isCustomTooltip() <em>Custom Tooltip</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #isCustomTooltip()
    * @generated
    * @ordered
    */
   protected boolean customTooltip = CUSTOM_TOOLTIP_EDEFAULT;

   /**
    * The default value of the '{@link #isCustomLabel() <em>Custom Label</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #isCustomLabel()
    * @generated
    * @ordered
    */
   protected static final boolean CUSTOM_LABEL_EDEFAULT = false;

   /**
    * The cached value of the '{@link #isCustomLabel() <em>Custom Label</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #isCustomLabel()
    * @generated
    * @ordered
    */
   protected boolean customLabel = CUSTOM_LABEL_EDEFAULT;

   /**
    * The default value of the '{@link #isReadOnly() <em>Read Only</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #isReadOnly()
    * @generated
    * @ordered
    */
   protected static final boolean READ_ONLY_EDEFAULT = false;

   /**
    * The cached value of the '{@link #isReadOnly() <em>Read Only</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #isReadOnly()
    * @generated
    * @ordered
    */
   protected boolean readOnly = READ_ONLY_EDEFAULT;

   /**
    * The default value of the '{@link #getFeatureName() <em>Feature Name</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getFeatureName()
    * @generated
    * @ordered
    */
   protected static final String FEATURE_NAME_EDEFAULT = null;

   /**
    * The cached value of the '{@link #getFeatureName() <em>Feature Name</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #getFeatureName()
    * @generated
    * @ordered
    */
   protected String featureName = FEATURE_NAME_EDEFAULT;

   protected CustomModelFieldImpl() {
      super();
   }

   @Override
   protected EClass eStaticClass() {
      return CustomPackage.Literals.CUSTOM_MODEL_FIELD;
   }

   public MOAO getModel() {
      if (model != null && model.eIsProxy()) {
         InternalEObject oldModel = (InternalEObject)model;
         model = (MOAO)eResolveProxy(oldModel);
         if (model != oldModel) {
            if (eNotificationRequired())
               eNotify(new ENotificationImpl(this, Notification.RESOLVE, CustomPackage.CUSTOM_MODEL_FIELD__MODEL, oldModel, model));
         }
      }
      return model;
   }

   public MOAO basicGetModel() {
      return model;
   }

   public void setModel(MOAO newModel) {
      MOAO oldModel = model;
      model = newModel;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.CUSTOM_MODEL_FIELD__MODEL, oldModel, model));
   }

   public boolean isCustomTooltip() {
      return customTooltip;
   }

   public void setCustomTooltip(boolean newCustomTooltip) {
      boolean oldCustomTooltip = customTooltip;
      customTooltip = newCustomTooltip;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.CUSTOM_MODEL_FIELD__CUSTOM_TOOLTIP, oldCustomTooltip, customTooltip));
   }

   public boolean isCustomLabel() {
      return customLabel;
   }

   public void setCustomLabel(boolean newCustomLabel) {
      boolean oldCustomLabel = customLabel;
      customLabel = newCustomLabel;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.CUSTOM_MODEL_FIELD__CUSTOM_LABEL, oldCustomLabel, customLabel));
   }

   public boolean isReadOnly() {
      return readOnly;
   }

   public void setReadOnly(boolean newReadOnly) {
      boolean oldReadOnly = readOnly;
      readOnly = newReadOnly;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.CUSTOM_MODEL_FIELD__READ_ONLY, oldReadOnly, readOnly));
   }

   public String getFeatureName() {
      return featureName;
   }

   public void setFeatureName(String newFeatureName) {
      String oldFeatureName = featureName;
      featureName = newFeatureName;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.CUSTOM_MODEL_FIELD__FEATURE_NAME, oldFeatureName, featureName));
   }

   @Override
   public Object eGet(int featureID, boolean resolve, boolean coreType) {
      switch (featureID) {
         case CustomPackage.CUSTOM_MODEL_FIELD__MODEL:
            if (resolve) return getModel();
            return basicGetModel();
         case CustomPackage.CUSTOM_MODEL_FIELD__CUSTOM_TOOLTIP:
            return isCustomTooltip();
         case CustomPackage.CUSTOM_MODEL_FIELD__CUSTOM_LABEL:
            return isCustomLabel();
         case CustomPackage.CUSTOM_MODEL_FIELD__READ_ONLY:
            return isReadOnly();
         case CustomPackage.CUSTOM_MODEL_FIELD__FEATURE_NAME:
            return getFeatureName();
      }
      return super.eGet(featureID, resolve, coreType);
   }

   @Override
   public void eSet(int featureID, Object newValue) {
      switch (featureID) {
         case CustomPackage.CUSTOM_MODEL_FIELD__MODEL:
            setModel((MOAO)newValue);
            return;
         case CustomPackage.CUSTOM_MODEL_FIELD__CUSTOM_TOOLTIP:
            setCustomTooltip((Boolean)newValue);
            return;
         case CustomPackage.CUSTOM_MODEL_FIELD__CUSTOM_LABEL:
            setCustomLabel((Boolean)newValue);
            return;
         case CustomPackage.CUSTOM_MODEL_FIELD__READ_ONLY:
            setReadOnly((Boolean)newValue);
            return;
         case CustomPackage.CUSTOM_MODEL_FIELD__FEATURE_NAME:
            setFeatureName((String)newValue);
            return;
      }
      super.eSet(featureID, newValue);
   }

   @Override
   public void eUnset(int featureID) {
      switch (featureID) {
         case CustomPackage.CUSTOM_MODEL_FIELD__MODEL:
            setModel((MOAO)null);
            return;
         case CustomPackage.CUSTOM_MODEL_FIELD__CUSTOM_TOOLTIP:
            setCustomTooltip(CUSTOM_TOOLTIP_EDEFAULT);
            return;
         case CustomPackage.CUSTOM_MODEL_FIELD__CUSTOM_LABEL:
            setCustomLabel(CUSTOM_LABEL_EDEFAULT);
            return;
         case CustomPackage.CUSTOM_MODEL_FIELD__READ_ONLY:
            setReadOnly(READ_ONLY_EDEFAULT);
            return;
         case CustomPackage.CUSTOM_MODEL_FIELD__FEATURE_NAME:
            setFeatureName(FEATURE_NAME_EDEFAULT);
            return;
      }
      super.eUnset(featureID);
   }

   @Override
   public boolean eIsSet(int featureID) {
      switch (featureID) {
         case CustomPackage.CUSTOM_MODEL_FIELD__MODEL:
            return model != null;
         case CustomPackage.CUSTOM_MODEL_FIELD__CUSTOM_TOOLTIP:
            return customTooltip != CUSTOM_TOOLTIP_EDEFAULT;
         case CustomPackage.CUSTOM_MODEL_FIELD__CUSTOM_LABEL:
            return customLabel != CUSTOM_LABEL_EDEFAULT;
         case CustomPackage.CUSTOM_MODEL_FIELD__READ_ONLY:
            return readOnly != READ_ONLY_EDEFAULT;
         case CustomPackage.CUSTOM_MODEL_FIELD__FEATURE_NAME:
            return FEATURE_NAME_EDEFAULT == null ? featureName != null : !FEATURE_NAME_EDEFAULT.equals(featureName);
      }
      return super.eIsSet(featureID);
   }

   @Override
   public String toString() {
      if (eIsProxy()) return super.toString();

      StringBuilder result = new StringBuilder(super.toString());
      result.append(" (customTooltip: ");
      result.append(customTooltip);
      result.append(", customLabel: ");
      result.append(customLabel);
      result.append(", readOnly: ");
      result.append(readOnly);
      result.append(", featureName: ");
      result.append(featureName);
      result.append(')');
      return result.toString();
   }
   
   @Override
   public void save(Document root) {
      MOAO moao = getModel();
      if (moao == null || StringUtil.isEmpty(getFeatureName())) return;
      
      EStructuralFeature feature = moao.eClass().getEStructuralFeature(getFeatureName());
      if (!(feature instanceof EAttribute)) return;
      EAttribute attribute = (EAttribute) feature;
      if (!moao.eIsSet(attribute)) return;
      EDataType eDataType = attribute.getEAttributeType();
      EFactory factory = eDataType.getEPackage().getEFactoryInstance();
      String sValue = factory.convertToString(eDataType, moao.eGet(attribute));
      String id = getId(moao);
      Document doc = new Document();
      doc.setString("value", sValue);
      root.setDocument(id, doc);
   }
   

   private String getId(MOAO model) {
      String path = SIMAURIUtil.toURI(model).toString();
      return new StringBuilder()
         .append("ModelField[")
         .append(path)
         .append("/")
         .append(getFeatureName())
         .append("]")
         .toString();
   }

   @Override
   public void load(Document fieldsDoc) {
      MOAO moao = getModel();
      if (moao == null || StringUtil.isEmpty(getFeatureName())) return;
      String id = getId(moao);
      Optional<Document> varDoc = fieldsDoc.getDocument(id);
      varDoc.ifPresent(doc -> {
         String sValue = doc.getString("value");
         if (sValue == null) return;
         
         EStructuralFeature feature = moao.eClass().getEStructuralFeature(getFeatureName());
         if (!(feature instanceof EAttribute)) return;
         EAttribute attribute = (EAttribute) feature;
         EDataType eDataType = attribute.getEAttributeType();
         EFactory factory = eDataType.getEPackage().getEFactoryInstance();
         Object value = factory.createFromString(eDataType, sValue);
         moao.eSet(attribute, value);
      });
   }
} //CustomModelFieldImpl
