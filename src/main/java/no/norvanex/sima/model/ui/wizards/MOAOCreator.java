/*
 * Builds a new model object of the configured child class, optionally names it, and attaches it to
 * the parent chosen through the inherited selector. The task and parent must already be chosen and
 * valid when create or getObjectCreateWillReplace is called, because both check them first and
 * throw IllegalStateException otherwise. Attaching goes through the editing domain. A many-valued
 * containment feature gets the object added, and a single-valued one gets it set, which takes the
 * place of whatever it held.
 */
package no.norvanex.sima.model.ui.wizards;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.MOAOCreation;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

public class MOAOCreator extends MOAOSelector {
	
	/**
	 * The same object passed to the superclass, kept here with its narrower type so the child
	 * class and containment feature can be reached.
	 */
	private final MOAOCreation creationMeta;
	/**
	 * Stays null unless set, and then create leaves the name attribute untouched.
	 */
	private String chosenName;

	public MOAOCreator(MOAOCreation meta) {
		super(meta);
		this.creationMeta = meta;
	}
	
	public String getChosenName() {
		return chosenName;
	} 
	
	public String getCreationClassName() {
		EClass objectClass = this.creationMeta.getChildClass();
		return MOAOUtil.findNameOfClass(objectClass);
	}


	public Class<? extends MOAO> getCreationClass() {
		return (Class<? extends MOAO>) this.creationMeta.getChildClass().getInstanceClass();
	}

	/**
	 * For a many-valued containment this returns null, since adding never displaces anything. For
	 * a single-valued one it returns the object now held there, possibly null, which connect would
	 * replace.
	 */
	public MOAO getObjectCreateWillReplace() {
		this.checkChosenTask();
		this.checkChosenParent();
		if(this.creationMeta.getContainmentFeature().isMany()) {
			return null;
		} else {
			return (MOAO) this.getChosenParent().eGet(this.creationMeta.getContainmentFeature());
		}
	}
	
	public boolean isCreationClassNamedObject() {
		EClass objectClass = this.creationMeta.getChildClass();
		Class<?> instanceClass = objectClass.getInstanceClass();
		return NamedObject.class.isAssignableFrom(instanceClass);
	}

	public void setChosenName(String name) {
		this.chosenName = name;
	}

	/**
	 * create runs before connect, so the task and parent checks happen before anything touches the
	 * parent.
	 */
	public MOAO createAndConnect() {
		MOAO moao = this.create();
		this.connect(moao);
		return moao;
	}

	public MOAO create() {
		this.checkChosenTask();
		this.checkChosenParent();
		EClass eClass = this.creationMeta.getChildClass();
		MOAO object = MOAOUtil.create(eClass);

		String name = this.getChosenName();
		// The object is null-checked in case MOAOUtil.create yields nothing for the class. The
		// name is applied only when the class has an attribute called "name".
		if(object != null && name != null) {
			EAttribute nameAttriute = getNameAttribute(object);
			if(nameAttriute != null) {
				object.eSet(nameAttriute, this.getChosenName());
			}
		}
		return object;
	}

	protected EAttribute getNameAttribute(MOAO object) {
		EClass eClass = object.eClass();
		return getNameAttribute(eClass);
	}

	/**
	 * Looks up the feature literally named "name". A reference or a missing feature yields null,
	 * so classes without a name attribute are skipped quietly.
	 */
	static EAttribute getNameAttribute(EClass eClass) {
		EStructuralFeature name = eClass.getEStructuralFeature("name");
		if(name instanceof EAttribute) {
			return (EAttribute) name;
		}
		return null;
	}
	
	/**
	 * Unlike create, this runs no checks of its own, so the chosen parent must already be set.
	 */
	public void connect(MOAO moao) {
		EReference feature = this.creationMeta.getContainmentFeature();
		if(feature.isMany()) {
			SimaEditingDomain.add(this.getChosenParent(), feature, moao);
		}
		else {
			SimaEditingDomain.set(this.getChosenParent(), feature, moao);
		}
	}

}
