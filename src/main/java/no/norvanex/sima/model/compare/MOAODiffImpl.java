/*
 * Builds a tree of differences between two EMF model objects, or between the child lists of two
 * model folders. A comparison walks attributes, then containment features, then non-containment
 * references. It adds FeatureDiff entries to the node being filled, and child MOAODiffImpl nodes
 * for contained objects that differ, were added or were removed. Contained lists are matched by
 * name when every element on both sides has one, otherwise by full equality and then by position.
 * All nodes of one tree share a MoveChecker that records additions and removals; the public
 * constructors call its check() once the whole tree is built, and movedTo links a removal to an
 * addition.
 */
package no.norvanex.sima.model.compare;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Objects;
import java.util.Set;

import no.norvanex.sima.FileProvider;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.MOAOFolder;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.NamedStorageResource;
import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.StorageResourceContainer;
import no.norvanex.sima.Task;
import no.norvanex.sima.TaskFolder;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.MathUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.utils.StringUtil;

import org.apache.commons.io.FileUtils;
import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;

class MOAODiffImpl implements MOAODiff {
	
	/**
	 * The compared objects; first is null in an addition node and second is null in a removal
	 * node.
	 */
	private MOAO first;
	private MOAO second;
	/**
	 * Differences of this node's own features, including type mismatch, position and move
	 * messages; any entry makes isEqual false.
	 */
	private List<FeatureDiff> featureDiffs = new ArrayList<>();
	/**
	 * Child nodes for contained objects; compared pairs are kept only when unequal, while added
	 * and removed objects are always recorded here.
	 */
	private List<MOAODiff> diffs = new ArrayList<>();
	/**
	 * Feature under which this node's objects sit in their parents; null for a top-level node, and
	 * used by toString as the heading of child nodes.
	 */
	private final EReference reference;
	/**
	 * Tolerance handed to MathUtil.isEqualByFactor when numeric attribute values are compared;
	 * 1e-5 unless a constructor sets it.
	 */
	private final double delta;
	/**
	 * Set by movedTo on both the removal node and the addition node of a detected move.
	 */
	private boolean moved = false;
	/**
	 * Shared by every node built during one walk, so additions and removals anywhere in the tree
	 * can be paired when check() runs.
	 */
	private final MoveChecker checker;

	public MOAODiffImpl(MOAO first, MOAO second) {
		this(first, second, 1e-5);
	}

	/**
	 * Runs the full comparison through the private constructor first, so check() sees every
	 * addition and removal registered during the walk.
	 */
	public MOAODiffImpl(MOAO first, MOAO second, double delta) {
		this(new MoveChecker(), first, second, delta, null, true);
		checker.check();
	}
	
	public MOAODiffImpl(MOAOFolder folder1, MOAOFolder folder2) {
		this(folder1, folder2, 1e-5);
	}

	/**
	 * Compares the two folders' child lists, not the folder models themselves; the models are only
	 * stored so that getFirst and getSecond return them.
	 */
	public MOAODiffImpl(MOAOFolder folder1, MOAOFolder folder2,
			double delta) {
		this(
			new MoveChecker(),
			folder1.getModel(),
			folder2.getModel(),
			delta,
			null,					// No containment
			false);					// Don't compare on creation
		List<MOAO> children1 = folder1.getChildren();
		List<MOAO> children2 = folder2.getChildren();
		
		// Two empty lists also pass this test. A single uncontained child on either side makes
		// both lists be compared as one list under a synthetic reference.
		if(allAreContained(children1) && allAreContained(children2)) {
			compareFolderContainment(children1,children2);
		}else {
			//Assume no containment to compare
			//We could use something else to compare to get better diff
			EReference reference = EcoreFactory.eINSTANCE.createEReference();
			//The reference name becomes part of the diff - better name than null
			reference.setName("content");
			// Unbounded containment, so the synthetic feature describes a list of contained
			// children like a real list feature.
			reference.setContainment(true);
			reference.setUpperBound(-1);
			compareLists(this, reference, children1, children2);
		}
		checker.check();
	}

	/**
	 * Inner nodes are built with compareOnCreation false and filled by their caller; only a new
	 * tree root compares itself here.
	 */
	private MOAODiffImpl(MoveChecker checker,MOAO first, MOAO second, double delta, EReference reference, boolean compareOnCreation) {
		this.checker=checker;
		this.first = first;
		this.second = second;
		this.reference = reference;
		this.delta = delta;
		if(compareOnCreation)
			compare(this);
	}

	@Override
	public double getDelta() {
		return delta;
	}
	
	@Override
	public boolean hasMoved() {
		return moved;
	}

	/**
	 * Groups each side's children by containment feature and compares the groups feature by
	 * feature; a feature present on only one side is compared against an empty list, which yields
	 * plain additions or removals.
	 */
	private void compareFolderContainment(List<MOAO> children1, List<MOAO> children2) {
		Map<EReference, List<MOAO>> containmentReferences1 = findRealContainment(children1);
		Map<EReference, List<MOAO>> containmentReferences2 = findRealContainment(children2);

		for(Iterator<Entry<EReference, List<MOAO>>> it1=containmentReferences1.entrySet().iterator();it1.hasNext();) {
			Entry<EReference, List<MOAO>> entry=it1.next();
			EReference containment=entry.getKey();
			List<MOAO> moaos1=entry.getValue();
			if(containmentReferences2.containsKey(containment)) {
				// Removing the matched group means the second loop only visits features that the
				// first folder lacks.
				List<MOAO>moaos2=containmentReferences2.remove(containment);
				compareLists(this, containment, moaos1, moaos2);
			}else {
				compareLists(this, containment, moaos1, Collections.emptyList());
			}
		}
		
		for(Iterator<Entry<EReference, List<MOAO>>> it2=containmentReferences2.entrySet().iterator();it2.hasNext();) {
			Entry<EReference, List<MOAO>> entry=it2.next();
			EReference containment=entry.getKey();
			List<MOAO> moaos2=entry.getValue();
			if(containmentReferences1.containsKey(containment)) {
				List<MOAO>moaos1=containmentReferences1.remove(containment);
				compareLists(this, containment, moaos1, moaos2);
			}else {
				compareLists(this, containment, Collections.emptyList(), moaos2);
			}
		}
		
    	
	}

	/**
	 * True for an empty list; false as soon as one object has no containment feature.
	 */
	private boolean allAreContained(List<MOAO> moaos) {
		for(MOAO moao:moaos) {
			if(moao.eContainmentFeature()==null)
				return false;
		}
		return true;
	}

	private Map<EReference, List<MOAO>> findRealContainment(List<MOAO> moaos) {
		// LinkedHashMap keeps features in the order of their first appearance, so the groups are
		// compared in the folder's order.
		Map<EReference,List<MOAO>> refs=new LinkedHashMap<>();
		for(MOAO moao:moaos) {
			List<MOAO> features=refs.computeIfAbsent(moao.eContainmentFeature(), f -> new ArrayList<>());
			features.add(moao);
		}
		return refs;
	}

	/**
	 * Fills the given node, not necessarily this one: nested comparisons all run on the instance
	 * that started the walk. Inside the helpers, this names that top-level diff while the
	 * parameter is the node being filled. Hence this.first, this.second and delta always come from
	 * the top, and new FeatureDiffImpl entries receive the top-level diff as their second
	 * argument.
	 */
	private void compare(MOAODiffImpl diff) {
		MOAO first = diff.getFirst();
		MOAO second = diff.getSecond();
		// Resource lists are populated before any feature is read, so the resources containment is
		// compared on filled lists.
		if(first instanceof StorageResourceContainer) {
			((StorageResourceContainer)first).populateResources();
		}
		if(second instanceof StorageResourceContainer) {
			((StorageResourceContainer)second).populateResources();
		}
		Assert.isNotNull(first);
		Assert.isNotNull(second);
		// isInstance lets second be a subtype of first's class without an entry; the feature walks
		// still run afterwards, and features present on only one side are reported separately.
		if(!first.eClass().isInstance(second)) {
			diff.getFeatureDiffs().add(
					new FeatureDiffImpl(EcorePackage.eINSTANCE.getEClass_Interface(), this) {
						@Override
						public String getDescription() {
							return new StringBuilder("Different types: ") //$NON-NLS-1$
								.append(first.eClass().getName())
								.append(" vs. ") //$NON-NLS-1$
								.append(second.eClass().getName())
								.toString();
						}
					});
		}
		// Attributes, containments and references are compared in this order, so attribute entries
		// come first in featureDiffs.
		compareAttributes(diff);
		compareContainments(diff);
		compareReferences(diff);
	}

	private void compareAttributes(MOAODiff diff) {
		MOAO first = diff.getFirst();
		EClass clz1 = first.eClass();
		MOAO second = diff.getSecond();
		EClass clz2 = second.eClass();
		EList<EAttribute> leftAttributes = clz1.getEAllAttributes();
		EList<EAttribute> rightAttributes = clz2.getEAllAttributes();
		// A feature that exists on only one of the classes counts as a difference only if that
		// object has it set.
		for (EAttribute eAttribute : leftOnly(leftAttributes, rightAttributes)) {
			if(first.eIsSet(eAttribute))
				diff.getFeatureDiffs().add(new FeatureDiffImpl(eAttribute, this));
		}
		for (EAttribute eAttribute : rightOnly(leftAttributes, rightAttributes)) {
			if(second.eIsSet(eAttribute))
				diff.getFeatureDiffs().add(new FeatureDiffImpl(eAttribute, this));
		}
		for (EAttribute attribute : common(leftAttributes, rightAttributes)) {
			if (attribute.isMany()) {
				compareListAttribute(diff,attribute);
			} else {
				compareSingleAttribute(diff, attribute);
			}
		}
		// When both objects are FileProviders, the files behind them are compared byte for byte; a
		// read failure adds no entry.
		if(first instanceof FileProvider && second instanceof FileProvider) {
			SFile sfile1 = ((FileProvider)first).toSFile();
			SFile sfile2 = ((FileProvider)second).toSFile();
			File f1 = sfile1.toFile(first);
			File f2 = sfile2.toFile(second);
			try {
				if(!FileUtils.contentEquals(f1, f2)) {
					String description = "File content differs"; //$NON-NLS-1$
					diff.getFeatureDiffs().add(new FeatureDiffImpl(SIMAPackage.eINSTANCE.getResource_Resource(), this, description));
				}
			} catch (IOException e) {
				//Silently ignore this difference
			}
		}
	}

	/**
	 * Elements of left not equal to any element of right, kept in left's order.
	 */
	private <T> List<T> leftOnly(List<T> left, List<T> right) {
		List<T> onlyLeft = new ArrayList<>(left);
		onlyLeft.removeAll(right);
		return onlyLeft;
	}

	private <T> List<T> common(List<T> left,
			List<T> right) {
		List<T> onlyLeft = new ArrayList<>(left);
		onlyLeft.retainAll(right);
		return onlyLeft;
	}

	/**
	 * Starts from right, so the result holds the elements found only on the right, in right's
	 * order.
	 */
	private <T> List<T> rightOnly(List<T> left, List<T> right) {
		List<T> onlyLeft = new ArrayList<>(right);
		onlyLeft.removeAll(left);
		return onlyLeft;
	}
	
	private void compareListAttribute(MOAODiff diff, EAttribute attribute) {
		MOAO first = diff.getFirst();
		MOAO second = diff.getSecond();
		List<?> firstList = (List<?>)first.eGet(attribute);
		List<?> secondList = (List<?>)second.eGet(attribute);
		int size1 = firstList.size();
		int size2 = secondList.size();
		// Lists of different length yield one SizeDiff and no per-element entries; for example,
		// sizes 3 and 4 give a single entry even when the first three elements match.
		if(size1 != size2) {
			SizeDiff sizeDiff = new SizeDiff(attribute, size1, size2, this);
			diff.getFeatureDiffs().add(sizeDiff);
			return;
		}
		for (int iValue = 0; iValue < size1; iValue++) {
			Object firstValue = firstList.get(iValue);
			Object secondValue = secondList.get(iValue);
			AttributeDiff adiff = compareAttributes(diff, attribute, firstValue, secondValue);
			if(adiff!=null) {
				// The index records which element of the list differed.
				adiff.setIndex(iValue);
				diff.getFeatureDiffs().add(adiff);
			}
		}
	}

	private void compareSingleAttribute(MOAODiff diff, EAttribute attribute) {
		MOAO first = diff.getFirst();
		MOAO second = diff.getSecond();
		Object firstValue = first.eGet(attribute);
		Object secondValue = null;
		if(second!=null) {
			secondValue = second.eGet(attribute);
		}
		AttributeDiff adiff = compareAttributes(diff, attribute, firstValue, secondValue);
		if(adiff!=null) {
			diff.getFeatureDiffs().add(adiff);
		}
	}

	private AttributeDiff compareAttributes(MOAODiff diff, EAttribute attribute, Object firstValue,
			Object secondValue) {
		// Derived attributes and the task run number never produce an entry.
		if(attribute.isDerived() || ignoreFeature(attribute))
			return null;
		// For unsettable attributes, a different set state is a difference even when the values
		// are equal, for example an unset default on one side and the same value set explicitly on
		// the other.
		if(attribute.isUnsettable()) {
			MOAO first = diff.getFirst();
			MOAO second = diff.getSecond();
			boolean firstSet = first.eIsSet(attribute);
			boolean secondSet = second.eIsSet(attribute);
			if (firstSet ^ secondSet) {
				return new AttributeDiff(attribute, firstValue, secondValue, diff);
			}
		}
		if(firstValue==null && secondValue==null) {
			return null;
		}else if(oneIsNull(firstValue, secondValue)) { 
			return new AttributeDiff(attribute, firstValue, secondValue, diff);
		}else {
			// Both values are non-null here, as required by areEqual.
			Boolean equals = areEqual(firstValue, secondValue);
			if(!equals) {
				return new AttributeDiff(attribute, firstValue, secondValue, diff);
			}
		}
		return null;
	}

	/**
	 * Two tasks that differ only in their run number therefore compare equal.
	 */
	private boolean ignoreFeature(EStructuralFeature attribute) {
		SIMAPackage pkg = SIMAPackage.eINSTANCE;
		if(attribute==pkg.getTask_RunNumber()) {
			return true;
		}
		return false;
	}

	private boolean oneIsNull(Object firstValue, Object secondValue) {
		return (firstValue == null) ^ (secondValue == null);
	}

	private void compareContainments(MOAODiffImpl diff) {
		MOAO first = diff.getFirst();
		MOAO second = diff.getSecond();
		EClass clz1 = first.eClass();
		EClass clz2 = second.eClass();
		EList<EReference> leftContainments = clz1.getEAllContainments();
		EList<EReference> rightContainments = clz2.getEAllContainments();
		for (EReference eRef : leftOnly(leftContainments, rightContainments)) {
			if(first.eIsSet(eRef))
				diff.getFeatureDiffs().add(new FeatureDiffImpl(eRef, this)); 
		}
		for (EReference eRef : rightOnly(leftContainments, rightContainments)) {
			if(second.eIsSet(eRef))
				diff.getFeatureDiffs().add(new FeatureDiffImpl(eRef, this));
		}
		for (EReference reference : common(leftContainments, rightContainments)) {
			// Common containments set on neither side are skipped; shouldNotCompare filters the
			// rest before many-valued ones go to list matching.
			if(first.eIsSet(reference) || second.eIsSet(reference)) {
				if (shouldNotCompare(reference))
					continue;
				if (reference.isMany()) {
					compareListContainment(diff, reference);
				} else {
					compareSingleContainment(diff, reference);
				}
			}
		}
	}

	/**
	 * Both feature values are taken to be lists of MOAO; any other element type is outside what
	 * this cast allows.
	 */
	@SuppressWarnings("unchecked")
	private void compareListContainment(MOAODiffImpl diff, EReference reference) {
		MOAO first = diff.getFirst();
		MOAO second = diff.getSecond();
		List<MOAO> firstChildren = (List<MOAO>)first.eGet(reference);
		List<MOAO> secondChildren = (List<MOAO>)second.eGet(reference);
		compareLists(diff, reference, firstChildren, secondChildren);
	}

	/**
	 * Name-based matching applies when every element on both sides has a name (see
	 * shouldCompareUsingNames); otherwise matching goes by full equality and position.
	 */
	private void compareLists(MOAODiffImpl diff, EReference reference, List<MOAO> firstChildren,
			List<MOAO> secondChildren) {
		if(shouldCompareUsingNames(firstChildren,secondChildren))
			compareBasedOnNames(diff, reference, firstChildren,
					secondChildren);
		else {
			compareBasedOnPosition(diff, reference, firstChildren, secondChildren);
		}
	}

	/**
	 * Both lists must consist entirely of the same one of three named kinds; two empty lists
	 * qualify.
	 */
	private boolean shouldCompareUsingNames(List<MOAO> firstChildren, List<MOAO> secondChildren) {
		if(allAre(NamedObject.class, firstChildren) && allAre(NamedObject.class, secondChildren)) {
			return true;
		}
		if(allAre(TaskFolder.class, firstChildren) && allAre(TaskFolder.class, secondChildren))
			return true;
		if(allAre(NamedStorageResource.class, firstChildren) && allAre(NamedStorageResource.class, secondChildren))
			return true;
		return false;
	}

	/**
	 * Gives true for an empty list; &= walks the whole list instead of stopping at the first
	 * mismatch.
	 */
	private boolean allAre(Class<?> clz, List<MOAO> list) {
		boolean ofGivenType= true;
		for(MOAO moao:list) {
			ofGivenType&=clz.isInstance(moao);
		}
		return ofGivenType;
	}

	/**
	 * Pairs children by getName. A first child without a namesake becomes a removal node
	 * registered with the checker. With a namesake, the pair is compared and kept only if unequal,
	 * and a changed index adds a message to the parent node. For example, child "A" at index 0 in
	 * the first list and index 2 in the second gives "A in tasks moved from position 1 to 3" when
	 * the feature is named tasks. Second children without a namesake become addition nodes.
	 */
	private void compareBasedOnNames(MOAODiffImpl diff, EReference reference, List<MOAO> firstChildren,
			List<MOAO> secondChildren) {
		// The maps come from ListUtils.toMap, which decides what happens when two children share a
		// name.
		Map<String,MOAO> names1 = ListUtils.toMap(firstChildren, this::getName, m -> m);
		Map<String,MOAO> names2 = ListUtils.toMap(secondChildren, this::getName, m -> m);
		for(int idx1=0;idx1<firstChildren.size();idx1++) {
			MOAO firstChild = firstChildren.get(idx1);
			String name = getName(firstChild);
			MOAO secondChild = names2.get(name);
			if(secondChild==null) {
				MOAODiffImpl removeDiff = new MOAODiffImpl(checker, firstChild, null, delta, reference, false);
				diff.getDiffs().add(removeDiff);
				checker.removed(removeDiff);
				// A removed folder's subfolders and tasks get their own nested removal nodes, so
				// the checker can pair each of them with an addition elsewhere.
				if(firstChild instanceof TaskFolder)
					removalOf(removeDiff,(TaskFolder)firstChild);
				continue;
			}
			MOAODiffImpl childDiff = new MOAODiffImpl(checker, firstChild, secondChild, delta, reference, false);
			compare(childDiff);
			if(!childDiff.isEqual()) {
				diff.getDiffs().add(childDiff);
			}
			// The position is looked up in the full second list, so moves are measured against the
			// original indexes.
			int idx2 = secondChildren.indexOf(secondChild);
			if(idx1!=idx2) {
				String description = new StringBuilder(String.valueOf(name))
					.append(" in ") //$NON-NLS-1$
					.append(reference.getName())
					.append(" moved from position ") //$NON-NLS-1$
					.append(idx1+1)
					.append(" to ") //$NON-NLS-1$
					.append(idx2+1)
					.toString();
				diff.getFeatureDiffs().add(new FeatureDiffImpl(reference, diff, description));
			}
		}
		for (int i = 0; i < secondChildren.size(); i ++) {
			MOAO secondChild = secondChildren.get(i);
			MOAO firstChild = names1.get(getName(secondChild));
			if(firstChild==null) {
				MOAODiffImpl addDiff = new MOAODiffImpl(checker, null, secondChild, delta, reference, false);
				diff.getDiffs().add(addDiff);
				checker.added(addDiff);
				if(secondChild instanceof TaskFolder)
					additionOf(addDiff,(TaskFolder)secondChild);
			}
		}
	}

	/**
	 * Recursively mirrors a removed folder's subtree as removal nodes under removeDiff and
	 * registers each node with the checker; a subfolder's contents are registered before the
	 * subfolder itself.
	 */
	private void removalOf(MOAODiffImpl removeDiff, TaskFolder removedFolder) {
		for (TaskFolder removedChildFolder : removedFolder.getChildFolders()) {
			EReference ref = SIMAPackage.eINSTANCE.getTaskFolder_ChildFolders();
			MOAODiffImpl childFolderDiff = new MOAODiffImpl(checker, removedChildFolder,null,delta,ref,false);
			removeDiff.getDiffs().add(childFolderDiff);
			removalOf(childFolderDiff,removedChildFolder);
			checker.removed(childFolderDiff);
		}
		for (Task removedTask : removedFolder.getChildTasks()) {
			EReference ref = SIMAPackage.eINSTANCE.getTaskFolder_ChildTasks();
			MOAODiffImpl childTaskDiff = new MOAODiffImpl(checker, removedTask,null,delta,ref,false);
			removeDiff.getDiffs().add(childTaskDiff);
			checker.removed(childTaskDiff);
		}
	}
	
	/**
	 * Counterpart of removalOf for an added folder, producing addition nodes that the checker
	 * records as added.
	 */
	private void additionOf(MOAODiffImpl addDiff, TaskFolder addedFolder) {
		for (TaskFolder addedChildFolder : addedFolder.getChildFolders()) {
			EReference ref = SIMAPackage.eINSTANCE.getTaskFolder_ChildFolders();
			MOAODiffImpl childFolderDiff = new MOAODiffImpl(checker,null,addedChildFolder,delta,ref,false);
			addDiff.getDiffs().add(childFolderDiff);
			additionOf(childFolderDiff,addedChildFolder);
			checker.added(childFolderDiff);
		}
		for (Task addedTask : addedFolder.getChildTasks()) {
			EReference ref = SIMAPackage.eINSTANCE.getTaskFolder_ChildTasks();
			MOAODiffImpl childTaskDiff = new MOAODiffImpl(checker,null,addedTask,delta,ref,false);
			addDiff.getDiffs().add(childTaskDiff);
			checker.added(childTaskDiff);
		}	
	}

	/**
	 * Handles children without names. Fully equal children are paired first and changed positions
	 * are reported. The rest are paired in order and compared when their types are compatible;
	 * otherwise each pair is recorded as one removal and one addition. Example: for first [A, B,
	 * C] and second [B, A, C], all distinct, A gives "moved from position 1 to 2", B gives "2 to
	 * 1", C matches in place, and no child node is added. Nodes created here are not registered
	 * with the checker.
	 */
	private void compareBasedOnPosition(MOAODiff diff, EReference reference, List<MOAO> firstChildren,
			List<MOAO> secondChildren) {
		Set<MOAO> unmathedFirsts = new LinkedHashSet<>(firstChildren);
		Set<MOAO> unmathedSeconds = new LinkedHashSet<>(secondChildren);
		for(int idx1=0;idx1<firstChildren.size();idx1++) {
			MOAO firstChild = firstChildren.get(idx1);
			// A first child takes the earliest still-unmatched second that it fully equals, so
			// each second is used at most once.
			MOAO secondChild = findMatch(firstChild,unmathedSeconds);
			if(secondChild!=null) {
				unmathedFirsts.remove(firstChild);
				unmathedSeconds.remove(secondChild);
				int idx2 = secondChildren.indexOf(secondChild);
				if(idx2!=idx1) {
					String description = new StringBuilder("Item in ") //$NON-NLS-1$
						.append(reference.getName())
						.append(" moved from position ") //$NON-NLS-1$
						.append(idx1+1)
						.append(" to ") //$NON-NLS-1$
						.append(idx2+1)
						.toString();
					diff.getFeatureDiffs().add(new FeatureDiffImpl(reference, diff, description));
				}
			}
		}
		// Only when the second list is longer are the remaining seconds tried against the
		// remaining firsts once more; pairs found here are dropped without a position message.
		if(secondChildren.size()>firstChildren.size()) {
			for(Iterator<MOAO> iterator = unmathedSeconds.iterator();iterator.hasNext();) {
				MOAO secondChild = iterator.next();
				MOAO firstChild = findMatch(secondChild,unmathedFirsts);
				if(firstChild!=null) {
					unmathedFirsts.remove(firstChild);
					iterator.remove();
				}
			}
		}
		Iterator<MOAO> it1 = unmathedFirsts.iterator();
		Iterator<MOAO> it2 = unmathedSeconds.iterator();
		// Leftovers are paired in iteration order, which follows the original list order.
		while(it1.hasNext() && it2.hasNext()) {
			MOAO firstChild = it1.next();
			MOAO secondChild = it2.next();
			// isInstance accepts a second child that is a subtype of the first child's class.
			if(firstChild.eClass().isInstance(secondChild)) {
				MOAODiffImpl childDiff = new MOAODiffImpl(checker, firstChild, secondChild, delta, reference, false);
				compare(childDiff);
				if(!childDiff.isEqual()) {
					diff.getDiffs().add(childDiff);
				}
			}else{
				diff.getDiffs().add(new MOAODiffImpl(checker, firstChild, null, delta, reference, false));
				diff.getDiffs().add(new MOAODiffImpl(checker, null, secondChild, delta, reference, false));
			}
		}
		// Surplus unmatched children on either side become plain removals or additions.
		while(it1.hasNext()) {
			diff.getDiffs().add(new MOAODiffImpl(checker, it1.next(), null, delta, reference, false));
		}
		while(it2.hasNext()) {
			diff.getDiffs().add(new MOAODiffImpl(checker, null, it2.next(), delta, reference, false));
		}
	}

	/**
	 * Each trial is a complete new tree built with the two-argument constructor, so it uses the
	 * 1e-5 tolerance and its own MoveChecker, and it costs one full comparison per candidate.
	 */
	private MOAO findMatch(MOAO first, Collection<MOAO> seconds) {
		for (MOAO second : seconds) {
			MOAODiffImpl childDiff = new MOAODiffImpl(first, second);
			if(childDiff.isEqual())
				return second;
		}
		return null;
	}

	/**
	 * Key for name matching. Unnamed objects fall back to their containment: index-qualified for
	 * list features (the third element of a feature named items gives "items[2]"), the bare
	 * feature name for single features, and NamedObjectUtil.getScriptableName when the object has
	 * no container.
	 */
	private String getName(MOAO moao) {
		if(moao instanceof NamedObject) {
			return ((NamedObject)moao).getName();
		}else if(moao instanceof TaskFolder){
			return ((TaskFolder)moao).getName();
		}else if(moao instanceof NamedStorageResource) {
			return ((NamedStorageResource)moao).getName();
		}else {
			EReference containment = moao.eContainmentFeature();
			if(containment!=null) {
				if(containment.isMany()) {
					EObject container = moao.eContainer();
					@SuppressWarnings("unchecked")
					List<MOAO> children = (List<MOAO>) container.eGet(containment);
					return new StringBuilder(String.valueOf(containment.getName()))
							.append("[") //$NON-NLS-1$
							.append(children.indexOf(moao))
							.append("]") //$NON-NLS-1$
							.toString();
				}else {
					return containment.getName();
				}
			}
			return NamedObjectUtil.getScriptableName(moao);
		}
	}

	/**
	 * Compares the objects held in a single containment. If either one is null, a node is added
	 * anyway; it reports unequal when exactly one side is null and equal when both are.
	 */
	private void compareSingleContainment(MOAODiff diff, EReference reference) {
		MOAO first = diff.getFirst();
		MOAO second = diff.getSecond();
		MOAO firstChild = (MOAO) first.eGet(reference);
		MOAO secondChild = (MOAO) second.eGet(reference);
		if(bothNonNull(firstChild,secondChild)) {
			MOAODiffImpl childDiff = new MOAODiffImpl(checker, firstChild, secondChild, delta, reference, false);
			compare(childDiff);
			if (!childDiff.isEqual()) {
				diff.getDiffs().add(childDiff);
			}
		}else {
			MOAODiffImpl nullDiff = new MOAODiffImpl(checker, firstChild, secondChild, delta, reference, false);
			diff.getDiffs().add(nullDiff);
		}
	}

	private boolean bothNonNull(MOAO moao1, MOAO moao2) {
		if(moao1!=null && moao2!=null)
			return true;
		return false;
	}

	/**
	 * Returns false to compare. The resources list of a StorageResourceContainer is always
	 * compared. Any other feature typed as Resource or a subtype is skipped, and the remaining
	 * features are compared only when they are non-derived and typed as MOAO.
	 */
	@SuppressWarnings("deprecation")
	private boolean shouldNotCompare(EReference reference) {
		if(reference==SIMAPackage.eINSTANCE.getStorageResourceContainer_Resources())
			return false;
		if(SIMAPackage.eINSTANCE.getResource().isSuperTypeOf(reference.getEReferenceType()))
			return true;
		boolean isMoao = isMOAO(reference);
		if(!reference.isDerived() && isMoao)
			return false;
		return true;
	}

	/**
	 * Checks the Java class of the reference's type, so references to non-MOAO classes are left
	 * out.
	 */
	private boolean isMOAO(EReference reference) {
		@SuppressWarnings("unchecked")
		boolean isMoao=MOAO.class.isAssignableFrom(reference.getEType().getInstanceClass());
		return isMoao;
	}
	
	/**
	 * getEAllReferences also includes containments; common containments are skipped in the loop
	 * below, since compareContainments handles them.
	 */
	private void compareReferences(MOAODiff diff) {
		MOAO first = diff.getFirst();
		MOAO second = diff.getSecond();
		EClass clz1 = first.eClass();
		EClass clz2 = second.eClass();
		EList<EReference> leftContainments = clz1.getEAllReferences();
		EList<EReference> rightContainments = clz2.getEAllReferences();
		for (EReference eRef : leftOnly(leftContainments, rightContainments)) {
			if(first.eIsSet(eRef))
				diff.getFeatureDiffs().add(new FeatureDiffImpl(eRef, this));
		}
		for (EReference eRef : rightOnly(leftContainments, rightContainments)) {
			if(second.eIsSet(eRef))
				diff.getFeatureDiffs().add(new FeatureDiffImpl(eRef, this));
		}
		for (EReference reference : common(leftContainments, rightContainments)) {
			if(reference.isContainment())
				continue;
			if(!canCompareReference(reference)) {
				continue;
			}
			
			if (reference.isMany()) {
				//Reference list, compare
				compareOutgoingReferenceList(diff,reference);
			} else {
				// A single reference set on both sides is compared through its targets, one set on
				// exactly one side adds a generic entry, and both null adds nothing.
				if(bothNonNull(first,second, reference)) {
					compareOutgoingReference(diff, reference); 
				} else if(oneIsNull(first,second,reference)) {
					FeatureDiffImpl nullDiff = new FeatureDiffImpl(reference, this);
					diff.getFeatureDiffs().add(nullDiff);
				}
			}
		}
	}

	private boolean oneIsNull(MOAO first, MOAO second, EStructuralFeature feature) {
		Object firstObject = first.eGet(feature);
		Object secondObject = second.eGet(feature);
		return oneIsNull(firstObject, secondObject);
	}

	/**
	 * Only non-transient MOAO references without an opposite are compared.
	 */
	private boolean canCompareReference(EReference reference) {
		if(isMOAO(reference)){
			if(reference.isTransient())
				return false;
			if(reference.getEOpposite()!=null)
				return false;
			return true;
		}
		return false;
	}

	private boolean bothNonNull(MOAO firstObject, MOAO secondObject, EStructuralFeature feature) {
		Object first = firstObject.eGet(feature);
		Object second = secondObject.eGet(feature);
		if(first!=null && second!=null)
			return true;
		return false;
	}

	/**
	 * Matches targets by getName; each target with no namesake on the other side adds one generic
	 * entry, so one missing target on each side gives two entries.
	 */
	@SuppressWarnings("unchecked")
	private void compareOutgoingReferenceList(MOAODiff diff, EReference reference) {
		MOAO first = diff.getFirst();
		MOAO second = diff.getSecond();

		if(!isMOAO(reference))
			return;
		List<MOAO> firstChildren = (List<MOAO>)first.eGet(reference);
		List<MOAO> secondChildren = (List<MOAO>)second.eGet(reference);
		
		Map<String,MOAO> names1 = ListUtils.toMap(firstChildren, this::getName, m -> m);
		Map<String,MOAO> names2 = ListUtils.toMap(secondChildren, this::getName, m -> m);
		
		for(int i=0;i<firstChildren.size();i++) {
			MOAO firstRef = firstChildren.get(i);
			MOAO secondRef = names2.get(getName(firstRef));
			if(secondRef==null) { //NOSONAR (counter extra assign)
				diff.getFeatureDiffs().add(new FeatureDiffImpl(reference, this));
			}else {
				FeatureDiffImpl referenceDiff = compareOutgoingReference(reference,firstRef,secondRef); 
				if(referenceDiff!=null)
					diff.getFeatureDiffs().add(referenceDiff);
			}
		}
		
		for(int i=0;i<secondChildren.size();i++) {
			MOAO secondChild = secondChildren.get(i);
			MOAO firstChild = names1.get(getName(secondChild));
			if(firstChild==null) {
				diff.getFeatureDiffs().add(new FeatureDiffImpl(reference, this));
			}
		}
	}

	private void compareOutgoingReference(MOAODiff diff, EReference reference) {
		MOAO first = diff.getFirst();
		MOAO second = diff.getSecond();

		MOAO firstRef = (MOAO) first.eGet(reference);
		MOAO secondRef = (MOAO) second.eGet(reference);
		FeatureDiffImpl referenceDiff = compareOutgoingReference(reference, firstRef, secondRef); 
		if(referenceDiff!=null)
			diff.getFeatureDiffs().add(referenceDiff);
	}

	/**
	 * Named targets are compared by name only. Otherwise, when MOAOUtil.isContainedIn holds for
	 * the top-level first with firstRef and for the top-level second with secondRef, the targets
	 * count as equal. Anything else is compared in full through MOAODiff.compare and reported only
	 * when unequal.
	 */
	private FeatureDiffImpl compareOutgoingReference(EReference reference, MOAO firstRef, MOAO secondRef) {
		if(firstRef instanceof NamedObject && secondRef instanceof NamedObject) { //NOSONAR
			String name1 = ((NamedObject)firstRef).getName();
			String name2 = ((NamedObject)secondRef).getName();
			if(Objects.equals(name1,name2)) {
				return null;
			}else {
				return new FeatureDiffImpl(reference, this);
			}
		}
		boolean firstContained = MOAOUtil.isContainedIn(this.first, firstRef);
		boolean secondContained = MOAOUtil.isContainedIn(this.second, secondRef);
		if(firstContained && secondContained)
			return null;
		
		MOAODiff diff = MOAODiff.compare(firstRef, secondRef);
		if(!diff.isEqual()) {
			return new FeatureDiffImpl(reference, this);
		} else {
			return null;
		}
	}

	/**
	 * Values of unrelated classes are unequal; second's class must be the same as first's class or
	 * a superclass of it. Numbers are compared within the tolerance, while enumerators, booleans
	 * and strings are compared with equals.
	 */
	private Boolean areEqual(Object firstValue, Object secondValue) {
		@SuppressWarnings("unchecked")
		Class<? extends Object> clz1 = (Class<? extends Object>) firstValue.getClass();
		@SuppressWarnings("unchecked")
		Class<? extends Object> clz2 = (Class<? extends Object>) secondValue.getClass();
		if(!clz2.isAssignableFrom(clz1))
			return false;
		if (firstValue instanceof Number) {
			double oldDouble = ((Number) firstValue).doubleValue();
			double newDouble = ((Number) secondValue).doubleValue();
			return MathUtil.isEqualByFactor(oldDouble, newDouble, delta);
		} else if (firstValue instanceof Enumerator) { 
			Enumerator firstEnum = (Enumerator) firstValue;
			Enumerator secondEnum= (Enumerator) secondValue;
			return firstEnum
					.equals(secondEnum);
		} else if (firstValue instanceof Boolean) { 
			Boolean firstBool = (Boolean) firstValue;
			Boolean secondBool= (Boolean) secondValue;
			return firstBool
					.equals(secondBool);
		} else if (firstValue instanceof String) { 
			String firstString = (String) firstValue;
			String secondString= (String) secondValue;
			return firstString
					.equals(secondString);
		} else if (firstValue instanceof SFile) {
			// Files are resolved against each side's workspace: the same path counts as equal, and
			// two regular files are compared by content; other cases and read errors fall through
			// to the reflective check.
			SFile secondFile = (SFile) secondValue;
			SFile firstFile = (SFile)firstValue;
			try {
				File f1 = firstFile.toFile(toWorkspace(this.first));
				File f2 = secondFile.toFile(toWorkspace(this.second));
				if(f1.equals(f2))
					return true;
				if(f1.isFile() && f2.isFile())
					return FileUtils.contentEquals(f1, f2); 
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
		// getDeclaredMethod finds equals only if the value's own class declares it; if it does
		// not, or the call fails, the values count as equal.
		try {
			@SuppressWarnings("unchecked")
			Class<? extends Object> class1 = (Class<? extends Object>) firstValue
					.getClass();
			Method method = class1.getDeclaredMethod("equals", Object.class); //$NON-NLS-1$
			return (Boolean) method.invoke(firstValue, secondValue);
		} catch (Exception e) {
			return true; // Cannot check
		} 
	}
	/**
	 * Objects outside any workspace resolve their files against the factory's workspace.
	 */
	private SIMAWorkspace toWorkspace(MOAO moao) {
		SIMAWorkspace ws = MOAOUtil.findWorkspaceOf(moao);
		if(ws==null){
			return SIMAFactory.eINSTANCE.getWorkspace();
		}
		return ws;
	}

	@Override
	public String toString() {
		return toString("",this); //$NON-NLS-1$
	}


	/**
	 * Renders one node: the first object's scriptable name, each feature entry, then for every
	 * unequal child a heading with its feature name followed by that child one tab deeper. An
	 * equal node renders as an empty string.
	 */
	private String toString(String offset,MOAODiff diff) {
		if(diff.isEqual())
			return ""; //$NON-NLS-1$
		return StringUtil.writeString(pw -> {
			pw.println(new StringBuilder(offset)
					.append(NamedObjectUtil.getScriptableName(diff.getFirst()))
					.toString());
			List<FeatureDiff> features = diff.getFeatureDiffs();
			for (FeatureDiff featureDiff : features) {
				pw.println(new StringBuilder(offset)
						.append(featureDiff.getDescription())
						.toString());
			}
			List<MOAODiff> diffs = diff.getDiffs();
			for (MOAODiff moaoDiff : diffs) {
				if(!moaoDiff.isEqual()) {
					pw.println(new StringBuilder(offset)
							.append("Difference in feature ") //$NON-NLS-1$
							.append(moaoDiff.getFeature().getName())
							.append(":").toString()); //$NON-NLS-1$
					pw.println(toString(new StringBuilder(offset).append("\t").toString(), moaoDiff)); //$NON-NLS-1$
				}
			}
		});
	}

	@Override
	public MOAO getFirst() {
		return first;
	}

	@Override
	public MOAO getSecond() {
		return second;
	}

	@Override
	public List<MOAODiff> getDiffs() {
		return diffs;
	}

	@Override
	public List<FeatureDiff> getFeatureDiffs() {
		return featureDiffs;
	}

	/**
	 * Exactly one missing side marks an addition or a removal. Otherwise equality needs no feature
	 * entries and all child nodes equal; two null sides with no entries also count as equal.
	 */
	@Override
	public boolean isEqual() {
		if(first==null ^ second ==null)
			return false;
		if(!featureDiffs.isEmpty())
			return false;
		for (MOAODiff moaoDiff : diffs) {
			if(!moaoDiff.isEqual())
				return false;
		}
		return true;
	}

	@Override
	public EReference getFeature() {
		return reference;
	}

	/**
	 * Pairs this removal node with the addition node taskMove: both are flagged as moved, this
	 * gets a "moved to" message naming the new container, and taskMove gets a "moved from" message
	 * naming the old one. A fresh comparison of the old and new objects then copies any content
	 * differences onto taskMove, so a task that was moved and edited reports both.
	 */
	public void movedTo(MOAODiffImpl taskMove) {
		this.moved = true;
		taskMove.moved = true;
		MOAO second = taskMove.getSecond();
		getFeatureDiffs().add(movedToChange(second.eContainer()));
		taskMove.getFeatureDiffs().add(movedFromChange(this.first.eContainer(),taskMove));
		// Uses the two-argument constructor, so the 1e-5 tolerance and a separate MoveChecker
		// apply to this comparison.
		MOAODiffImpl changedDiff = new MOAODiffImpl(this.first,second);
		if(!changedDiff.isEqual()) {
			taskMove.getDiffs().addAll(changedDiff.getDiffs());
			taskMove.getFeatureDiffs().addAll(changedDiff.getFeatureDiffs());
		}
	}
	private FeatureDiff movedFromChange(EObject container, MOAODiffImpl taskMove) {
		return createMoveChange(container, taskMove, "The task has moved from "); //$NON-NLS-1$
	}
	private FeatureDiff movedToChange(EObject container) {
		return createMoveChange(container, this, "The task has moved to "); //$NON-NLS-1$
	}
	/**
	 * Entries are tagged with this node's reference and attached to the node that is passed in.
	 */
	private FeatureDiff createMoveChange(EObject container, MOAODiffImpl taskMove,String start) {
		String label = getMovedContainerLabel(container);
		String description = new StringBuilder(start)
				.append(label)
				.toString();
		return new FeatureDiffImpl(this.reference,taskMove,description);
	}

	/**
	 * A workspace container reads "workspace root", a task folder reads "folder " plus its path,
	 * and anything else reads "<>".
	 */
	private String getMovedContainerLabel(EObject container) {
		String label = "<>"; //$NON-NLS-1$
		if(container instanceof SIMAWorkspace) {
			label = "workspace root"; //$NON-NLS-1$
		}else if(container instanceof TaskFolder) {
			TaskFolder folder = (TaskFolder) container;
			label = new StringBuilder("folder ").append(toFolderLabel(folder)).toString(); //$NON-NLS-1$
		}
		return label;
	}

	/**
	 * Joins names from the outermost enclosing task folder down; for example, folder c inside b
	 * inside a gives "a/b/c".
	 */
	private String toFolderLabel(TaskFolder folder) {
		EObject container = folder.eContainer();
		if(container instanceof TaskFolder) {
			return new StringBuilder(String.valueOf(toFolderLabel((TaskFolder)container)))
					.append("/") //$NON-NLS-1$
					.append(folder.getName())
					.toString();
		}
		return folder.getName();
	}
}
