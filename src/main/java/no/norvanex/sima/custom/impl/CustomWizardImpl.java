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
			eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.CUSTOM_WIZARD__TITLE, oldTitle, title));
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
			eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.CUSTOM_WIZARD__SELECTION_TYPE,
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
			eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.CUSTOM_WIZARD__MENU_LABEL, oldMenuLabel,
					menuLabel));
	}

	@Override
	public EList<CustomWizardPage> getPages() {
		if (pages == null) {
			pages = new EObjectContainmentEList<CustomWizardPage>(CustomWizardPage.class, this, CustomPackage.CUSTOM_WIZARD__PAGES);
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
			eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.CUSTOM_WIZARD__INLINE, oldInline, inline));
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
			eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.CUSTOM_WIZARD__PATH, oldPath, path));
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
			eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.CUSTOM_WIZARD__FINISH_SCRIPT,
					oldFinishScript, finishScript));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CustomPackage.CUSTOM_WIZARD__PAGES:
				return ((InternalEList<?>)getPages()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CustomPackage.CUSTOM_WIZARD__TITLE:
				return getTitle();
			case CustomPackage.CUSTOM_WIZARD__SELECTION_TYPE:
				return getSelectionType();
			case CustomPackage.CUSTOM_WIZARD__MENU_LABEL:
				return getMenuLabel();
			case CustomPackage.CUSTOM_WIZARD__PAGES:
				return getPages();
			case CustomPackage.CUSTOM_WIZARD__INLINE:
				return isInline();
			case CustomPackage.CUSTOM_WIZARD__PATH:
				return getPath();
			case CustomPackage.CUSTOM_WIZARD__FINISH_SCRIPT:
				return getFinishScript();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CustomPackage.CUSTOM_WIZARD__TITLE:
				setTitle((String)newValue);
				return;
			case CustomPackage.CUSTOM_WIZARD__SELECTION_TYPE:
				setSelectionType((String)newValue);
				return;
			case CustomPackage.CUSTOM_WIZARD__MENU_LABEL:
				setMenuLabel((String)newValue);
				return;
			case CustomPackage.CUSTOM_WIZARD__PAGES:
				getPages().clear();
				getPages().addAll((Collection<? extends CustomWizardPage>)newValue);
				return;
			case CustomPackage.CUSTOM_WIZARD__INLINE:
				setInline((Boolean)newValue);
				return;
			case CustomPackage.CUSTOM_WIZARD__PATH:
				setPath((SFile)newValue);
				return;
			case CustomPackage.CUSTOM_WIZARD__FINISH_SCRIPT:
				setFinishScript((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CustomPackage.CUSTOM_WIZARD__TITLE:
				setTitle(TITLE_EDEFAULT);
				return;
			case CustomPackage.CUSTOM_WIZARD__SELECTION_TYPE:
				setSelectionType(SELECTION_TYPE_EDEFAULT);
				return;
			case CustomPackage.CUSTOM_WIZARD__MENU_LABEL:
				setMenuLabel(MENU_LABEL_EDEFAULT);
				return;
			case CustomPackage.CUSTOM_WIZARD__PAGES:
				getPages().clear();
				return;
			case CustomPackage.CUSTOM_WIZARD__INLINE:
				setInline(INLINE_EDEFAULT);
				return;
			case CustomPackage.CUSTOM_WIZARD__PATH:
				setPath(PATH_EDEFAULT);
				return;
			case CustomPackage.CUSTOM_WIZARD__FINISH_SCRIPT:
				setFinishScript(FINISH_SCRIPT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CustomPackage.CUSTOM_WIZARD__TITLE:
				return TITLE_EDEFAULT == null ? title != null : !TITLE_EDEFAULT.equals(title);
			case CustomPackage.CUSTOM_WIZARD__SELECTION_TYPE:
				return SELECTION_TYPE_EDEFAULT == null ? selectionType != null : !SELECTION_TYPE_EDEFAULT.equals(selectionType);
			case CustomPackage.CUSTOM_WIZARD__MENU_LABEL:
				return MENU_LABEL_EDEFAULT == null ? menuLabel != null : !MENU_LABEL_EDEFAULT.equals(menuLabel);
			case CustomPackage.CUSTOM_WIZARD__PAGES:
				return pages != null && !pages.isEmpty();
			case CustomPackage.CUSTOM_WIZARD__INLINE:
				return inline != INLINE_EDEFAULT;
			case CustomPackage.CUSTOM_WIZARD__PATH:
				return PATH_EDEFAULT == null ? path != null : !PATH_EDEFAULT.equals(path);
			case CustomPackage.CUSTOM_WIZARD__FINISH_SCRIPT:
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
