package no.norvanex.sima.custom.impl;

import java.util.Map;

import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.CustomPlot;
import no.norvanex.sima.post.Plottable;
import no.norvanex.sima.util.SIMAValidator;
import no.dranorix.ocean.sima.signals.series.Series;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class CustomPlotImpl extends SelectableOutputImpl implements CustomPlot {

   /**
    * The default value of the '{@link #isShowTree() <em>Show Tree</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #isShowTree()
    * @generated
    * @ordered
    */
   protected static final boolean SHOW_TREE_EDEFAULT = false;

   /**
    * The cached value of the '{@link #isShowTree() <em>Show Tree</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #isShowTree()
    * @generated
    * @ordered
    */
   protected boolean showTree = SHOW_TREE_EDEFAULT;
   
   protected CustomPlotImpl() {
      super();
   }

   @Override
   protected EClass eStaticClass() {
      return CustomPackage.Literals.CUSTOM_PLOT;
   }

   public boolean isShowTree() {
      return showTree;
   }

   public void setShowTree(boolean newShowTree) {
      boolean oldShowTree = showTree;
      showTree = newShowTree;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.CUSTOM_PLOT__SHOW_TREE, oldShowTree, showTree));
   }

   @Override
   public Object eGet(int featureID, boolean resolve, boolean coreType) {
      switch (featureID) {
         case CustomPackage.CUSTOM_PLOT__SHOW_TREE:
            return isShowTree();
      }
      return super.eGet(featureID, resolve, coreType);
   }

   @Override
   public void eSet(int featureID, Object newValue) {
      switch (featureID) {
         case CustomPackage.CUSTOM_PLOT__SHOW_TREE:
            setShowTree((Boolean)newValue);
            return;
      }
      super.eSet(featureID, newValue);
   }

   @Override
   public void eUnset(int featureID) {
      switch (featureID) {
         case CustomPackage.CUSTOM_PLOT__SHOW_TREE:
            setShowTree(SHOW_TREE_EDEFAULT);
            return;
      }
      super.eUnset(featureID);
   }

   @Override
   public boolean eIsSet(int featureID) {
      switch (featureID) {
         case CustomPackage.CUSTOM_PLOT__SHOW_TREE:
            return showTree != SHOW_TREE_EDEFAULT;
      }
      return super.eIsSet(featureID);
   }

   @Override
   public String toString() {
      if (eIsProxy()) return super.toString();

      StringBuilder result = new StringBuilder(super.toString());
      result.append(" (showTree: ");
      result.append(showTree);
      result.append(')');
      return result.toString();
   }
   
   @Override
   public boolean shouldGrab() {
      return true;
   }

   @Override
   public boolean isValidSeries(Series series) {
      return true;
   }
   
   @Override
   public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
      boolean isValid = true;
      
      if (isShowTree() && getOutput() instanceof Plottable) {
         Plottable plottable = (Plottable) getOutput();
         if (plottable.isFixed()) {
            String message = "Plot is fixed, so the tree will be hidden";
            SIMAValidator.createWarning(this, CustomPackage.eINSTANCE.getCustomPlot_ShowTree(), message, diagnostics);
         }
      }
      
      return isValid & super.isValid(diagnostics, context);
   }
} //CustomPlotImpl
