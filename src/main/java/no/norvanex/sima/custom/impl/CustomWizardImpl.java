package no.norvanex.sima.custom.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.SFile;
import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.CustomWizard;
import no.norvanex.sima.custom.CustomWizardPage;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * CUSTOM WIZARD
 * A wizard made up of one or more pages, opened from a menu item.
 * 
 * Attributes:
 *     title - Title of the dialog
 *             Format: String 
 *             No default value
 *     selectionType - Name of the type to use as selection input
 *                     Format: String
 *                     No default value 
 *     menuLabel - Text of the menu item opening the dialog
 *                 Format: String
 *                 No default value
 *                 Mandatory 
 *     inline - Format: Boolean
 *              Default value: True
 *     path - Format: SFile
 *            No default value
 *     finishScript - Script file to run when the wizard finishes
 *                    Must exist when the wizard is not inline
 *                    No default value
 *     pages - The pages of the wizard
 *             Format: CustomWizardPage objects
 */
public class CustomWizardImpl extends MOAOImpl implements CustomWizard {
	/**
	 * The default value of the '{@link #getTitle() <em>Title</em>}' attribute.
	 * @see #getTitle()
	 * @generated
	 * @ordered
	 */
	protected static final String TITLE_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getTitle() <em>Title</em>}' attribute.
	 * @see #getTitle()
	 * @generated
	 * @ordered
	 */
	protected String title = TITLE_EDEFAULT;
	/**
	 * The default value of the '{@link #getSelectionType() <em>Selection Type</em>}' attribute.
	 * @see #getSelectionType()
	 * @generated
	 * @ordered
	 */
	protected static final String SELECTION_TYPE_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getSelectionType() <em>Selection Type</em>}' attribute.
	 * @see #getSelectionType()
	 * @generated
	 * @ordered
	 */
	protected String selectionType = SELECTION_TYPE_EDEFAULT;
	/**
	 * The default value of the '{@link #getMenuLabel() <em>Menu Label</em>}' attribute.
	 * @see #getMenuLabel()
	 * @generated
	 * @ordered
	 */
	protected static final String MENU_LABEL_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getMenuLabel() <em>Menu Label</em>}' attribute.
	 * @see #getMenuLabel()
	 * @generated
	 * @ordered
	 */
	protected String menuLabel = MENU_LABEL_EDEFAULT;
	/**
	 * The cached value of the '{@link #getPages() <em>Pages</em>}' containment reference list.
	 * @see #getPages()
	 * @generated
	 * @ordered
	 */
	protected EList<CustomWizardPage> pages;
	/**
	 * The default value of the '{@link #isInline() <em>Inline</em>}' attribute.
	 * @see #isInline()
	 * @generated
	 * @ordered
	 */
	protected static final boolean INLINE_EDEFAULT = true;
	/**
	 * The cached value of the '{@link #isInline() <em>Inline</em>}' attribute.
	 * @see #isInline()
	 * @generated
	 * @ordered
	 */
	protected boolean inline = INLINE_EDEFAULT;
	/**
	 * The default value of the '{@link #getPath() <em>Path</em>}' attribute.
	 * @see #getPath()
	 * @generated
	 * @ordered
	 */
	protected static final SFile PATH_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getPath() <em>Path</em>}' attribute.
	 * @see #getPath()
	 * @generated
	 * @ordered
	 */
	protected SFile path = PATH_EDEFAULT;
	/**
	 * The default value of the '{@link #getFinishScript() <em>Finish Script</em>}' attribute.
	 * @see #getFinishScript()
	 * @generated
	 * @ordered
	 */
	protected static final String FINISH_SCRIPT_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getFinishScript() <em>Finish Script</em>}' attribute.
	 * @see #getFinishScript()
	 * @generated
	 * @ordered
	 */
	protected String finishScript = FINISH_SCRIPT_EDEFAULT;

	protected CustomWizardImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CustomPackage.Literals.CUSTOM_WIZARD;
	}

	@Override
	public String getTitle() {
		return title;
	}

	@Override
	public void setTitle(String newTitle) {
		String oldTitle = title;
		title = newTitle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldTitle, title));
	}

	@Override
	public String getSelectionType() {
		return selectionType;
	}

	@Override
	public void setSelectionType(String newSelectionType) {
		String oldSelectionType = selectionType;
		selectionType = newSelectionType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3,
					oldSelectionType, selectionType));
	}

	@Override
	public String getMenuLabel() {
		return menuLabel;
	}

	@Override
	public void setMenuLabel(String newMenuLabel) {
		String oldMenuLabel = menuLabel;
		menuLabel = newMenuLabel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldMenuLabel,
					menuLabel));
	}

	@Override
	public EList<CustomWizardPage> getPages() {
		if (pages == null) {
			pages = new EObjectContainmentEList<CustomWizardPage>(CustomWizardPage.class, this, 5);
		}
		return pages;
	}

	@Override
	public boolean isInline() {
		return inline;
	}

	@Override
	public void setInline(boolean newInline) {
		boolean oldInline = inline;
		inline = newInline;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldInline, inline));
	}

	@Override
	public SFile getPath() {
		return path;
	}

	@Override
	public void setPath(SFile newPath) {
		SFile oldPath = path;
		path = newPath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldPath, path));
	}

	@Override
	public String getFinishScript() {
		return finishScript;
	}

	@Override
	public void setFinishScript(String newFinishScript) {
		String oldFinishScript = finishScript;
		finishScript = newFinishScript;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8,
					oldFinishScript, finishScript));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 5:
				return ((InternalEList<?>)getPages()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				return getTitle();
			case 3:
				return getSelectionType();
			case 4:
				return getMenuLabel();
			case 5:
				return getPages();
			case 6:
				return isInline();
			case 7:
				return getPath();
			case 8:
				return getFinishScript();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setTitle((String)newValue);
				return;
			case 3:
				setSelectionType((String)newValue);
				return;
			case 4:
				setMenuLabel((String)newValue);
				return;
			case 5:
				getPages().clear();
				getPages().addAll((Collection<? extends CustomWizardPage>)newValue);
				return;
			case 6:
				setInline((Boolean)newValue);
				return;
			case 7:
				setPath((SFile)newValue);
				return;
			case 8:
				setFinishScript((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				setTitle(TITLE_EDEFAULT);
				return;
			case 3:
				setSelectionType(SELECTION_TYPE_EDEFAULT);
				return;
			case 4:
				setMenuLabel(MENU_LABEL_EDEFAULT);
				return;
			case 5:
				getPages().clear();
				return;
			case 6:
				setInline(INLINE_EDEFAULT);
				return;
			case 7:
				setPath(PATH_EDEFAULT);
				return;
			case 8:
				setFinishScript(FINISH_SCRIPT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				return TITLE_EDEFAULT == null ? title != null : !TITLE_EDEFAULT.equals(title);
			case 3:
				return SELECTION_TYPE_EDEFAULT == null ? selectionType != null : !SELECTION_TYPE_EDEFAULT.equals(selectionType);
			case 4:
				return MENU_LABEL_EDEFAULT == null ? menuLabel != null : !MENU_LABEL_EDEFAULT.equals(menuLabel);
			case 5:
				return pages != null && !pages.isEmpty();
			case 6:
				return inline != INLINE_EDEFAULT;
			case 7:
				return PATH_EDEFAULT == null ? path != null : !PATH_EDEFAULT.equals(path);
			case 8:
				return FINISH_SCRIPT_EDEFAULT == null ? finishScript != null : !FINISH_SCRIPT_EDEFAULT.equals(finishScript);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (title: ");
		result.append(title);
		result.append(", selectionType: ");
		result.append(selectionType);
		result.append(", menuLabel: ");
		result.append(menuLabel);
		result.append(", inline: ");
		result.append(inline);
		result.append(", path: ");
		result.append(path);
		result.append(", finishScript: ");
		result.append(finishScript);
		result.append(')');
		return result.toString();
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = ValidationUtil.assertStringNotEmpty(this, CustomPackage.eINSTANCE.getCustomWizard_MenuLabel(), diagnostics);
		if (!isInline()) {
			isValid &= ValidationUtil.assertFileExists(this, CustomPackage.eINSTANCE.getCustomWizard_FinishScript(), diagnostics);
		}		
		isValid &= super.isValid(diagnostics, context);

		return isValid;
	}
}
