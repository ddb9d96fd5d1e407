/*
 * Supplies tree children, labels, images and parents for MOAO objects in a workbench viewer,
 * grouping contained objects into folders. getChildren rebuilds the shared placeholders map on
 * every call. Each visible containment reference is routed into a PlaceHolder keyed by folder
 * name. A placeholder is either flat, listing its objects directly, or foldered, possibly nested
 * one level under a parent folder. Each placeholder then adds its objects or a MOAOFolder to the
 * result, and an empty folder is removed from the MOAO instead of being shown. getParent reports
 * the containing folder, when one is found, before the EMF container.
 */
package no.norvanex.sima.model.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.MOAOFolder;
import no.norvanex.sima.Task;
import no.norvanex.sima.condition.ConditionPackage;
import no.norvanex.sima.condition.ConditionTask;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.model.IWorkbenchAdapter;

/**
 * {@link IWorkbenchAdapter} for MOAOs, placing contained objects in folders.
 */
public class MOAOWorkbenchAdapter implements IWorkbenchAdapter {

	
	/**
	 * Maps a folder name, or a reference name for flat entries, to its placeholder; insertion
	 * order fixes the order of children; it holds only the result of the latest fill.
	 */
	private Map<String, PlaceHolder> placeholders = new LinkedHashMap<String, PlaceHolder>();


	@Override
	public Object[] getChildren(Object o) {
		List<Object> children = new ArrayList<Object>();
		
		// The input must be a MOAO; a null input yields an empty array because fill returns early.
		fill((MOAO) o, children);
		
		return children.toArray();
	}
	/**
	 * Fills children with all references.  References are placed in folders
	 * depending on the annotations.
	 * 
	 * @param moao
	 * @param children
	 */
	protected void fill(MOAO moao, List<Object> children) {
		if (moao == null) return;

		// Create place holders first before reflection
		computePlaceholders(moao);
		
		// LinkedHashMap iteration makes the children follow the order in which the containment
		// references were first met.
		for (Map.Entry<String, PlaceHolder> entry : placeholders.entrySet()) {
			PlaceHolder placeHolder = entry.getValue();
			// Adds moaos and folders to children if any
			placeHolder.fill(moao, children);
		}
	}

	private void computePlaceholders(MOAO moao) {
		placeholders.clear();
		// References without a visual appearance get no placeholder, so their objects never appear
		// as children.
		for (EReference reference : getContainmentReferences(moao)) {
			if (hasVisualAppearance(reference)) {
				addReferencePlaceholders(moao, reference);
			}
		}
	}


	private Collection<EReference> getContainmentReferences(MOAO moao) {
		if (moao instanceof ConditionTask) {
			return getConditionTaskContainmentReferences(moao.eClass());
		}
		return getContainmentReferences(moao.eClass());
	}

	private Collection<EReference> getConditionTaskContainmentReferences(EClass eClass) {
		// Removing and re-adding moves the initial condition and then the conditions to the end,
		// keeping the rest in eAllContainments order; for example [a, conditions, b,
		// initialCondition] becomes [a, b, initialCondition, conditions].
		Set<EReference> refs = new LinkedHashSet<>(eClass.getEAllContainments());
		EReference conditions = ConditionPackage.eINSTANCE.getConditionTask_Conditions();
		refs.remove(conditions);
		refs.remove(ConditionPackage.eINSTANCE.getConditionTask_InitialCondition());
		refs.add(ConditionPackage.eINSTANCE.getConditionTask_InitialCondition());
		refs.add(conditions);
		return refs;
	}
	
	
	@Override
	public ImageDescriptor getImageDescriptor(Object object) {
		MOAO moao = (MOAO) object;
		return MOAOImageUtil.getImageDescriptor(moao.eClass());
	}

	@Override
	public String getLabel(Object o) {
		return MOAOUtil.getLabel((MOAO) o);
	}

	@Override
	public final Object getParent(Object o) {
		
		// Tasks skip the folder lookup and always report their EMF container.
		if (o instanceof Task) {
			Task t = (Task) o;
			return t.eContainer();
		}
		

		// Otherwise we will delegate this call to a custom method so we can handle
		// if we are in a folder or not
		if (o instanceof MOAO) {
			return findParent((MOAO) o);
		}

		// Handle when it is a folder
		if (o instanceof MOAOFolder) {
			MOAOFolder folder = (MOAOFolder) o;
			return folder.getParent();
		}
		

		
		// Objects that are neither Task, MOAO nor MOAOFolder have no parent.
		return null;
	}
	
	private Object findParent(MOAO o) {
		

		
		// check if it is a folder
		MOAOFolder folder = MOAOFolderUtil.findParentFolder(o);
		// A containing folder takes precedence, so the parent path goes through the folder node
		// rather than straight to the container.
		if (folder != null) {
			return folder;
		}
			
		
		return o.eContainer();
		
		
	}

	protected void add(List<Object> children, MOAO m, EReference reference) {

		addIfAny(children, m, reference);
			
	};
	
	/**
	 * A many-valued reference becomes a folder named after the plural of the referenced class
	 * name; an empty list removes any folder of that name from m instead. A single-valued
	 * reference adds its value directly when it is not null.
	 */
	protected void addIfAny(List<Object> children, MOAO m, EReference reference) {
		
		if (reference.isMany()) {
			
			@SuppressWarnings("unchecked")
			List<Object> values = (List<Object>) m.eGet(reference);
			
			String name = MOAOUtil.findNameOfClass(reference.getEReferenceType());
			String folderName = StringUtil.getPlural(name);

			if (values.isEmpty()) {
				m.removeFolder(folderName);
			} else {

				// Create and add folder
				MOAOFolder folder = MOAOFolderUtil.createFolder(m, folderName, reference);
				if (folder != null) {
					children.add(folder);
				}
			}

		} else {
			Object child = m.eGet(reference);
			if (child != null) {
				children.add(child);
			}
		}

				
		
	}
	
	
	/**
	 * Works like the EReference variant after looking the reference up by name; an unknown name or
	 * an attribute name throws IllegalArgumentException, for example "Unable to find reference
	 * Foo.bar".
	 */
	protected void addIfAny(List<Object> children, MOAO m, String referenceName) {
		
		EClass eClass = m.eClass();
		
		// Returns first one
		EStructuralFeature eStructuralFeature = 
				eClass.getEStructuralFeature(referenceName);
		
		if (!(eStructuralFeature instanceof EReference)) {
			throw new IllegalArgumentException("Unable to find reference " + eClass.getName() + "." + referenceName);
		}
		
		EReference reference = (EReference) eStructuralFeature;
		
		if (reference.isMany()) {
			
			@SuppressWarnings("unchecked")
			List<Object> values = (List<Object>) m.eGet(reference);
			
			String name = MOAOUtil.findNameOfClass(reference.getEReferenceType());
			String folderName = StringUtil.getPlural(name);

			if (values.isEmpty()) {
				m.removeFolder(folderName);
			} else {

				// Create and add folder
				MOAOFolder folder = MOAOFolderUtil.createFolder(m, folderName, reference);
				if (folder != null) {
					children.add(folder);
				}
			}

		} else {
			Object child = m.eGet(reference);
			if (child != null) {
				children.add(child);
			}
		}

				
		
	}
	

	/**
	 * Many-valued values are added one by one with no folder; an empty list adds nothing.
	 */
	protected void addIfAnyWithoutFolder(List<Object> children, MOAO m, EReference reference) {
		
		if (reference.isMany()) {
			
			@SuppressWarnings("unchecked")
			List<Object> values = (List<Object>) m.eGet(reference);
			children.addAll(values);
		} else {
			Object child = m.eGet(reference);
			if (child != null) {
				children.add(child);
			}
		}
		
	}

	/**
	 * Overridable hook; the default returns all containments, inherited ones included.
	 */
	protected Collection<EReference> getContainmentReferences(EClass eClass) {
		return eClass.getEAllContainments();
	}
	
	
	
	/**
	 * The folder gets the placeholder's own objects as children and the features of the
	 * placeholder and all its descendants, then one sub folder per child placeholder.
	 */
	private MOAOFolder createFolder(MOAO moao, String folderName, PlaceHolder placeHolder) {
		
		// Get all features under this placeholder
		List<EReference> features = placeHolder.getAllChildFeatures();
		
		// Create and add folder
		MOAOFolder folder = moao.createFolder(folderName);
		folder.setChildren(placeHolder.moaos);
		for (EReference ref : features) {
			folder.addChildFeature(ref);
		}
		
		// add any children
		for (PlaceHolder ph : placeHolder.getChildren()) {
			addChildFolder(folder, ph);
		}
		
		
		return folder;
	}
	
	private void addChildFolder(MOAOFolder folder, PlaceHolder placeHolder) {
		
		// A child placeholder with no objects in itself or its descendants removes any existing
		// sub folder of that name instead.
		if (!placeHolder.isEmpty()) {
			List<EReference> features = placeHolder.getAllChildFeatures();
			// Create and add folder
			MOAOFolder folder2 = folder.createFolder(placeHolder.folderName);
			for (int i =0; i < features.size(); i++) {
				folder2.addChildFeature(features.get(i));
			}
			folder2.setChildren(placeHolder.moaos);
		} else {
			folder.removeFolder(placeHolder.folderName);
		}
		
	}

	
	/**
	 * The flat flag is applied only when the placeholder is created; a later request for the same
	 * name reuses the existing one unchanged.
	 */
	private PlaceHolder getOrCreatePlaceHolder(String folderName, boolean flat) {
		PlaceHolder placeHolder = placeholders.get(folderName);
		if (placeHolder == null) {
			placeHolder = new PlaceHolder(folderName, flat);
			placeholders.put(folderName, placeHolder);
		}
		
		return placeHolder;
	}

	// Collects the contents of a folder, or of a flat reference, before it is created
	private class PlaceHolder {
		
		/**
		 * Objects collected from the references added to this placeholder.
		 */
		private List<MOAO> moaos = new ArrayList<>();
		/**
		 * Each add appends its reference, so duplicates are possible; getAllChildFeatures removes
		 * them.
		 */
		private List<EReference> references = new ArrayList<>();
		/**
		 * Nested placeholders are created through getOrCreatePlaceHolder(String), which always
		 * makes them non-flat.
		 */
		private Map<String, PlaceHolder> children = new LinkedHashMap<>();
		
		String folderName;
		private boolean flat;
		
		public PlaceHolder(String folderName) {
			this(folderName, false);
		}
		
		public PlaceHolder(String folderName, boolean flat) {
			this.folderName = folderName;
			this.flat = flat;
		}

		/**
		 * Flat placeholders add their objects directly; others add a folder, or remove it from the
		 * MOAO when they and all their descendants are empty.
		 */
		public void fill(MOAO moao, List<Object> children) {
			// check if empty
			
			if (flat) {
				
				children.addAll(moaos);
				
			} else {
				
				if (isEmpty()) {
					moao.removeFolder(folderName);
				} else {
					// create folder
					children.add(MOAOWorkbenchAdapter.this.createFolder(moao, folderName, this));
				}

				
			}
			
		}

		/**
		 * Duplicates are removed from this placeholder's own references only; child features are
		 * appended as returned.
		 */
		public List<EReference> getAllChildFeatures() {
			List<EReference> clzs = new ArrayList<>();
			for (EReference ref : references) {
				if (!clzs.contains(ref)) {
					clzs.add(ref);
				}
			}
			
			children.forEach( (name, folder) -> {
				clzs.addAll(folder.getAllChildFeatures());
			});
			
			return clzs;
		}

		public List<PlaceHolder> getChildren() {
			return new ArrayList<>(children.values());
		}

		@SuppressWarnings("unchecked")
		public void add(MOAO moao, EReference reference) {
			// An unset reference adds no objects, but the reference is still recorded so the
			// folder knows its feature even when empty.
			if (moao.eIsSet(reference)) {
				if (reference.isMany()) {
					moaos.addAll((List<MOAO>) moao.eGet(reference));
				} else {
					moaos.add((MOAO) moao.eGet(reference));
				}
			}
			references.add(reference);
		}

		/**
		 * Empty only when this placeholder and every descendant hold no objects.
		 */
		public boolean isEmpty() {
			if (!moaos.isEmpty()) return false;
			for (PlaceHolder ph : children.values()) {
				if (!ph.isEmpty()) return false;
			}
			return true;
		}

		public PlaceHolder getOrCreatePlaceHolder(String childName) {
			PlaceHolder child = children.get(childName);
			if (child == null) {
				child = new PlaceHolder(childName);
				children.put(childName, child);
			}
			return child;
		}
		
	}



	// Add placeholders for the reference
	protected void addReferencePlaceholders(MOAO moao, EReference reference) {
		if (reference.isMany()) {
			addMultiple(moao, reference);
		} else {
			addSingle(moao, reference);
		}
	}
	private void addSingle(MOAO moao, EReference reference) {
		// A single-valued reference with a folder annotation joins that shared folder; otherwise
		// it becomes a flat entry keyed by the reference name.
		String folderName = MOAOUIUtil.getFolder(reference);
		if (folderName != null) {
			PlaceHolder placeHolder = getOrCreatePlaceHolder(folderName, false);
			placeHolder.add(moao, reference);
		} else {
			PlaceHolder placeHolder = getOrCreatePlaceHolder(reference.getName(), true);
			placeHolder.add(moao, reference);
		}
	}
	private void addMultiple(MOAO moao, EReference reference) {
		// Dropping the folder lists the objects directly under the MOAO through a flat
		// placeholder.
		if (dropFolder(moao, reference)) {
			PlaceHolder placeHolder = getOrCreatePlaceHolder(reference.getName(), true);
			placeHolder.add(moao, reference);
		} else {
			addMultipleWithFolder(moao, reference);
		}
	}
	
	private void addMultipleWithFolder(MOAO moao, EReference reference) {
		// With a parent folder the reference's folder is nested inside it; nesting goes only one
		// level deep.
		String parentFolderName = MOAOUIUtil.getParentFolder(reference);
		if (parentFolderName != null) {
			PlaceHolder parentFolder = getOrCreatePlaceHolder(parentFolderName, false);
			String folderName = getFolderLabel(reference);
			PlaceHolder folder = parentFolder.getOrCreatePlaceHolder(folderName);
			folder.add(moao, reference);
		} else {
			String folderName = getFolderLabel(reference);
			PlaceHolder folder = getOrCreatePlaceHolder(folderName, false);
			folder.add(moao, reference);
		}
	}
	private String getFolderLabel(EReference reference) {
		return MOAOUIUtil.getFolderName(reference);
	}

	/**
	 * A folder annotation keeps the folder and a flat annotation drops it; otherwise the folder is
	 * dropped only when no other containment is visible. For example, with containments a
	 * (visible) and b (not visible), a's objects are listed directly.
	 */
	private boolean dropFolder(MOAO moao, EReference reference) {
		if (MOAOUIUtil.getFolder(reference) != null) return false;
		if (MOAOUIUtil.isFlat(reference)) return true;
		return hasSingleVisibleFeature(moao.eClass(), reference);
	}
	
	/**
	 * Scans all containments of the class, skipping the feature itself, and stops at the first
	 * other visible one.
	 */
	private boolean hasSingleVisibleFeature(EClass eClass, EReference visibleFeature) {
		EList<EReference> containments = eClass.getEAllContainments();
		for (EReference ref : containments) {
			// Feature it self does not count
			if (ref == visibleFeature) continue;
			
			// visible features counts
			if (MOAOUIUtil.hasVisualAppearance(ref)) return false;
		}
		return true;
	}
	
	/**
	 * Overridable hook deciding which containment references are shown.
	 */
	protected boolean hasVisualAppearance(EReference eReference) {
		return MOAOUIUtil.hasVisualAppearance(eReference);
	}

	
}
