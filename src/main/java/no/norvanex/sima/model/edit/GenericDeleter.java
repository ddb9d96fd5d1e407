/*
 * Deletes model objects by running commands on the editing domain's command stack, after a check
 * of the objects that refer to them. The check adds objects reached through deletable containment
 * references to the selection. It then collects every object that refers to the set through a
 * reference with no deletable opposite, and either refuses (showing those objects) or asks the
 * DeleteAction whether to go on. The deletion builds one CompoundCommand that first unlinks
 * references to the set, then holds each object's own delete command, and runs it inside
 * PauseHandler. Deleters that work outside the editing domain delete at once, while the command is
 * still being built.
 */
package no.norvanex.sima.model.edit;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.model.utility.ContainmentUsageCrossReferencer;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.PauseHandler;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

public class GenericDeleter {
	/**
	 * Supplies the command stack that runs the compound delete, and the domain given to
	 * RemoveCommand and SetCommand when references are unlinked.
	 */
	private final EditingDomain editingDomain;
	/**
	 * Consulted for every user decision: the refusal dialog, the confirmation when referring
	 * objects are affected, and the abort check for each object.
	 */
	private final DeleteAction deleteAction;

	/**
	 * Only passed on to DeleteAction.continueIfUserDecidesToDelete; this class never branches on
	 * it, so its effect depends on the action implementation.
	 */
	public enum DeleteOption {
		ASK_WHEN_REFERENCES,
		ABORT_WHEN_REFERENCES,
		FORCE
	}

	public interface DeleteAction {
		void showCannotDeleteDialog(Collection<MOAO> allReferencesNotToBeDeleted);

		boolean continueIfUserDecidesToDelete(Collection<MOAO> referencesDeleted, DeleteOption option);

		boolean abortDelete(MOAO delete);
	}

	public GenericDeleter() {
		this(new DefaultDeleteAction());
	}

	/**
	 * Reached only from the no-argument constructor; it binds the shared SimaEditingDomain.
	 */
	private GenericDeleter(DeleteAction deleteAction) {
		this(SimaEditingDomain.getEditingDomain(), deleteAction);
	}

	public GenericDeleter(EditingDomain editingDomain) {
		this(editingDomain, new DefaultDeleteAction());
	}

	public GenericDeleter(EditingDomain editingDomain, DeleteAction deleteAction) {
		this.editingDomain = editingDomain;
		this.deleteAction = deleteAction;
	}

	/**
	 * An empty list gives false here, while delete treats an empty list as success; otherwise
	 * every object's deleter must agree, and the loop stops at the first refusal.
	 */
	public boolean canDelete(List<MOAO> moaos) {
		if (moaos.isEmpty()) {
			return false;
		}
		for (MOAO moao : moaos) {
			MOAODeleter deleter = getDeleter(moao);
			if (!deleter.canDelete(moao)) {
				return false;
			}
		}
		return true;
	}

	public boolean delete(List<MOAO> moaos) {
		return this.delete(moaos, DeleteOption.ASK_WHEN_REFERENCES);
	}

	public boolean delete(List<MOAO> moaos, DeleteOption option) {
		return this.delete(moaos, option, () -> {});
	}

	/**
	 * An empty list returns true without running preDeleteAction. A true result only means the
	 * reference check passed; the caller is not told whether a command was built or executed.
	 */
	public boolean delete(List<MOAO> moaos, DeleteOption option, Runnable preDeleteAction) {
		if (moaos.isEmpty()) {
			return true;
		}
		if (this.incomingReferencesAreDeletable(moaos, option)) {
			this.deleteWithoutReferenceCheck(moaos, preDeleteAction);
			return true;
		}
		return false;
	}

	/**
	 * With no referring objects the result is true and the action is not asked; with some, the
	 * action decides if all are deletable, and otherwise the refusal dialog lists every referrer,
	 * deletable or not.
	 */
	public boolean incomingReferencesAreDeletable(Collection<? extends MOAO> objectsToDelete, DeleteOption option) {
		Collection<MOAO> allObjectsToDelete = getAllDeletedObjects(objectsToDelete);
		Collection<MOAO> allIncomingReferences = getIncomingReferences(allObjectsToDelete);
		boolean incomingReferencesAreDeletable = incomingReferencesAreDeletable(allObjectsToDelete, allIncomingReferences);
		if (!incomingReferencesAreDeletable) {
			deleteAction.showCannotDeleteDialog(allIncomingReferences);
			return false;
		} else {
			boolean someReferencesWillBeDeleted = !allIncomingReferences.isEmpty();
			if (someReferencesWillBeDeleted) {
				return deleteAction.continueIfUserDecidesToDelete(allIncomingReferences, option);
			}
			return true;
		}
	}

	/**
	 * A HashSet keeps each referring object once, even when it refers to several deleted objects
	 * or through several references.
	 */
	private Collection<MOAO> getIncomingReferences(Collection<MOAO> allObjectsToDelete) {
		Set<MOAO> references = new HashSet<>();
		new ContainmentUsageCrossReferencer().visitReferencesTo(allObjectsToDelete, (from, reference, to) -> {
			if (!hasDeletableOpposite(reference)) {
				references.add(from);
			}
		});
		return references;
	}

	private boolean hasDeletableOpposite(EReference reference) {
		EReference opposite = reference.getEOpposite();
		if (isDeletableOpposite(opposite)) {
			return true;
		}
		return false;
	}

	/**
	 * Package-visible and not called here; a lower bound of exactly 1 always refuses, before
	 * either annotation is checked.
	 */
	static boolean isDeletableReference(EObject referer, EReference reference) {
		if (reference.getLowerBound() == 1) { // Cannot be deleted
			return false;
		} else if (hasDeletableAnnotation(reference)) {
			return true;
		}
		return refererContainmentReferenceHasDeletableAnnotation(referer);
	}

	/**
	 * Looks at the containment that holds the referrer itself, not at the reference being checked.
	 */
	private static boolean refererContainmentReferenceHasDeletableAnnotation(EObject referer) {
		EStructuralFeature eContainingFeature = referer.eContainingFeature();
		if (eContainingFeature instanceof EReference containment
				&& isDeletableContainment(containment)) {
			return true;
		}
		return false;
	}

	private static boolean isDeletableContainment(EReference containment) {
		if (hasDeletableAnnotation(containment)) {
			return true;
		}
		return false;
	}

	/**
	 * Only the presence of the annotation counts; its details and entries are ignored.
	 */
	private static boolean hasDeletableAnnotation(EReference reference) {
		if (reference.getEAnnotation("http://norvanex.no/schemas/sima/deletable") != null) {
			return true;
		}
		return false;
	}

	/**
	 * A missing opposite (one-way reference) or a containment opposite is not deletable. A
	 * many-valued opposite is deletable only with lower bound 0, e.g. 0..* yes, 1..* no. A
	 * single-valued opposite is always accepted, whatever its lower bound.
	 */
	private boolean isDeletableOpposite(EReference opposite) {
		if (opposite == null || opposite.isContainment()) { // container
			return false;
		} else if (opposite.isMany()) {
			return opposite.getLowerBound() <= 0;
		} else { // lower multiplicity 0 or 1
			return true;
		}

	}

	/**
	 * Same expansion as the public createDeleteCommand, so the check and the deletion work on the
	 * same set.
	 */
	private Set<MOAO> getAllDeletedObjects(Collection<? extends MOAO> objectsToDelete) {
		Set<MOAO> allMOAOsToDelete = new HashSet<>(objectsToDelete);
		allMOAOsToDelete.addAll(DeletableReferences.getIncomingDeletableContainmentReferences(objectsToDelete));
		return allMOAOsToDelete;
	}

	/**
	 * Three stages: no referrers passes; referrers all covered by DeletableReferences passes;
	 * otherwise referrers that their own deleter can delete are added, and the full set must still
	 * cover every referrer.
	 */
	private boolean incomingReferencesAreDeletable(Collection<MOAO> objectsToDelete, Collection<MOAO> allIncomingReferences) {
		if (allIncomingReferences.isEmpty()) {
			return true;
		}
		Collection<MOAO> deletableReferences = DeletableReferences.getIncomingDeletableReferences(objectsToDelete);
		if (deletableReferences.containsAll(allIncomingReferences)) {
			return true;
		}
		Set<MOAO> deletable = getDeletableReferences(allIncomingReferences, deletableReferences);
		return deletable.containsAll(allIncomingReferences);
	}

	private Set<MOAO> getDeletableReferences(Collection<MOAO> allIncomingReferences, Collection<MOAO> deletableReferences) {
		Set<MOAO> deletable = new HashSet<>(deletableReferences);
		Set<MOAO> moaoDeletable = allIncomingReferences.stream()
				.filter(this::isDeletable)
				.collect(Collectors.toSet());
		deletable.addAll(moaoDeletable);
		return deletable;
	}

	private boolean isDeletable(MOAO moao) {
		MOAODeleter deleter = getDeleter(moao);
		return deleter.canDelete(moao);
	}

	/**
	 * An empty Optional means a deleter asked to abort, and then nothing is executed.
	 */
	private void deleteWithoutReferenceCheck(List<? extends MOAO> moaos, Runnable preDeleteAction) {
		if (moaos.isEmpty()) {
			return;
		}
		Optional<CompoundCommand> cmd = createDeleteCommand(moaos);
		cmd.ifPresent(command -> execute(moaos, command, preDeleteAction));
	}

	/**
	 * preDeleteAction runs only when there is a command to execute, and only after any deleter
	 * outside the editing domain has already deleted its object.
	 */
	private void execute(List<? extends MOAO> moaos, CompoundCommand cmd, Runnable preDeleteAction) {
		if (cmd.isEmpty()) {
			return;
		}
		preDeleteAction.run();
		this.delete(moaos, cmd);
	}

	/**
	 * Reference-removal commands are appended before the per-object delete commands, so references
	 * into the set are unset before the objects leave their containers. Returns an empty Optional
	 * when any object aborts.
	 */
	public Optional<CompoundCommand> createDeleteCommand(Collection<? extends MOAO> moaosToDelete) {
		CompoundCommand cmd = new CompoundCommand();
		Set<MOAO> allDeletedObjects = new HashSet<>(moaosToDelete);
		allDeletedObjects.addAll(DeletableReferences.getIncomingDeletableContainmentReferences(moaosToDelete));
		removeDeletableReferences(cmd, allDeletedObjects);
		return createDeleteCommand(cmd, allDeletedObjects);
	}

	/**
	 * Iterates a HashSet, so the order of the per-object commands is not defined. Objects whose
	 * deleter refuses are skipped silently. Direct deletions done before a later abort stay done,
	 * because they are not on the command stack.
	 */
	private Optional<CompoundCommand> createDeleteCommand(CompoundCommand cmd, Set<MOAO> moaosToDelete) {
		for (MOAO moao : moaosToDelete) {
			MOAODeleter deleter = getDeleter(moao);
			if (deleter.canDelete(moao)) {
				if (abortDelete(moao, deleter)) {
					return Optional.empty();
				}
				if (deleter.isOutsideEditingDomain()) {
					deleter.delete(moao);
				} else {
					Command removeCommand = deleter.createDeleteCommand(moao);
					if (removeCommand != null) {
						cmd.append(removeCommand);
					}
				}
			}
		}
		return Optional.of(cmd);
	}

	/**
	 * In automated mode nothing can abort. Otherwise an abort needs both the deleter to request
	 * the dialog and the action to confirm it.
	 */
	private boolean abortDelete(MOAO moao, MOAODeleter deleter) {
		if (SIMAFactory.eINSTANCE.getApplicationState().isAutomatedMode()) {
			return false;
		}
		if (deleter.showAbortDeleteDialog(moao)) {
			return deleteAction.abortDelete(moao);
		}
		return false;
	}

	private void removeDeletableReferences(CompoundCommand removeCommand, Collection<MOAO> allDeletedObjects) {
		CompoundCommand removeReferences = createRemoveDeletableReferencesCommand(allDeletedObjects);
		if (!removeReferences.isEmpty()) {
			removeCommand.append(removeReferences);
		}
	}

	/**
	 * Every reference into the deleted set gets its own unlink command, except when the referring
	 * object sits in a transient feature.
	 */
	private CompoundCommand createRemoveDeletableReferencesCommand(Collection<MOAO> allDeletedObjects) {
		CompoundCommand compound = new CompoundCommand();
		ContainmentUsageCrossReferencer.ReferenceVisitor visitor = new ContainmentUsageCrossReferencer.ReferenceVisitor() {
			@Override
			public void visit(MOAO eObject, EReference reference, MOAO target) {
				if (!MOAOUtil.isContainedInTransientFeature(eObject)) {
					compound.append(GenericDeleter.this.createDeleteCommand(eObject, reference, target));
				}
			}
		};
		new ContainmentUsageCrossReferencer().visitReferencesTo(allDeletedObjects, visitor);
		return compound;
	}

	/**
	 * A many-valued feature removes just this target from its list; a single-valued one is set to
	 * null.
	 */
	private Command createDeleteCommand(EObject container, EStructuralFeature feature, EObject eObject) {
		if (feature.isMany()) {
			return RemoveCommand.create(editingDomain, container, feature, eObject);
		} else {
			return SetCommand.create(editingDomain, container, feature, null);
		}
	}

	/**
	 * runWithPause is given the caller's original list, not the set expanded with containment
	 * references.
	 */
	private void delete(List<? extends MOAO> moaoList, CompoundCommand cmd) {
		if (!cmd.isEmpty()) {
			CommandStack cs = editingDomain.getCommandStack();
			PauseHandler.runWithPause(moaoList, () -> cs.execute(cmd));
		}
	}

	/**
	 * Outside a running platform the adapter lookup is skipped and the generic deleter is always
	 * used; inside, a missing adapter falls back to it as well.
	 */
	private MOAODeleter getDeleter(MOAO moao) {
		if (!Platform.isRunning()) {
			return new GenericMOAODeleter();
		} else {
			MOAODeleter deleter = moao.getAdapter(MOAODeleter.class);
			if (deleter == null) {
				deleter = new GenericMOAODeleter();
			}
			return deleter;
		}
	}

	/**
	 * Shows nothing, always continues and never aborts, so deletion proceeds whenever the
	 * reference check passes.
	 */
	private static final class DefaultDeleteAction implements DeleteAction {
		@Override
		public void showCannotDeleteDialog(Collection<MOAO> allIncomingReferences) {
			// NoOp
		}

		@Override
		public boolean continueIfUserDecidesToDelete(Collection<MOAO> allIncomingReferences, DeleteOption option) {
			return true;
		}

		@Override
		public boolean abortDelete(MOAO moao) {
			return false;
		}
	}
}
